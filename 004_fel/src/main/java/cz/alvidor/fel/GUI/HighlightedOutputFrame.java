/*
 * Opens a window showing the main frame's report text, in a form chosen by MainFrame's static
 * flags at click time. For test results, styleUserInterfaceSummary splits the text on difference
 * markers, inserting marked old and new parts in red and green and passing the text between them
 * to styleNormalWords, which bolds test-name and separator lines and shows matching version lines
 * in bold blue. Both methods append to one StyledDocument through one shared Style whose colour
 * and boldness they switch before each insert, so the order of inserts is the order of the text.
 */
package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.test.CodeDifferency;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.apache.log4j.Logger;
import org.fife.ui.rsyntaxtextarea.RSyntaxTextArea;
import org.fife.ui.rsyntaxtextarea.SyntaxConstants;
import org.fife.ui.rtextarea.RTextScrollPane;

/**
 * This class displays frame with highlighted (syntax-highlighted and with highlighted differencies) report
 * taken from the main frame's text field.
 */
public class HighlightedOutputFrame implements ActionListener {

    /**
     * Assembles new frame with code
     *
     * @param e event window state shall be changed
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // A new window is built on each click; DISPOSE_ON_CLOSE releases only this window when it
        // is closed.
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Preferred size is set before pack so that pack sizes the window to 500 by 500.
        frame.setPreferredSize(new Dimension(500, 500));

        // testResults is checked first, so it wins when both flags are set; the text is read now,
        // not when the menu was built.
        if (MainFrame.testResults) {
            JTextPane textPane = new JTextPane();
            StyledDocument doc = textPane.getStyledDocument();
            Style style = textPane.addStyle("DifferencyStyle", null);
            String summary = MainFrame.textField.getText();
            styleUserInterfaceSummary(doc, style, summary);
            frame.add(new JScrollPane(textPane));
        } else if (MainFrame.versions) {
            JPanel panel = new JPanel(new BorderLayout());
            RSyntaxTextArea textArea = new RSyntaxTextArea(500, 500);
            textArea.setSyntaxEditingStyle(SyntaxConstants.SYNTAX_STYLE_HTML);
            textArea.setText(MainFrame.textField.getText());
            textArea.setCodeFoldingEnabled(true);
            RTextScrollPane textScrollPane = new RTextScrollPane(textArea);
            panel.add(textScrollPane);
            frame.setContentPane(panel);
        } else {
            // Any other report is shown as plain unstyled text.
            JTextPane textPane = new JTextPane();
            textPane.setText(MainFrame.textField.getText());
            frame.add(new JScrollPane(textPane));
        }
        FrameFormater.setFramePosition(frame, "HighlightedOutputFrame");

        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Styles user interface summary
     *
     * @param doc     styled document object
     * @param style   style description
     * @param summary currently used summary
     */
    private void styleUserInterfaceSummary(StyledDocument doc, Style style, String summary) {
        // Old parts are wrapped as {{{ and }}}, new parts as the CodeDifferency opening and ]]];
        // this method only reads these markers.
        String leftOpening = "{{{";
        String leftEnding = "}}}";
        String rightOpening = CodeDifferency.rightOpening;
        String rightEnding = "]]]";

        int firstl = summary.indexOf(leftOpening);
        int firstr = summary.indexOf(rightOpening);
        // Index marks the start of text not yet written; each pass writes from it to the nearer
        // opening marker.
        int index = 0;

        try {
            // Traced on "a{{{b}}}c" with no right marker: firstl is 1, the closing is found at 5,
            // "a" goes out black, "b" (chars 4 to 5) red, index becomes 8, no further opening is
            // found, and "c" is written black after the loop.
            while (firstl != -1 || firstr != -1) {
                // The closing marker is searched from just after the opening. An opening without
                // a closing marker is logged and the rest is appended as plain text.
                if (firstl != -1 && (firstl < firstr || firstr == -1)) {
                    int lastl = summary.indexOf(leftEnding, firstl + leftOpening.length());
                    if (lastl == -1) {
                        Logger.getLogger(getClass()).error("Text Formation Error");
                        break;
                    }
                    // The shared style is reset to black before the plain run, since it still
                    // carries the last marker colour.
                    StyleConstants.setForeground(style, Color.black);
                    styleNormalWords(doc, style, summary.substring(index, firstl));
                    StyleConstants.setForeground(style, Color.red);
                    // Only the text between the markers is inserted; the markers themselves are
                    // not shown.
                    doc.insertString(doc.getLength(), summary.substring(firstl + leftOpening.length(), lastl), style);
                    index = lastl + leftEnding.length();
                } else {
                    // Also taken when both openings start at the same index.
                    int lastr = summary.indexOf(rightEnding, firstr + rightOpening.length());
                    if (lastr == -1) {
                        Logger.getLogger(getClass()).error("Text Formation Error");
                        break;
                    }
                    StyleConstants.setForeground(style, Color.black);
                    // Reached only with a right opening left; a broken index is logged and the rest
                    // of the text is dropped.
                    if (index < 0 || firstr < 0) {
                        Logger.getLogger(getClass()).error("Text Formation Error");
                        return;
                    }
                    styleNormalWords(doc, style, summary.substring(index, firstr));
                    StyleConstants.setForeground(style, Color.green);
                    doc.insertString(doc.getLength(), summary.substring(firstr + rightOpening.length(), lastr), style);
                    index = lastr + rightEnding.length();
                }
                // Both openings are searched again from index, so markers inside an already
                // written part are skipped.
                firstl = summary.indexOf(leftOpening, index);
                firstr = summary.indexOf(rightOpening, index);
            }
        } catch (BadLocationException ex) {
            Logger.getLogger(getClass()).error(ex.getMessage());
        }
        StyleConstants.setForeground(style, Color.black);
        // Writes in black the text after the last closing marker, or everything left after a
        // missing closing marker or a failed insert.
        styleNormalWords(doc, style, summary.substring(index, summary.length()));
    }

