/*
 * Reads a text file line by line into a buffer, adding a newline after each line, and returns that
 * buffer to the caller. The two loadFileInArea methods also put the text into the editor of the
 * main frame through load. If the editor holds unsaved changes, they first ask the user whether to
 * overwrite it. readFile only returns the text and leaves the editor alone. Every successful read
 * records the file's directory through IOStatic.setLastVisited.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.filechooser.SGenFileLoader;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;

import javax.swing.JOptionPane;

public class FileLoader {

    /**
     * Shows an open dialog filtered by fileType. A target of 5 means the editor tab is chosen from
     * the file's extension. If the dialog is cancelled, an empty buffer is returned.
     */
    public static StringBuffer loadFileInArea(SGenMainFrame mainFrame, byte target, byte fileType) {
        StringBuffer text = new StringBuffer("");
        SGenFileLoader loader = new SGenFileLoader(mainFrame, fileType);
        int returnVal = loader.showOpenDialog(mainFrame); // try to open a file
        if (returnVal == 0) { // a file was chosen
            File f = loader.getSelectedFile();
            try {
                BufferedReader br = new BufferedReader(new FileReader(f));
                Scanner sc = new Scanner(br);
                // hasNext looks for a token, so reading stops after the last line that has any
                // non-whitespace text.
                while (sc.hasNext()) {
                    String line = sc.nextLine();
                    text.append(line + "\n");
                }
                br.close();
                // For example, "adder.vhd" gives STRUCTURE, and "x.sgs" or "x.sgt" gives TEMPLATE.
                // Any other name throws before anything is loaded or recorded.
                if (target == 5) { // target is chosen by the file extension
                    String fName = f.getName();
                    if (fName.endsWith(".vhd")) {
                        target = SGenMainFrame.STRUCTURE;
                    } else if (fName.endsWith(".sgs") || fName.endsWith(".sgt")) {
                        target = SGenMainFrame.TEMPLATE;
                    } else {
                        throw new Exception("Type of chosen file is not supported");
                    }
                }
                // If the user declines, the editor stays unchanged, but the directory is still
                // recorded below.
                if (mainFrame.isModified()) {
                    int n = JOptionPane.showConfirmDialog(mainFrame, "Overwrite current code?",
                            "Current code has not been saved", JOptionPane.YES_NO_OPTION);
                    if (n == JOptionPane.YES_OPTION) {
                        load(mainFrame, target, f, text.toString());
                    }
                } else {
                    load(mainFrame, target, f, text.toString());
                }
                IOStatic.setLastVisited(mainFrame, f);
            } catch (IOException ioe) {
                mainFrame.setErrStatus("Loading file failed");
            } catch (Exception e) {
                mainFrame.setStatus(e.getMessage());
            }
        }
        return text;
    }

    /**
     * Loads a file that is already known, with no dialog. The target is used as given, without
     * checking the extension. A read failure goes through setStatus, not setErrStatus.
     */
    public static StringBuffer loadFileInArea(SGenMainFrame mainFrame, byte target, File f) {
        StringBuffer text = new StringBuffer("");
        try {
            BufferedReader br = new BufferedReader(new FileReader(f));
            Scanner sc = new Scanner(br);
            while (sc.hasNext()) {
                String line = sc.nextLine();
                text.append(line + "\n");
            }
            br.close();
            if (mainFrame.isModified()) {
                int n = JOptionPane.showConfirmDialog(mainFrame, "Overwrite current code?",
                        "Current code has not been saved", JOptionPane.YES_NO_OPTION);
                if (n == JOptionPane.YES_OPTION) {
                    load(mainFrame, target, f, text.toString());
                }
            } else {
                load(mainFrame, target, f, text.toString());
            }
            IOStatic.setLastVisited(mainFrame, f);
        } catch (IOException e) {
            mainFrame.setStatus("Loading file failed");
        }
        return text;
    }

    /**
     * Returns the chosen file's text without changing the editor, its loaded file or its modified
     * flag.
     */
    public static StringBuffer readFile(SGenMainFrame mainFrame, byte fileType) {
        StringBuffer code = new StringBuffer("");
        SGenFileLoader chooser = new SGenFileLoader(mainFrame, fileType);
        int returnVal = chooser.showOpenDialog(mainFrame); // try to open a file
        if (returnVal == 0) { // a file was chosen
            File f = chooser.getSelectedFile();
            try {
                BufferedReader br = new BufferedReader(new FileReader(f));
                Scanner sc = new Scanner(br);
                while (sc.hasNext()) {
                    String line = sc.nextLine();
                    code.append(line + "\n");
                }
                br.close();
                IOStatic.setLastVisited(mainFrame, f);
            } catch (IOException e) {
                mainFrame.setStatus("Loading file failed");
            }
        }
        return code;
    }

    private static void load(SGenMainFrame mainFrame, byte target, File f, String text) {
        mainFrame.setLoadedFile(f, target);
        mainFrame.selectTab(target);
        mainFrame.setTextInArea(text.toString());
        mainFrame.scrollUp();
        // The flag is cleared after the text is replaced, so the editor counts as matching the
        // file just loaded.
        mainFrame.setModified(false);
        mainFrame.setStatus("File loaded: " + f.getName());
    }
    
}
