package cz.alvidor.fel.service;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class is responsible for creating reports from passed Strings and saving them as report files.
 *
 */
public class MessageSaver {

    /**
     * Method creates a report (file) with information about passed UI test case
     *
     * @param file path of where report should be saved
     * @param reportToSave in-memory string value of the report for the UI test case
     */
    public void saveReport(String file, String reportToSave) {
        // "\n" is turned into the platform line separator before writing. The file is created or
        // overwritten as UTF-8. Failures are only logged.
        reportToSave = reportToSave.replaceAll("\n", System.lineSeparator());
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.write(reportToSave);
        } catch (FileNotFoundException | UnsupportedEncodingException ex) {
            Logger.getLogger(MessageSaver.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
