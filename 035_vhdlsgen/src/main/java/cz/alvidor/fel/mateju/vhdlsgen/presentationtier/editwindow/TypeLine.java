/*
 * Builds the editing row for one type declaration: the type name goes into a text field, and the
 * type's list of values goes into a wrapping text area as one comma-separated string.
 * saveTextFieldChanges reverses this by splitting the area's text on commas into new AnchoredName
 * values. When the name changes and the type has no global part, it also asks the EditingCore to
 * rename the type in signal and constant declarations. The old name must be read from the row
 * before it is overwritten, and the save method does this first.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Type;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ComponentFocus;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * TypeLine is a line of type declaration drawn as a panel with its components 
 * (line name, text fields).
 */
public class TypeLine extends Line {
    
    // Texts
    private JLabel typeNameLabel;
    private JTextField typeNameTextField;
    private JLabel isLabel;
    private JTextArea valuesTextArea;

    public TypeLine(EditingCore ec, Type t) {    
        super(ec, t);

        // Setting default values to components
        typeNameLabel = new JLabel("type");
        typeNameTextField = new JTextField(t.getName());
        // The global part is read through the inherited row field r, which the Line constructor
        // has already set, and a non-empty value locks the name.
        if (!r.getGlobalPart().equals("")) {
            typeNameTextField.setEditable(false);
        }
        isLabel = new JLabel("is");
        valuesTextArea = new JTextArea("");
        valuesTextArea.setLineWrap(true);
        // A null value list leaves the area empty.
        Vector<AnchoredName> values = t.getValues();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                valuesTextArea.append(values.get(i).getName());
                // No separator follows the last value, so the values a, b and c are shown as "a,
                // b, c".
                if (i != values.size() - 1) {
                    valuesTextArea.append(", ");
                }
            }
        }
        
        // Adding listeners
        typeNameTextField.addFocusListener(new ComponentFocus(this));
        valuesTextArea.addFocusListener(new ComponentFocus(this));
        
        initType(); // GUI initialization
    }
    
    private void initType() {
        // The fixed widths 100, 275 and 20 give the values area most of the 500-pixel preferred
        // width.
        this.setPreferredSize(new Dimension(500, 26));
        
        GroupLayout PortPanelLayout = new GroupLayout(this);
        this.setLayout(PortPanelLayout);
        PortPanelLayout.setHorizontalGroup(
            PortPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PortPanelLayout.createSequentialGroup()
                .addComponent(typeNameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(typeNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(isLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(valuesTextArea, GroupLayout.PREFERRED_SIZE, 275, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(delButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );
        PortPanelLayout.setVerticalGroup(
            PortPanelLayout.createParallelGroup()
            .addGroup(PortPanelLayout.createSequentialGroup()
                .addGroup(PortPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(typeNameLabel)
                    .addComponent(isLabel)
                    .addComponent(typeNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(valuesTextArea, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(delButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );
    }
    
    @Override
    public void saveTextFieldChanges() {
        // Rename type of all signals and constants with old type name
        String oldName = r.getName();
        String newName = typeNameTextField.getText().trim();
        // Nothing is renamed or stored when the trimmed text equals the stored name.
        if (!oldName.equals(newName)) {
            if (typeNameTextField.isEditable()) {
                r.setName(newName);
            }
            // In this branch the name field was editable at construction, because only a non-empty
            // global part locks it.
            if (r.getGlobalPart().equals("")) { // Type without a global part
                ec.renameSignalType(oldName, newName);
                ec.renameConstantType(oldName, newName);
            }
        }
        
        // Saving values
        Type t = (Type) r;
        // Splitting on commas and trimming recovers the list the constructor showed, so "a, b, c"
        // gives a, b and c. String.split drops trailing empty pieces, so "a, b," gives two values,
        // but an empty area still gives one value with an empty name.
        String[] sValues = valuesTextArea.getText().split(",");
        Vector<AnchoredName> values = new Vector<>();
        // Only the first slot of this three-element array is filled for each value, the other two
        // stay empty strings, and the same array object is passed to every AnchoredName.
        String[] name = { "", "", "" };
        for (int i = 0; i < sValues.length; i++) {
            name[0] = sValues[i].trim();
            values.add(new AnchoredName(name));
        }
        // The whole value list is replaced, not merged with the old one.
        t.setValues(values);
    }
}
