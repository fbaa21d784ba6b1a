/*
 * Builds the editing row for one signal-shaped declaration: the label text the caller supplies is
 * shown before the name field, the type field and a wrapping default-value area, all filled from
 * the Signal row. Focus listeners built with this line are attached to the three editable
 * components, and saveTextFieldChanges copies their trimmed text back into the same row. getName
 * is overridden to return the label text, so code that reads this panel's name gets the label and
 * not a Swing component name.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Signal;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ComponentFocus;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * SignalLine is a line of signal declaration drawn as a panel with its 
 * components (line name, text fields).
 * The displayed line name is set as a constructor parameter, so the class can 
 * serve other declarations of the same shape.
 */
public class SignalLine extends Line {
    
    // Texts
    private JLabel signalNameLabel;
    private JTextField signalNameTextField;
    private JLabel colonLabel;
    private JTextField typeTextField;
    private JLabel assignLabel;
    private JTextArea defaultValueTextArea;

    /**
     * labelName is only displayed and returned by getName, and it has no effect on what is saved.
     */
    public SignalLine(EditingCore ec, Signal s, String labelName) {
        super(ec ,s);
        
        // Setting default values to components
        signalNameLabel = new JLabel(labelName);
        signalNameTextField = new JTextField(s.getName());
        // A non-empty global part locks the name, and the save method then skips the name, so a
        // locked name is never overwritten.
        if (!s.getGlobalPart().equals("")) {
            signalNameTextField.setEditable(false);
        }
        colonLabel = new JLabel(":");
        typeTextField = new JTextField(s.getType());
        assignLabel = new JLabel(":=");
        // Line wrapping makes a long default value break within the fixed 80-pixel column instead
        // of widening it.
        defaultValueTextArea = new JTextArea();
        defaultValueTextArea.setLineWrap(true);
        defaultValueTextArea.setText(s.getValue());
        
        // Adding listeners
        signalNameTextField.addFocusListener(new ComponentFocus(this));
        typeTextField.addFocusListener(new ComponentFocus(this));
        defaultValueTextArea.addFocusListener(new ComponentFocus(this));
        
        initSignal(); // GUI initialization
    }
    
    private void initSignal() {
        // The fixed widths 110, 145, 80 and 20 total 355 pixels of the 500-pixel preferred width,
        // with the labels and preferred gaps added on top.
        this.setPreferredSize(new Dimension(500, 26));
        
        GroupLayout PortPanelLayout = new GroupLayout(this);
        this.setLayout(PortPanelLayout);
        PortPanelLayout.setHorizontalGroup(
            PortPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PortPanelLayout.createSequentialGroup()
                .addComponent(signalNameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(signalNameTextField, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(colonLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(typeTextField, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(assignLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(defaultValueTextArea, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(delButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );
        // One baseline row holds every component, and the growable container gap below it takes
        // any extra height.
        PortPanelLayout.setVerticalGroup(
            PortPanelLayout.createParallelGroup()
            .addGroup(PortPanelLayout.createSequentialGroup()
                .addGroup(PortPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(signalNameLabel)
                    .addComponent(colonLabel)
                    .addComponent(signalNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(typeTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignLabel)
                    .addComponent(defaultValueTextArea, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    
    /*
     * The name of this panel is the line name, i.e. the text of its label.
     */
    @Override
    public String getName() {
        // Because this overrides Component.getName, a name set with setName is not what callers
        // get back.
        return signalNameLabel.getText();
    }
    
    @Override
    public void saveTextFieldChanges() {
        // Every saved value is trimmed, so a type typed as " std_logic " is stored as std_logic,
        // and the name is skipped when its field is locked.
        if (signalNameTextField.isEditable()) {
            r.setName(signalNameTextField.getText().trim());
        }   
        // The cast to Signal holds because the constructor accepts only a Signal as the row.
        Signal s = (Signal) r;
        s.setType(typeTextField.getText().trim());
        s.setValue(defaultValueTextArea.getText().trim());
    }
}
