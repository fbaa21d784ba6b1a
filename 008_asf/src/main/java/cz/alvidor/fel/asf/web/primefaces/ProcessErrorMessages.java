/*
 * Callback that receives the formatted business-check messages from tryExecute for display.
 */
package cz.alvidor.fel.asf.web.primefaces;

public interface ProcessErrorMessages {

    void processErrorMessages(String[] messages);

}
