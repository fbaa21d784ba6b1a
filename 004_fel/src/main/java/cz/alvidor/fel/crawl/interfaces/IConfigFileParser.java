package cz.alvidor.fel.crawl.interfaces;

import java.io.File;

/** Interface class for working with configuration files */
public interface IConfigFileParser {

	/**
	 * The setters and getters below hold the login settings by name. The four XPath pairs match
	 * the four XPaths of IForm, and the logout link matches IForm's logout link.
	 */
	public void setStartURL(String startURL);

	public String getStartURL();

	public void setLogoutLink(String logoutLink);

	public String getLogoutLink();

	/**
	 * The user name and password are the credentials that go into the fields at the username and
	 * password input XPaths.
	 */
	public void setUserName(String userName);

	public String getUserName();

	public void setPassword(String password);

	public String getPassword();

	public void setSubmitXPath(String submitXPath);

	public String getSubmitXPath();

	public void setUsernameInputXPath(String usernameInputXPath);

	public String getUsernameInputXPath();

	public void setPasswordInputXPath(String passwordInputXPath);

	public String getPasswordInputXPath();

	public void setFormXPath(String formXPath);

	public String getFormXPath();

	/**
	 * The strategy is kept as a plain string. The interface itself does not check it against any
	 * fixed set of values.
	 */
	public void setStrategy(String strategy);

	public String getStrategy();

	/**
	 * Generates xml file out of passed form as newFileName parameter.
	 * 
	 * @param form
	 *            - form that will be used in new -configuration file
	 * @param newFileName
	 *            - name of the xml file
	 * @param startUrl
	 *            - starting url to crawl
	 */
	public void generateConfigFile(IForm form, String newFileName, String startUrl);

	/**
	 * Generates xml file out of passed form and username & password parameters,
	 * as newFileName parameter.
	 * 
	 * @param form
	 *            - form that will be used in new -configuration file
	 * @param newFileName
	 *            - name of the xml file
	 * @param startUrl
	 *            -starting url to
	 * @param username
	 * @param password
	 */
	public void generateConfigFile(IForm form, String newFileName,
			String startUrl, String username, String password);

	/**
	 * Loads first robot configuration.
	 * 
	 * @param fileName
	 * @return
	 */
	public boolean loadConfigurationFile(String fileName);

	/**
	 * Loads last robot configuration
	 * @param file
	 * @return
	 */
	public boolean loadConfigurationFile(File file);

	/**
	 * This takes only a file name. Unlike generateConfigFile, it receives no form, start URL or
	 * credentials.
	 */
	public boolean createConfigurationFile(String fileName);

}
