/*
 * JButton with a label, a tooltip, 1-pixel margins and a fixed 128 by 40 preferred and maximum
 * size, so box layouts keep every button the same size.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JButton;

public class LeftPanelButton extends JButton {
    public LeftPanelButton(String name, String toolTip) {
        super(name);
        setToolTipText(toolTip);
        setMargin(new Insets(1, 1, 1, 1));
        Dimension buttonDim = new Dimension(128, 40);
        setMaximumSize(buttonDim);
        setPreferredSize(buttonDim);
    }
}