    /**
     * Styles unchanged words
     * TODO ---- make error-proof
     *
     * @param doc     styled document object
     * @param style   style description
     * @param summary currently used summary
     */
    private void styleNormalWords(StyledDocument doc, Style style, String summary) {
        try {
            // Offsets of the next test-name line, dash separator line and version line; test and
            // version lines are found with their leading newline, so one at the very start of the
            // text is not found.
            int indexOfTest = summary.indexOf("\n" + Main.testBundle.getString("TEST_NAME"));
            int indexOfLineSeparator = summary.indexOf("----------------------------------------------------------------------------------------------------");
            int versionLine = summary.indexOf("\n" + Main.GUIBundle.getString("VERSION"));
            String endOfVersionLine = Main.GUIBundle.getString("IN_COMPARISON");
            // Each pass writes the plain text before the earliest found marker, then the marker
            // styled, cuts summary after it and recomputes all three offsets on the shorter text;
            // ties go to the separator or version branch.
            while (indexOfTest != -1 || indexOfLineSeparator != -1 || versionLine != -1) {
                if ((indexOfLineSeparator != -1 && indexOfTest >= indexOfLineSeparator) || (versionLine != -1 && indexOfTest >= versionLine) || indexOfTest == -1) {
                    if ((indexOfLineSeparator >= versionLine && versionLine != -1) || indexOfLineSeparator == -1) {
                        // A version line runs to the next newline and is styled only if the first
                        // IN_COMPARISON text followed by a newline ends exactly there, e.g.
                        // versionLine 10, comparison 30 and a 10-character ending give 40,
                        // matching a newline at 40.
                        int endOfLine = summary.indexOf("\n", versionLine + 1);
                        int comparison = summary.indexOf(endOfVersionLine + "\n");
                        boolean endsWithGoodWords = comparison + endOfVersionLine.length() == endOfLine;
                        // A version line with no newline after it is dropped from the search and
                        // stays plain.
                        if (endOfLine == -1) {
                            versionLine = -1;
                        } else if (!endsWithGoodWords) {
                            // Other version lines are written plain up to their end; the cut keeps
                            // the newline, so a following marker line still matches.
                            String beforeFoundLine = summary.substring(0, endOfLine);
                            doc.insertString(doc.getLength(), beforeFoundLine, style);
                            summary = summary.substring(endOfLine);
                            versionLine = summary.indexOf("\n" + Main.GUIBundle.getString("VERSION"));
                            indexOfTest = summary.indexOf("\n" + Main.testBundle.getString("TEST_NAME"));
                            indexOfLineSeparator = summary.indexOf("----------------------------------------------------------------------------------------------------");
                        } else {
                            String beforeFoundLine = summary.substring(0, versionLine);
                            doc.insertString(doc.getLength(), beforeFoundLine, style);
                            // Bold blue for the version line only, reset to plain black right
                            // after so later text is unaffected.
                            StyleConstants.setForeground(style, Color.blue);
                            StyleConstants.setBold(style, true);
                            String testLine = summary.substring(versionLine, endOfLine);
                            doc.insertString(doc.getLength(), testLine, style);
                            summary = summary.substring(endOfLine);
                            StyleConstants.setForeground(style, Color.black);
                            StyleConstants.setBold(style, false);
                            versionLine = summary.indexOf("\n" + Main.GUIBundle.getString("VERSION"));
                            indexOfTest = summary.indexOf("\n" + Main.testBundle.getString("TEST_NAME"));
                            indexOfLineSeparator = summary.indexOf("----------------------------------------------------------------------------------------------------");
                        }
                    } else {
                        // Separator branch: text before the dash line goes out in the current
                        // style and the dash line itself in bold.
                        int endOfLine = indexOfLineSeparator + "----------------------------------------------------------------------------------------------------".length();
                        String beforeFoundLine = summary.substring(0, indexOfLineSeparator);
                        doc.insertString(doc.getLength(), beforeFoundLine, style);
                        StyleConstants.setBold(style, true);
                        doc.insertString(doc.getLength(), "----------------------------------------------------------------------------------------------------", style);
                        summary = summary.substring(endOfLine);
                        StyleConstants.setBold(style, false);
                        indexOfLineSeparator = summary.indexOf("----------------------------------------------------------------------------------------------------");
                        indexOfTest = summary.indexOf("\n" + Main.testBundle.getString("TEST_NAME"));
                        versionLine = summary.indexOf("\n" + Main.GUIBundle.getString("VERSION"));
                    }
                } else {
                    // Test-name line is made bold from its leading newline up to the next newline;
                    // a last line without a newline drops the test search and stays plain.
                    int endOfLine = summary.indexOf("\n", indexOfTest + 1);
                    if (endOfLine != -1) {
                        String beforeFoundLine = summary.substring(0, indexOfTest);
                        doc.insertString(doc.getLength(), beforeFoundLine, style);
                        StyleConstants.setBold(style, true);
                        String testLine = summary.substring(indexOfTest, endOfLine);
                        doc.insertString(doc.getLength(), testLine, style);
                        summary = summary.substring(endOfLine);
                        StyleConstants.setBold(style, false);
                        indexOfTest = summary.indexOf("\n" + Main.testBundle.getString("TEST_NAME"));
                        indexOfLineSeparator = summary.indexOf("----------------------------------------------------------------------------------------------------");
                        versionLine = summary.indexOf("\n" + Main.GUIBundle.getString("VERSION"));
                    } else {
                        indexOfTest = -1;
                    }
                }
            }
            // Whatever follows the last marker, or the whole text if none matched, is appended in
            // the current style.
            doc.insertString(doc.getLength(), summary, style);
        } catch (BadLocationException ex) {
            Logger.getLogger(getClass()).error(ex.getMessage());
        }
    }
}
