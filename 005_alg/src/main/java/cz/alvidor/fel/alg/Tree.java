package cz.alvidor.fel.alg;

/**
 * Binary tree node holding an int value, built by TreeBuilder and drawn by Paper.
 */
class Tree {
    private final int value;
    private Tree leftSubTree;
    private Tree rightSubTree;

    public Tree(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Tree getLeftSubTree() {
        return leftSubTree;
    }

    public void setLeftSubTree(Tree leftSubTree) {
        this.leftSubTree = leftSubTree;
    }

    public Tree getRightSubTree() {
        return rightSubTree;
    }

    public void setRightSubTree(Tree rightSubTree) {
        this.rightSubTree = rightSubTree;
    }
}
