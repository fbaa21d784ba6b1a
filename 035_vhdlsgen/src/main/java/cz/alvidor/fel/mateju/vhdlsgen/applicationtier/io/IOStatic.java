package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * This class contains all static fields, an static methods needed by File savers
 * and loaders.
 */
public final class IOStatic {
    
    /**
     * Holds only static members, so it is never instantiated.
     */
    private IOStatic() {}
    
    // Final fields
    public static final String PROGFILES = System.getProperty("user.dir") +
            System.getProperty("file.separator") + "progfiles" + System.getProperty("file.separator");
    /**
     * Both base paths are built from the working directory and end with a separator, so file names
     * can be appended directly.
     */
    public static final String TEMPLATES = System.getProperty("user.dir") +
            System.getProperty("file.separator") + "Templates" + System.getProperty("file.separator");
    /**
     * There is no trailing separator here, unlike the two base paths.
     */
    public static final String STRUCTURE_TEMPLATES = TEMPLATES + "StructureTemplates";
    public static final String TESTBENCH_TEMPLATES = TEMPLATES + "TestbenchTemplates";
    public static final File NEW_STRUCTURE_TEMPLATE = new File(PROGFILES + "New_Template.sgs");
    public static final File NEW_TESTBENCH_TEMPLATE = new File(PROGFILES + "New_Testbench_Template.sgt");
    public static final File LAST_VISITED = new File(PROGFILES + "lastvisited.dat");
    public static final File SELECTED_FONT = new File(PROGFILES + "font.dat");
    public static final File SELECTED_FONT_COLOR = new File(PROGFILES + "fontcolor.dat");
    public static final File SELECTED_BACKGROUND_COLOR = new File(PROGFILES + "backgroundcolor.dat");
    
    // File types
    public static final byte SGS = 0; // SGEN STRUCTURE FILES
    /**
     * These file type codes differ from the tab targets used by FileLoader, where .vhd maps to 1.
     */
    public static final byte SGT = 1; // SGEN TESTBENCH FILES
    public static final byte VHD = 2; // VHDL FILES
    public static final byte ALL = 4; // ALL FILE TYPES: SGS, SGT and VHD
    
    // Declaring filters
    public static final FileNameExtensionFilter VHD_FILTER =
            new FileNameExtensionFilter("VHD Files","vhd");
    /**
     * The structure and testbench filters also accept .vhd files.
     */
    public static final FileNameExtensionFilter SGS_FILTER =
            new FileNameExtensionFilter("SGen Structure Templates", "sgs","vhd");
    public static final FileNameExtensionFilter SGT_FILTER =
            new FileNameExtensionFilter("SGen Testbench Templates", "sgt", "vhd");
    
