package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import java.io.IOException;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * A read-only text pane holding HTML to which fragments are appended (chat history).
 */
public class HTMLTextPane extends JTextPane {

    private static final long serialVersionUID = 1L;

    private final HTMLEditorKit kit = new HTMLEditorKit();

    public HTMLTextPane() {
        setEditable(false);
        setEditorKit(kit);
        HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument();
        setDocument(doc);
        loadStylesForDocument(doc.getStyleSheet());
    }

    /** Adds style rules to the document; subclasses may add their own. */
    protected void loadStylesForDocument(StyleSheet css) {
        css.addRule("body { font-family: sans-serif; }");
    }

    /** Appends an HTML fragment at the end of the document and scrolls to it. */
    public void appendMessageToEnd(String html) {
        HTMLDocument doc = (HTMLDocument) getDocument();
        try {
            kit.insertHTML(doc, doc.getLength(), html, 0, 0, null);
        } catch (BadLocationException | IOException ex) {
            throw new IllegalStateException(ex);
        }
        setCaretPosition(doc.getLength());
    }
}
