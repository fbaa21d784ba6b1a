package cz.alvidor.fel.GUI;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

/**
 * Lays out components on a fixed row grid whose sizes all derive from the default TextPane font
 * size.
 */
public class FormFormater {
    // for basics components and distances we start with default size of font, but we could put a lot of constants
    // (number of lines, location specific for methods for specific frame...)

    // basic distances (depending on the frequently used components)
    protected static final int defaultSize = UIManager.getDefaults().getFont("TextPane.font").getSize();

    // = default space from the sides of frame
    protected static final int borderLeft = defaultSize;

    // plus space on right side to allow making the frame bigger (when user choose to show images)
    protected static final int borderRight = defaultSize + 40;
    protected static final int borderUp = defaultSize;

    // =space between two neighbor lines
    protected static final int spaceL = defaultSize /2;

    // = space between two components in the same line
    protected static final int spaceE = defaultSize;

    // height of all components
    protected static final int height = defaultSize *2;

    // size of all method components
    protected static final int labelWidth = defaultSize *12;
    protected static final int textWidth = defaultSize*25;

    // size of the frame
    protected static final int frameWidth = borderLeft + labelWidth + spaceE + textWidth + borderRight;
    /**
     * With a 12-point font: 12 + 144 + 12 + 300 + 52 = 520; the frame is square.
     */
    protected static final int frameHeight = frameWidth;

    // horizontal start of components
    protected static final int labelLeft = borderLeft;
    /**
     * With a 12-point font: 12 + 144 + 12 = 168.
     */
    protected static final int textLeft = borderLeft + labelWidth + spaceE;


    // labels and textfields
    protected static void setComponentBounds(JComponent component, boolean label, int placings) {

        // y value is the same for every input that is in the n-th line
        int up = borderUp + placings * (spaceL + height);
        // Row n starts at borderUp + n*(spaceL + height); with a 12-point font row 3 starts at 12
        // + 3*30 = 102.
        if (label) {
            // x-position of label
            component.setBounds(labelLeft, up, labelWidth, height);
        } else { // x-position of textfield
            component.setBounds(textLeft, up, textWidth, height);
        }
    }

    // for components (usually buttons) sharing one line in equal parts
    protected static void setSpecialComponentBounds (JComponent component, int countOfComponents, int numberOfComponent,
                                                     int placings) {
        // Equal shares of the usable width; with a 12-point font and two components: 520 - 12 - 52
        // - 12 = 444, so each is 222 wide and the second starts at 12 + 222 + 12 = 246.
        int widthForAllComponents = frameWidth - borderLeft - borderRight - (countOfComponents-1)*spaceE;
        // Integer division can leave up to countOfComponents - 1 pixels unused on the right.
        int widthForOneComponent = widthForAllComponents/countOfComponents;

        // x-position of component
        int buttonLeft = borderLeft + (widthForOneComponent + spaceE) * (numberOfComponent);

        // y value is the same for every input that is in the n-th line
        int up = borderUp + placings * (spaceL + height);

        component.setBounds(buttonLeft, up, widthForOneComponent, height);
    }

    // scrollPane for some textareas
    protected static void setMessageScrollPaneBounds (JScrollPane component, int placings) {
        // one row = length of all fields; 3 lines - approximately, adjust the components (3* ...) to your preferences
        int width = frameWidth - borderLeft - borderRight;

        // y value same as before
        int up = borderUp + placings * (spaceL + height);
        // Exactly three rows including the two gaps between them (84 with a 12-point font), so the
        // next free row is placings + 3.
        int scrollHeight = 3 * height + 2 * spaceL;

        component.setBounds(borderLeft, up, width, scrollHeight);
    }

    // for texareas with more lines of items (if we cant use combo box and we can't all items on page)
    protected static void setScrollPaneBounds (JScrollPane component, int wishedHeight, int placings) {
        // one row
        int width = frameWidth - borderLeft - borderRight;

        int up = borderUp + placings * (spaceL + height);

        // wishedHeight rows and their gaps; it must be at least 1, or the height becomes negative.
        int scrollHeight = wishedHeight * height + (wishedHeight - 1) * spaceL;

        component.setBounds(borderLeft, up, width, scrollHeight);
    }
}
