package cz.alvidor.fel.mateju.vhdlsgen;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import javax.swing.SwingUtilities;

/**
 * Starts the program: builds the main window and shows it.
 */
public class Main
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> new SGenMainFrame().setVisible(true));
    }
}
