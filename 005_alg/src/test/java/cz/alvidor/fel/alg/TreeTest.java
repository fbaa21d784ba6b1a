/*
 * Tests TreeBuilder's parsing of a bracket notation in which a value is followed by its left and
 * right subtrees in parentheses, with "()" meaning an empty subtree. It also tests Paper's
 * sideways drawing of the parsed tree.
 */
package cz.alvidor.fel.alg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TreeTest {

    @Test
    void buildTreeParsesLeftAndRightChildren() {
        // Parses to root 1 with left child 2, which has only a right child 3, and right child 4,
        // which has only a left child 5.
        Tree root = TreeBuilder.buildTree("1(2(()3(()()))4(5(()())()))");
        assertEquals(1, root.getValue());
        assertEquals(2, root.getLeftSubTree().getValue());
        assertNull(root.getLeftSubTree().getLeftSubTree());
        assertEquals(3, root.getLeftSubTree().getRightSubTree().getValue());
        assertEquals(4, root.getRightSubTree().getValue());
        assertEquals(5, root.getRightSubTree().getLeftSubTree().getValue());
        assertNull(root.getRightSubTree().getRightSubTree());
        assertNull(TreeBuilder.buildTree("()"));
    }

    @Test
    void buildTreeRejectsUnclosedRoot() {
        // The root's parentheses are never closed, and buildTree rejects this with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> TreeBuilder.buildTree("12(()()"));
    }

    @Test
    void printTreeDrawsSideways() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.out is swapped for a buffer so the drawing can be compared, and the finally block
        // restores it even if printing throws.
        System.setOut(new PrintStream(buf, true));
        try {
            Paper.printTree(TreeBuilder.buildTree("1(2(()3(()()))4(5(()())()))"), 10, 20);
        } finally {
            System.setOut(out);
        }
        // Trailing spaces are stripped before comparing. The right subtree is drawn along the top
        // row, and the left subtree on a lower row after a backslash.
        assertEquals("___1____4\n"
                + "   |    \\____5\n"
                + "   \\____2____3\n", buf.toString().replaceAll(" +\n", "\n"));
    }
}
