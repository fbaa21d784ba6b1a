/*
 * Builds the editing row for one port: the constructor copies the port's name, direction and type
 * into a text field, a five-item combo box and a second text field, attaches listeners built with
 * this line, and lays them out in one horizontal row. Edits reach the port only through two
 * separate save methods, one for the text fields and one for the combo box, so each kind of change
 * is written on its own.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Port;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.TableRow;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ChooseMadeEvent;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ComponentFocus;

import java.awt.Dimension;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * PortLine is a line of port declaration drawn as a panel with its components 
 * (line name, text fields, combo box).
 */
public class PortLine extends Line {
    
    // Texts
    private JLabel portNameLabel;
    private JTextField portNameTextField;
    private JLabel colonLabel;
    private JComboBox directionComboBox;
    private JTextField typeTextField;

    public PortLine(EditingCore ec, Port p) {
        super(ec, p);
        
        // Setting default values to components 
        portNameLabel = new JLabel("port");
        portNameTextField = new JTextField(p.getName());
        // A non-empty global part makes the name read-only, and saveTextFieldChanges checks the
        // same editable flag, so such a name is never written from this field.
        if (!p.getGlobalPart().equals("")) {
            portNameTextField.setEditable(false);
        }
        colonLabel = new JLabel(":");
        directionComboBox = new JComboBox();
        directionComboBox.setModel(new DefaultComboBoxModel(
                new String[] { "in", "out", "inout", "buffer", "linkage" }));
        // A non-editable JComboBox ignores an item that is not in its list, so a direction other
        // than the five shown leaves the model's first entry, in, selected.
        directionComboBox.setSelectedItem(p.getDirection());
        typeTextField = new JTextField(p.getType());
       
        // Adding listeners
        portNameTextField.addFocusListener(new ComponentFocus(this));
        // The item listener is added only after the initial selection, so setting the stored
        // direction above does not notify it.
        directionComboBox.addItemListener(new ChooseMadeEvent(this));
        typeTextField.addFocusListener(new ComponentFocus(this));
        
        initPort(); // GUI initialization
    }
    
    private void initPort() {
        // The fixed widths 120, 75, 165 and 20 plus the 18-pixel gap take 398 pixels of the
        // 500-pixel preferred width, and the label, the colon and the preferred gaps are added on
        // top.
        this.setPreferredSize(new Dimension(500, 26));
        
        GroupLayout PortPanelLayout = new GroupLayout(this);
        this.setLayout(PortPanelLayout);
        PortPanelLayout.setHorizontalGroup(
                PortPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(PortPanelLayout.createSequentialGroup()
                        .addComponent(portNameLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(portNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(colonLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(directionComboBox, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(typeTextField, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(delButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );
        // All components share one baseline row, and the container gap can grow to
        // Short.MAX_VALUE, so extra height goes below the row instead of stretching the fields.
        PortPanelLayout.setVerticalGroup(
            PortPanelLayout.createParallelGroup()
            .addGroup(PortPanelLayout.createSequentialGroup()
                .addGroup(PortPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(portNameLabel)
                    .addComponent(colonLabel)
                    .addComponent(portNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(directionComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(typeTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    
    @Override
    public void saveTextFieldChanges() {
        // The name is written only if the port had an empty global part when this line was built.
        if (portNameTextField.isEditable()) {
            r.setName(portNameTextField.getText());
        }
        // The type is stored as typed, without trimming, and is written through TableRow, so the
        // row must also be a TableRow for this cast to succeed.
        TableRow tr = (TableRow) r;
        tr.setType(typeTextField.getText());
    }

    @Override
    public void saveComboBoxChanges() {
        // The cast holds because the constructor accepts only a Port as the row, and the selection
        // is always one of the five listed directions.
        Port p = (Port) r;
        p.setDirection((String) directionComboBox.getSelectedItem());
    }
}
