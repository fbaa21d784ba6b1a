package cz.alvidor.fel.crawl.interfaces;

import java.io.File;

/**
 * Interface class for Web crawling.
 */
public interface IWebCrawler {

	/**
	 * These are the states a robot reports through ICrawlerListener.notifyRobotStateUpdate and
	 * returns from getRobotState. Robot ids are Long objects throughout this interface. addFilter
	 * and removeFilter treat an id of -1 as every robot, so -1 never addresses a single robot in
	 * those calls. stop is documented as destroying the robot, not only halting it.
	 * unregisterRobot returns true only if the id was present and the robot alive.
	 */
	public enum RobotState {
		/**
		 * LOGIN_FAILED is a separate value from FAILED. Code that switches on the state has to
		 * handle it on its own, or a signed robot whose login fails falls to the default branch.
		 * PAUSED is left by resume or resumeAll, and READY is the state before start.
		 */
		READY, RUNNING, PAUSED, STOPPED, FINISHED, FAILED, LOGIN_FAILED
	}

	/**
	 * Starts robot crawling.
	 * 
	 * @param robotId
	 */
	public void start(Long robotId);

	/**
	 * Stops robot crawling (robot is destroyed).
	 * 
	 * @param robotId
	 */
	public void stop(Long robotId);

	/**
	 * Pauses robot crawling.
	 * 
	 * @param robotId
	 */
	public void pause(Long robotId);

	/**
	 * Resumes pc paused robot.
	 * 
	 * @param robotId
	 */
	public void resume(Long robotId);

	/**
	 * Starts (runs) all registered robots. See
	 * {@link #registerAnonymousRobot(String)} and
	 * {@link #registerSignedRobot(String, String, String, IForm)}
	 */
	public void startAll();

	/**
	 * Stops (terminates) all registered robots. See
	 * {@link #registerAnonymousRobot(String)} and
	 * {@link #registerSignedRobot(String, String, String, IForm)}
	 */
	public void stopAll();

	/**
	 * Pause all registered robots. See {@link #registerAnonymousRobot(String)}
	 * and {@link #registerSignedRobot(String, String, String, IForm)}
	 */
	public void pauseAll();

	/**
	 * Resumes all registered robots
	 */
	public void resumeAll();

	/**
	 * Register a new crawling robot (crawler) for unsigned (anonymous) scanning
	 * of a site that starts at startUrl. The method returns the id of the
	 * registered robot. Started robots have creation time, by which they are
	 * sorted in the robot list.
	 * 
	 * @param startUrl
	 *            the url from where the scan will happen
	 * @return id of the registered robot
	 */
	public Long registerAnonymousRobot(String startUrl);

	/**
	 * Creates signed robot. Registers a new crawling robot (crawler) for signed
	 * scanning of a site that starts at startUrl. The crawler will try to find
	 * and use the login form on the page and fill that form with the given
	 * username and password. The method returns the id of the registered robot.
	 * Started robots have creation time, by which they are sorted in the robot
	 * list.
	 * 
	 * @param startUrl
	 *            - the url from where the scan will happen
	 * @param userName
	 *            - the user name which will be filled in by the crawler as
	 *            login
	 * @param password
	 *            - the password which will be filled in by the crawler as
	 *            password.
	 * @param form
	 *            - specifies form with xPaths for login purposes. Can be null
	 * @return id of the registered robot
	 */
	public Long registerSignedRobot(String startUrl, String userName,
			String password, IForm form);

	/**
	 * Terminates robot. Method removes the id from the table of the registered
	 * robots if it was present and if the robot is alive.
	 * 
	 * @param id
	 *            of the created (registered) robot.
	 * @return true if the registered robot is terminated
	 */
	public boolean unregisterRobot(Long id);

	/**
	 * 
	 * @param listener
	 *            - listener to be called (notified) by the WebCralwer
	 */
	public void registerListener(ICrawlerListener listener);

	/**
	 * Resets crawler to the empty state. Stops crawling and removes currently
	 * scanned pages.
	 * 
	 * @param robotId
	 */
	public void resetRobot(Long robotId);

	/**
	 * Resets all the robots stored in this web crawler's internal memory
	 */
	public void resetRobots();

	/** 
	 * Adds given filter to the given robot or to all robots.
	 * @param robotId - Id of the robot which will have the given added.
	 * 		If robotId is -1, then the the filter is added to all the
	 * 		robots in the internal HashMap representation.
	 * @param filter - filter to be added
	 */
	public void addFilter(IWebPagesFilter filter, Long robotId);
	
	/** 
	 * Removes given filter from a given robot or from all robots.
	 * @param robotId - Id of the robot, from which the 
	 * 		given filter is removed. If robotId is -1, then the 
	 * 		filter is removed from all the robots in the internal robot Map. 
	 * @param filter - filter to remove
	 */
	public void removeFilter(IWebPagesFilter filter, Long robotId);

	/** 
	 * Modifies starting URL of the robot among the list of all 
	 * available robots.
	 * @param startURL a new starting URL
	 * @param robotId id of the robot, which's starting URL should
	 * 		be modified to the newly given URL.
	 */
	public void changeStartURL(String startURL, Long robotId);
	
	
	/** 
	 * Launches page set crawling when all files are downloaded on disk 
	 * but no processing by the listeners is given (Page download mode).
	 * Creates organized persistent representation of all downloaded pages.
	 * @param fileToDownload - file, where the result of the crawling is written
	 * @param urls - array of pages' urls to crawl
	 */
	public void crawlPageSet(File fileToDownload, String[] urls);
	
	/** 
	 * Retrieves history of visited pages by given robot ID.
	 * @param robotId - if of robot to get history for
	 * @return String with history lines
	 */
	public StringBuilder getRobotHistory(Long robotId);
	

	/** 
	 * Method that returns empty form.
	 * @return - non-filled in form
	 */
	public IForm getEmptyForm();

	/** 
	 * Returns current state of the robot.
	 * @param robotId
	 * @return
	 */
	public RobotState getRobotState(Long robotId);

}