    /**
     * Stores the parent directory of the specified file as the last visited directory.
     */
    public static final void setLastVisited(SGenMainFrame mainFrame, File f) {
        String dir = f.getParent();
        // This is plain string equality. PROGFILES and TEMPLATES end with a separator, which
        // getParent leaves off, so it is added for them. f must have a parent, because getParent
        // is used without a check.
        String sep = System.getProperty("file.separator");
        if ((dir + sep).equals(PROGFILES) || dir.equals(STRUCTURE_TEMPLATES) ||
                dir.equals(TESTBENCH_TEMPLATES) || (dir + sep).equals(TEMPLATES))
            // files from these directories should be omitted
            return;
        try {
            if (!LAST_VISITED.exists()) {
                LAST_VISITED.createNewFile();
            }
            // Opening truncates the file, so it holds only the newest value. That value is a
            // serialized String, which getLastVisited casts back.
            OutputStream fos = new FileOutputStream(LAST_VISITED);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(dir);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (IOException ioe) {
            mainFrame.setErrStatus("Saving last visited directory failed");
        }
    }
    
    /**
     * Sets the specified font as the last selected font.
     */
    public static final void setSelectedFont(SGenMainFrame mainFrame, Font font) {
        try {
            if (!SELECTED_FONT.exists()) {
                SELECTED_FONT.createNewFile();
            }
            OutputStream fos = new FileOutputStream(SELECTED_FONT);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Stored as a serialized Font, which getSelectedFont casts back, so the stored type
                // must stay Font.
                oos.writeObject(font);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (IOException ioe) {
            mainFrame.setErrStatus("Saving selected font failed");
        }
    }
    
    /**
     * Sets the font color as the color that was the last selected.
     */
    public static final void setSelectedFontColor(SGenMainFrame mainFrame, Color fontColor) {
        try {
            if (!SELECTED_FONT_COLOR.exists()) {
                SELECTED_FONT_COLOR.createNewFile();
            }
            OutputStream fos = new FileOutputStream(SELECTED_FONT_COLOR);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Stored as a serialized Color, which getSelectedFontColor casts back.
                oos.writeObject(fontColor);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (IOException ioe) {
            mainFrame.setErrStatus("Saving selected font color failed");
        }
    }
    
    /**
     * Sets the background color as the background color that was the last selected.
     */
    public static final void setSelectedBackgroundColor(SGenMainFrame mainFrame, Color backgroundColor) {
        try {
            if (!SELECTED_BACKGROUND_COLOR.exists()) {
                SELECTED_BACKGROUND_COLOR.createNewFile();
            }
            OutputStream fos = new FileOutputStream(SELECTED_BACKGROUND_COLOR);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Stored as a serialized Color, which getSelectedBackgroundColor casts back.
                oos.writeObject(backgroundColor);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (IOException ioe) {
            mainFrame.setErrStatus("Saving selected background color failed");
        }
    }
    
    /**
     * @return absolute name of the last visited directory (abstract file name).
     */
    public static final String getLastVisited(SGenMainFrame mainFrame) {
        String dir = "";
        // Any failure is caught and reported, including a stored object of the wrong type. The
        // finally block then checks the directory and falls back to the home directory.
        try {
            if (LAST_VISITED.exists()) {
                InputStream fis = new FileInputStream(LAST_VISITED);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    dir = (String)ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            }
        } catch (Exception e) {
            mainFrame.setErrStatus("Opening last visited directory failed");
        } finally {
            File f = new File(dir); // fall back to the home directory if the stored one does not exist
            if (!f.exists())
                dir = System.getProperty("user.home");
            // A return inside finally means the method always returns a path and discards any
            // exception still pending from the try.
            return dir;
        }
    }
    
    /**
     * @return font that was chosen last time.
     */
    public static final Font getSelectedFont(SGenMainFrame mainFrame) {
        // This default is used when nothing is stored or reading fails.
        Font font = new Font("Monospaced", Font.PLAIN, 14);
        try {
            if (SELECTED_FONT.exists()) {
                InputStream fis = new FileInputStream(SELECTED_FONT);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    font = (Font)ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            }
        } catch (Exception e) {
            mainFrame.setErrStatus("Opening selected font failed");
        } finally {
            return font;
        }
    }
    
    /**
     * @return color that was chosen last time.
     */
    public static final Color getSelectedFontColor(SGenMainFrame mainFrame) {
        // Black is used when nothing is stored or reading fails.
        Color color = Color.BLACK;
        try {
            if (SELECTED_FONT_COLOR.exists()) {
                InputStream fis = new FileInputStream(SELECTED_FONT_COLOR);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    color = (Color)ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            }
        } catch (Exception e) {
            mainFrame.setErrStatus("Opening selected font color failed");
        } finally {
            return color;
        }
    }
    
    /**
     * @return color that was chosen last time.
     */
    public static final Color getSelectedBackgroundColor(SGenMainFrame mainFrame) {
        // White is used when nothing is stored or reading fails.
        Color color = Color.WHITE;
        try {
            if (SELECTED_BACKGROUND_COLOR.exists()) {
                InputStream fis = new FileInputStream(SELECTED_BACKGROUND_COLOR);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    color = (Color)ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            }
        } catch (Exception e) {
            mainFrame.setErrStatus("Opening selected background color failed");
        } finally {
            return color;
        }
    }
    
}
