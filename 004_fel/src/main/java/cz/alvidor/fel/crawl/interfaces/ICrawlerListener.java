package cz.alvidor.fel.crawl.interfaces;

import java.io.File;

/**
  * Interface class for processing responses/notifications from Web Crawler
  */
public interface ICrawlerListener {
	
	
	/** 
	  * Method that passes back current state of the crawling robot.
	  * @param state - state of the crawling robot
	  */
	 public void notifyRobotStateUpdate(Long robotId, IWebCrawler.RobotState state); 
	 
	 /** 
	 * A callback of the Web Crawler for returning the newly (successfully) 
     * downloaded page. See {@link ICrawlerListener}
	 * @param robotId - identifier of the crawling robot 
	 * @param url - url correspoding to who downloaded page
	 * @param content - content of the newly downloaded page
	 */
	public void notifyNewPageDownloaded(Long robotId, String url, String content);
	
	 /** 
	 * A callback of the Web Crawler for returning the newly (successfully) 
	 * obtained link. See {@link ICrawlerListener}
	 * @param robotId - identifier of the crawling robot 
	 * @param url - url from where the new link was obtained
	 * @param newLink - new link
	 */
	public void notifyLinkObtained(Long robotId, String url, String newLink);
	
	
	/**
	 * A callback of the Web Crawler for announcing that new 
	 * robot instance has been created. 
	 * @param robotId - identifier of the crawling robot 
	 *  @param userName - username to which robot was signed to
	 *  @param startUrl - starting url of crawling
	 */
	public void notifyNewRobotCreated(Long robotId, String userName, String startUrl);
	
	
	/**
	 * Announcement that robot was destroyed.
	 * @param robotId - id of destroyed robot
	 */
	public void notifyRobotDestroyed(Long robotId);
	
	 
	 /**
	  * Method that notifies about single page download for page set crawling (crawls pages without giving them. Specifies also whether download 
	  * was successful or not
	  * @param file - folder where results of the page download are written
	  * @param startUrl - page that was downloaded
	  * @param downloadSuccessful
	  * @param content 
	  */
	 public void notifySinglePageDownloaded(File file, String startUrl, boolean downloadSuccessful, String content);
	 
}
