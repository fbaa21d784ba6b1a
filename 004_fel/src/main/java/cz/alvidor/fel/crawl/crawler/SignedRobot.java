package cz.alvidor.fel.crawl.crawler;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.gargoylesoftware.htmlunit.SgmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlButton;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlPasswordInput;
import com.gargoylesoftware.htmlunit.html.HtmlSubmitInput;
import com.gargoylesoftware.htmlunit.html.HtmlTextInput;

import cz.alvidor.fel.crawl.interfaces.IForm;
import cz.alvidor.fel.crawl.interfaces.IWebCrawler;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Robot with signed authentication implementation.
 * It logs in through the configured login form before crawling.
 *
 * @see AnonymousRobot
 */
class SignedRobot extends AbstractRobot {

    /**
     * XPaths of the login form elements.
     */
    private IForm form;

    /**
     * logoutLink is the href that the validator keeps out of the queue.
     */
    private String username, password, logoutLink;

    /**
     * Current page. parseLinks resolves relative hrefs against its URL, so it must be set before
     * parsing.
     */
    private HtmlPage lastPage;

    /**
     * Links waiting to be visited.
     */
    private Stack<HtmlAnchor> urlsToVisit;

    /**
     * Basic constructor
     *
     * @param crawler
     * @param robotID
     */
    public SignedRobot(Crawler crawler, Long robotID, IForm form) {
        super(crawler, robotID);
        this.form = form;
        this.visitedURLs = new HashSet<>();
        // A stack makes the crawl depth first: the last link found is the next one visited.
        this.urlsToVisit = new Stack<>();
    }

    /**
     * Set credentials for authentication.
     * @param username
     * @param password
     * @param logoutLink
     */
    void setUserCredentials(String username, String password, String logoutLink) {
        this.username = username;
        this.password = password;
        this.logoutLink = logoutLink;
    }

    /**
     * Basic setter which overrides the base implementation.
     *
     * @param startURL Start URL for the first page of the given server.
     */
    @Override
    void setStartURL(String startURL) {
        this.startURL = startURL;
    }

    /**
     * Performs all necessary steps for login to the server.
     */
    void performLogin() {
        // Start URL, username and password are required. Without them the robot ends in
        // LOGIN_FAILED and nothing is fetched.
        if (this.startURL == null || this.username == null || this.password == null) {
            SystemLogger.logError("Robot " + robotID + ": Cannot perform login. You need to set missing credentials.", this.getClass());
            changeState(IWebCrawler.RobotState.LOGIN_FAILED);
            return;
        }

        // Cookies keep the login session alive for the clicks made later while crawling.
        client.getCookieManager().setCookiesEnabled(true);
        try {
            SgmlPage page = client.getPage(this.startURL);
            System.out.println("downloaded login page: " + page.getUrl().toString());
            // Only links on this host pass the validator.
            baseURL = page.getUrl().getHost();
            // The validator is created only here, so crawl relies on performLogin having run
            // first.
            validator = new SignedValidator(baseURL, this.visitedURLs);
            // Index 0 is the form, 1 the username input, 2 the password input and 3 the submit
            // element.
            HtmlElement[] formElements = getUsingXPath(page, form);
            ((HtmlTextInput)formElements[1]).setValueAttribute(username);
            ((HtmlPasswordInput)formElements[2]).setValueAttribute(password);

            // The submit element may be a button element or a submit input. Either click returns
            // the page shown after login.
            if (formElements[3].getClass().getSimpleName().equals(HtmlButton.class.getSimpleName())) {
                this.lastPage = ((HtmlButton)formElements[3]).click();
            }
            else {
                this.lastPage = ((HtmlSubmitInput)formElements[3]).click();
            }
            SystemLogger.logInfo("Robot " + robotID + ": Login performed successfully.", this.getClass());
        } catch (FailingHttpStatusCodeException e) {
            SystemLogger.logError("Robot " + robotID + ": Cannot perform login.", this.getClass());
            changeState(IWebCrawler.RobotState.LOGIN_FAILED);
            e.printStackTrace();
        } catch (IOException e) {
            SystemLogger.logError("Robot " + robotID + ": Cannot perform login.", this.getClass());
            changeState(IWebCrawler.RobotState.LOGIN_FAILED);
            e.printStackTrace();
        }
    }

