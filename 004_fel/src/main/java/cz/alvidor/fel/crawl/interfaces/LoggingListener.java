/*
 * Receives log messages at three severities: info, warning and error.
 */
package cz.alvidor.fel.crawl.interfaces;

public interface LoggingListener {
	
	public void logInfoMessage(String message);
	
	public void logWarnMessage(String message);
	
	public void logErrorMessage(String message);

}
