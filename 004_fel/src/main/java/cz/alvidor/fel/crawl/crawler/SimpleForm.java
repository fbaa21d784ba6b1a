/*
 * Holds the XPaths that locate a login form and its username field, password field and submit
 * element, plus an optional logout link. Crawler.getEmptyForm hands out new instances. The signed
 * robot reads the XPaths to find the login elements and uses the logout link to keep that URL out
 * of its crawl queue.
 */
package cz.alvidor.fel.crawl.crawler;

import cz.alvidor.fel.crawl.interfaces.IForm;

public class SimpleForm implements IForm {

    /**
     * All fields are null until their setters are called, and the getters return null until then.
     */
    private String
            usernameInputXPath,
            passwordInputXPath,
            submitXPath,
            formXPath,
            logoutLink;

    @Override
    public void setFormXPath(String xPath) {
        this.formXPath = xPath;
    }

    @Override
    public void setPasswordInputXPath(String xPath) {
        this.passwordInputXPath = xPath;
    }

    @Override
    public String getLogoutLink() {
        return logoutLink;
    }

    @Override
    public void setLogoutLink(String logoutLink) {
        this.logoutLink = logoutLink;
    }

    @Override
    public void setUsernameInputXPath(String xPath) {
        this.usernameInputXPath = xPath;
    }

    @Override
    public void setSubmitXPath(String xPath) {
        this.submitXPath = xPath;
    }

    @Override
    public String getSubmitXPath() {
        return this.submitXPath;
    }

    @Override
    public String getUsernameInputXPath() {
        return this.usernameInputXPath;
    }

    @Override
    public String getPasswordInputXPath() {
        return this.passwordInputXPath;
    }

    @Override
    public String getFormXPath() {
        return this.formXPath;
    }

}
