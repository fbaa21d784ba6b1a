package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Anchorable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.DeleteLineAction;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Line is a logical line of some declaration in VHDL source (and also in table 
 * representation) drawn as a panel with its components (texts, comboboxes).
 */
public abstract class Line extends JPanel implements Anchorable, Changeable {
    
    // Reference to logical row in table, in which is this line used
    protected Rowable r;
    // Button for deleting line
    protected JButton delButton;
    // Reference to application tier
    protected EditingCore ec;
    
    /**
     * Creates the shared delete button before any subclass fields exist; each subclass places
     * delButton in its own layout, and DeleteLineAction is given this line.
     */
    public Line(EditingCore ec, Rowable r) {
        this.ec = ec;
        this.r = r;
        
        // Initializing delete button and its action listener
        delButton = new JButton("X");
        delButton.setMargin(new Insets(1, 1, 1, 1));
        delButton.setToolTipText("Delete port");
        delButton.addActionListener(new DeleteLineAction(this));
    }
    
    public EditingCore getEditingCore() {
        return ec;
    }
    
    public String getAnchor() {
        // The anchor comes from the table row, so r must not be null.
        return r.getAnchor();
    }
    
    // Save changes in comboboxes. Open for overriding.
    public void saveComboBoxChanges() {};
}
