package cz.alvidor.fel.crawl.interfaces;

/**
 * Specifies set of XPaths used for login.
 */
public interface IForm {

	/**
	 * @param value
	 *            Specifies xPath to the form on the page.
	 */
	public void setFormXPath(String value);

	/**
	 * @param value
	 *            XPath to the password input field, where given password in
	 *            userProfile should be inserted.
	 */
	public void setPasswordInputXPath(String value);

	/**
	 * @param value
	 *            XPath to the username input field, where given userName in
	 *            userProfile should be inserted.
	 */
	public void setUsernameInputXPath(String value);

	/**
	 * @param value
	 *            Specifies xPath to the submit button. Clicking the button
	 *            should result in sending the form.
	 */
	public void setSubmitXPath(String value);

	/**
	 * This setter pairs with getLogoutLink, which is documented as the xPath to the logout link.
	 * It is not one of the four login-form XPaths above.
	 */
	public void setLogoutLink(String logoutLink);
	
	/**
	 * @return submit button's XPath
	 */
	public String getSubmitXPath();

	/**
	 * @return XPath to the username field
	 */
	public String getUsernameInputXPath();

	/**
	 * @return XPath to the password field
	 */
	public String getPasswordInputXPath();

	/**
	 * @return xPath to the form on the page
	 */
	public String getFormXPath();
	
	/**
	 * @return xPath to the logout link
	 */
	public String getLogoutLink();


}
