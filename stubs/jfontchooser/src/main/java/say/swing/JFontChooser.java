/*
 * Stand-in for say.swing.JFontChooser, which is not served by any reachable registry.
 * Written from its caller in 035_vhdlsgen (SetFontAction): only the members called there.
 * A plain Swing panel with family, style and size lists shown in a modal OK/Cancel dialog.
 */
package say.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class JFontChooser extends JPanel
{
    /** Returned by showDialog when the user pressed OK. */
    public static final int OK_OPTION = 0;
    /** Returned by showDialog on Cancel or when the dialog was closed. */
    public static final int CANCEL_OPTION = 1;

    private static final String[] STYLES = {"Plain", "Bold", "Italic", "Bold Italic"};
    private static final Integer[] SIZES = {8, 9, 10, 11, 12, 14, 16, 18, 20, 22, 24, 28, 32, 36, 48, 72};

    private final JList<String> families = new JList<String>(
            GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    private final JList<String> styles = new JList<String>(STYLES);
    private final JList<Integer> sizes = new JList<Integer>(SIZES);
    private final JLabel sample = new JLabel("AaBbYyZz 0123", JLabel.CENTER);
    private Font font = new Font(Font.MONOSPACED, Font.PLAIN, 12);

    public JFontChooser()
    {
        super(new BorderLayout(0, 8));
        JPanel lists = new JPanel(new GridLayout(1, 3, 6, 0));
        for (JList<?> l : new JList<?>[] {families, styles, sizes})
        {
            l.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            l.addListSelectionListener(e -> update());
            lists.add(new JScrollPane(l));
        }
        add(lists, BorderLayout.CENTER);
        add(sample, BorderLayout.SOUTH);
        setSelectedFont(font);
    }

    public void setSelectedFont(Font f)
    {
        families.setSelectedValue(f.getFamily(), true);
        styles.setSelectedIndex(f.getStyle());
        sizes.setSelectedValue(f.getSize(), true);
        // The list listeners rebuilt the font on the way; the given one wins.
        font = f;
        sample.setFont(f);
    }

    public Font getSelectedFont()
    {
        return font;
    }

    /**
     * Shows the chooser in a modal dialog over parent.
     *
     * @return OK_OPTION (0) when OK was pressed, CANCEL_OPTION otherwise
     */
    public int showDialog(Component parent)
    {
        int r = JOptionPane.showConfirmDialog(parent, this, "Select Font",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        return r == JOptionPane.OK_OPTION ? OK_OPTION : CANCEL_OPTION;
    }

    private void update()
    {
        String family = families.getSelectedValue();
        Integer size = sizes.getSelectedValue();
        int style = Math.max(styles.getSelectedIndex(), 0);
        font = new Font(family != null ? family : font.getFamily(), style, size != null ? size : font.getSize());
        sample.setFont(font);
    }
}
