package cz.alvidor.fel.alg;

import java.util.Stack;

class TreeBuilder {
    /**
     * Expects node = number '(' child child ')' with child = node or "()", so "1(()2(()()))" gives
     * 1 with only a right child 2 and "()" gives null. Throws if the input ends before the root
     * closes.
     */
    public static Tree buildTree(String expression) {
        if(expression.length() < 2)
            return null;

        Stack<Tree> treeStack = new Stack<>();
        // Sentinel for an unfilled child slot, compared by reference, so the first child goes left
        // and the second goes right.
        Tree dummyTree = new Tree(0);
        int nodeval = 0;
        char lastchar =' ';

        for(int i = 0; i < expression.length(); i++) {
            if(expression.charAt(i) == ' ') {
                continue;
            }
            // 1. Get node value
            if('0' <= expression.charAt(i) && expression.charAt(i) <= '9') {
                // "42" gives 4, then 42; very long numbers wrap on int overflow.
                nodeval = nodeval*10 + expression.charAt(i)-'0';
            }
            // 2. Create a node. The node must have at least one child
            else if(expression.charAt(i) == '(') {
                // A '(' that doesn't follow a digit opens an empty child, and only lastchar
                // records it.
                if('0' <= lastchar && lastchar <= '9') {
                    Tree currTree = new Tree(nodeval);
                    currTree.setLeftSubTree(dummyTree);
                    currTree.setRightSubTree(dummyTree);
                    treeStack.push(currTree);
                    nodeval = 0;
                }
            }
            // 3. Prepare node to be modified by parents
            else if(expression.charAt(i) == ')') {
                Tree currTree;
                // A ')' with no open node makes pop throw EmptyStackException.
                if(lastchar == '(') {
                    // Current node has no child, return null
                    currTree = null;
                } else {
                    // Current node has at least one child.
                    // remove node from further modification
                    currTree = treeStack.pop();
                }
                // 4. Empty stack: the current node is root node.
                if(treeStack.empty())
                    return currTree;

                // 5. The stack is not empty, thus current node is a subtree.
                // Set left or right subtree
                if(treeStack.peek().getLeftSubTree() == dummyTree)
                    treeStack.peek().setLeftSubTree(currTree);
                else
                    treeStack.peek().setRightSubTree(currTree);
            }
            // Spaces never reach here, so "( )" still counts as an empty child.
            lastchar = expression.charAt(i);
        }

        throw new UnsupportedOperationException("Bad tree construction");
    }
}