    /**
     * Fundamental method to crawl the given server.
     */
    @Override
    protected void crawl() {
        boolean firstIteration = true;

        // suspendByPaused blocks while PAUSED or STOPPED and always returns true, so it only
        // delays the loop.
        while ((urlsToVisit.size() > 0 || firstIteration) && suspendByPaused()) {

            // if the robot is logged in and has already the first page parsed
            if (!firstIteration) {
                HtmlAnchor link = urlsToVisit.pop();
                System.out.println("Visiting " + link.getHrefAttribute());
                try {
                    // lastPage is updated before parseLinks, so new links resolve against the page
                    // just opened.
                    this.lastPage = link.click();
                    this.getPageContent(lastPage);
                    parseLinks(this.lastPage);
                    String url = preprocessor.normalize(link.getPage().getUrl(), link.getHrefAttribute());
                    this.visitedURLs.add(url);
                } catch (IOException | FailingHttpStatusCodeException | ClassCastException e) {
                    log("Page " + link.getHrefAttribute() + " cannot be visited. Skipping.", LogMessage.ERROR);
                }
            }
            else if (this.lastPage == null) {
                changeState(IWebCrawler.RobotState.LOGIN_FAILED);
                SystemLogger.logError("Robot " + robotID + ": Cannot perform login.", this.getClass());
                break;
            }

            // after login you came to the first page
            else {
                // The first pass handles the page returned by the login submit, not the start URL.
                changeState(IWebCrawler.RobotState.RUNNING);
                System.out.println("Visiting " + this.lastPage.getUrl().toString());
                this.getPageContent(lastPage);
                parseLinks(this.lastPage);
                System.out.println("First page parsed. Totally " + urlsToVisit.size() + " links to visit.");
                firstIteration = false;
            }
        }
        // A stopped or failed run drops its visited URLs, so a restart crawls those pages again.
        if (state != IWebCrawler.RobotState.STOPPED &&
                state != IWebCrawler.RobotState.FAILED &&
                state != IWebCrawler.RobotState.LOGIN_FAILED) {
            changeState(IWebCrawler.RobotState.FINISHED);
        }
        else {
            clearVisitedURLs();
        }
    }

    String getAbsoluteURL() {
        return null;
    }

    /**
     * Notifies the crawler about the content of the given page.
     */
    private void getPageContent(HtmlPage page) {
        String content = page.getWebResponse().getContentAsString();
        crawler.notifyListenersPageDownloaded(page.getUrl().toExternalForm(), content, this.robotID);
    }

    /**
     * Parse links from the given page.
     * @param page From where the links should be parsed.
     */
    @Override
    protected boolean parseLinks(SgmlPage page) {
        List<HtmlAnchor> links;
        boolean atLeastOneParsed = false;
        links = (List<HtmlAnchor>)page.getByXPath("//a[@href]");

        if (links != null && links.size() > 0) {
            for (HtmlAnchor link: links) {
                // the validator rejects foreign hosts, visited and queued URLs and the logout link
                try {
                    // Uses the same normalisation as crawl, so queued candidates and visited
                    // entries compare alike.
                    String url = preprocessor.normalize(lastPage.getUrl(), link.getHrefAttribute());
                    if (validator.validateAll(url)) {
                        if (!atLeastOneParsed) {
                            atLeastOneParsed = true;
                        }
                        this.urlsToVisit.push(link);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            // True only when at least one link was queued. A page without links also gives false.
            return atLeastOneParsed;
        }
        return false;
    }

    @Override
    protected void startProcess() {
        performLogin();
        // Crawling runs only if login did not fail.
        if (state != IWebCrawler.RobotState.LOGIN_FAILED)
            crawl();
    }

    /**
     * Assign custom form to this robot.
     * @param form
     */
    void setForm(IForm form) {
        this.form = form;
    }

    /**
     * Gets the login form elements from the given page using the XPaths
     * configured in the given form.
     *
     * @param page
     * @return
     */
    HtmlElement[] getUsingXPath(SgmlPage page, IForm form) {
        return getElements(
                page,
                form.getFormXPath(),
                form.getUsernameInputXPath(),
                form.getPasswordInputXPath(),
                form.getSubmitXPath());
    }

    private HtmlElement[] getElements(
            SgmlPage page,
            String formXPath,
            String usernameXPath,
            String passwordXPath,
            String submitXPath) {
        HtmlElement[] formElements = new HtmlElement[4];
        // Only the first match of each XPath is used. If an XPath matches nothing, get(0) throws
        // IndexOutOfBoundsException.
        HtmlForm receivedForm = (HtmlForm)page.getByXPath(formXPath).get(0);
        formElements[0] = receivedForm;
        formElements[1] = (HtmlElement) page.getByXPath(usernameXPath).get(0);
        formElements[2] = (HtmlElement) page.getByXPath(passwordXPath).get(0);
        formElements[3] = (HtmlElement) page.getByXPath(submitXPath).get(0);
        return formElements;
    }

    /**
     * Validator class. Validates/rejects URLs while crawling.
     */
    private class SignedValidator extends Validator {

        public SignedValidator(String baseURL, HashSet<String> visitedURLs) {
            super(baseURL, visitedURLs);
        }

        @Override
        boolean validateNotAssignedToVisit(String url) {
            // Compares expanded URLs: the logout link is never queued, and a queued link not twice.
            if (logoutLink != null && url.equals(expand(lastPage, logoutLink))) {
                return false;
            }
            if (urlsToVisit.size() > 0) {
                Iterator<HtmlAnchor> iterator = urlsToVisit.iterator();
                while (iterator.hasNext()) {
                    HtmlAnchor link = iterator.next();
                    String href = expand(link.getPage(), link.getHrefAttribute());
                    if (href.equals(url)) {
                        return false;
                    }
                }
            }
            return true;
        }

        private String expand(SgmlPage page, String href) {
            try {
                return preprocessor.normalize(page.getUrl(), href);
            } catch (MalformedURLException e) {
                return href;
            }
        }
    }
}
