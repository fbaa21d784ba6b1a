package cz.alvidor.fel.alg;

import java.util.Arrays;

/**
 * Character canvas indexed sheet[row][column] and filled with spaces; writes falling outside it
 * are dropped instead of throwing.
 */
public class Paper {

    int width;
    int height;
    char[][] sheet;

    String treeEdge = "_____";

    public Paper(int h, int w) {
        this.width = w;
        this.height = h;
        this.sheet = new char[height][width];
        for (int i = 0; i < height; i++) {
            Arrays.fill(this.sheet[i], ' ');
        }
    }

    /**
     * Blank rows at the bottom are trimmed, so an all-blank sheet prints nothing.
     */
    public void display() {
        int lastline;
        // Find bottommost nonempty line
        for (lastline = height-1; lastline >= 0; lastline--) {
            if (!isLineEmpty(lastline))
                break;
        }
        // and draw only up to that line
        for(int y = 0; y <= lastline; y++) {
            for(int x = 0; x < width; x++)
                System.out.printf("%c", this.sheet[y][x]);
            System.out.printf("\n");
        }
    }

    public static void printTree(Tree tree, int paperHeight, int paperWidth) {
        Paper paper = new Paper(paperHeight, paperWidth);
        // Column 3 is where the root's edge and value end; the edge's first character would land
        // at column -1 and is clipped.
        paper.prtTree(tree, 0, 3);
        paper.display();
    }

    /**
     * Draws the tree sideways: the right child continues on the same row five columns further, and
     * the left child starts below every row the right subtree used. Edge and value both end at
     * column, so the value overwrites the edge's tail.
     */
    private int prtTree(Tree tree, int row, int column) {
        // return the number of rows to be skipped by parent node
        if(tree == null)
            return 0;

        // Right edge (up side-down)
        print_right_align(this.treeEdge, row, column);

        // Print the root node
        print_right_align(tree.getValue(), row, column);

        // Right subtree
        int rWidth = prtTree(tree.getRightSubTree(), row, column + this.treeEdge.length());

        // Add at least one row for printing vertically
        if(rWidth  == 0)
            rWidth = 1;

        // With no left child nothing is drawn below, so only the right subtree's rows count.
        if(tree.getLeftSubTree() == null)
            return rWidth;

        // Draw vertical lines and join edge in between subtrees
        for(int j = 1; j < rWidth; j++)
            print("|", row + j, column);
        // rWidth 3 gives '|' on rows +1 and +2 and '\' on row +3, where the left child starts.
        print("\\", row + rWidth, column);

        // Left subtree
        int lWidth = prtTree(tree.getLeftSubTree(), row + rWidth, column + this.treeEdge.length());

        return rWidth + lWidth;
    }

    public void print(String value, int posY, int posX) {
        // Prints value left-aligned, starting at column posX
        // Vertical size checker
        if (posY >= height || posY < 0)
            return;
        for(int i = 0; i < value.length(); i++) {
            // Print horizontally from left-right
            if(posX >= 0) {
                if (posX >= width)
                    return;
                this.sheet[posY][posX++] = value.charAt(i);
            }
        }
    }

    public void print(int value, int posY, int posX) {
        this.print(String.valueOf(value), posY, posX);
    }

    /**
     * Writes value so that its last character lands on posX, moving left and stopping at the left
     * edge.
     */
    public void print_right_align(String value, int posY, int posX) {
        // Vertical size checker
        if (posY >= height || posY < 0)
            return;
        //*** print from right to left
        for(int i = value.length()-1; i >= 0; i--) {
            //*** check horizontal limits
            if(posX < width) {
                //** check horizontal visibility
                if (posX < 0)
                    return;
                //** print
                this.sheet[posY][posX--] = value.charAt(i);
            } else {
                posX--;
            }
        }
    }

    public void print_right_align(int value, int posY, int posX) {
        this.print_right_align(String.valueOf(value), posY, posX);
    }

    private boolean isLineEmpty(int iLine) {
        for(int j = 0; j < width; j++) {
            if(this.sheet[iLine][j] != ' ')
                return false;
        }
        return true;
    }
}
