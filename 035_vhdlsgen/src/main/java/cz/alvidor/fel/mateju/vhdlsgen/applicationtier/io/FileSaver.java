package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.filechooser.SGenFileSaver;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class FileSaver {
    
    /**
     * Asks for a target file and writes the area text to it. Declining to overwrite an existing
     * file reopens the chooser instead of returning.
     */
    public static void saveFile(SGenMainFrame mainFrame, byte fileType) {
        SGenFileSaver chooser = new SGenFileSaver(mainFrame, fileType);
        int returnVal = chooser.showSaveDialog(mainFrame); // try to save to a file
        if (returnVal == 0) { // a file was chosen
            File f = chooser.getSelectedFile();
            try {
                if (!f.exists()) { // if the file doesn't already exist
                    f.createNewFile();
                    save(mainFrame, f);
                } else { // user wants to overwrite an existing file
                    int n = JOptionPane.showConfirmDialog(mainFrame, "Overwrite existing file?",
                            "File already exists", JOptionPane.YES_NO_OPTION);
                    if (n == JOptionPane.YES_OPTION) { // can replace an existing file
                        save(mainFrame, f);
                    } else { // otherwise show the chooser again
                        saveFile(mainFrame, fileType);
                        return;
                    }
                }
                // the code is now synchronized with the code in this file
                mainFrame.setModified(false);
            } catch (IOException e) {
                mainFrame.setErrStatus("Saving file failed");
            }
        }
    }
    
    /**
     * Writes the whole area text, replacing any earlier content. The file is linked to the current
     * tab only when no file is loaded yet. Saving a loaded file under a new name therefore keeps
     * the old link.
     */
    private static void save(SGenMainFrame mainFrame, File f) throws IOException {
        String code = mainFrame.getTextFromArea();
        BufferedWriter bw = new BufferedWriter(new FileWriter(f));
        try {
            bw.write(code);
            mainFrame.setStatus("File saved: " + f.getName());
        } finally {
            bw.close();
        }
        IOStatic.setLastVisited(mainFrame, f);
        mainFrame.setModified(false);
        int t = mainFrame.getSelectedTab();
        if (mainFrame.getLoadedFile() == null) {
            mainFrame.setLoadedFile(f, (byte)t);
        }
    }
    
}
