/*
 * Builds a modal dialog with one GlobalLine row for each entry of the editing core's global table,
 * stacked vertically in a scroll pane, and a Generate Structure button at the bottom. The button
 * hands the core and this dialog to GenerateStructureAction. The constructor does everything
 * through init and never makes the dialog visible, so the caller must show it.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.GlobalLine;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.GenerateStructureAction;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class GlobalDialog extends JDialog {
    EditingCore ec;
    Vector<JTextField> tfs;

    public GlobalDialog(JFrame owner, EditingCore ec) {
        // true makes the dialog modal, so showing it blocks input to the owner frame until the
        // dialog closes.
        super(owner, true);
        this.ec = ec;
        init();
    }

    private void init() {
        getContentPane().setLayout(new BorderLayout());
        setBounds(200, 120, 240, 200);
        setMinimumSize(new Dimension(240, 200));

        JPanel center = new JPanel();
        center.setLayout(new BoxLayout(center, BoxLayout.PAGE_AXIS));
        Table globals = ec.getGlobalTable();
        // Each element is cast to AnchoredName, so any other element type in the global table
        // throws ClassCastException. A 10-pixel gap follows every row, including the last.
        for (int i = 0; i < globals.size(); i++) {
            AnchoredName anchoredName = (AnchoredName) globals.elementAt(i);
            center.add(new GlobalLine(ec, anchoredName, false));
            center.add(Box.createRigidArea(new Dimension(0, 10)));
        }

        // Only vertical scrolling is offered, so content wider than the dialog cannot be scrolled
        // into view.
        JScrollPane scroll = new JScrollPane(center, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        add(scroll, BorderLayout.CENTER);

        JButton generateBT = new JButton("Generate Structure");
        generateBT.setMargin(new Insets(1, 1, 1, 1));
        generateBT.addActionListener(new GenerateStructureAction(ec, this, true));
        generateBT.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        add(generateBT, BorderLayout.SOUTH);
    }
}
