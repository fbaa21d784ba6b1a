package cz.alvidor.fel.crawl.crawler;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.SgmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;

import cz.alvidor.fel.crawl.interfaces.IWebCrawler;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Stack;

/**
 * Robot without authentication: it crawls every page of the start URL's host that can be reached
 * by links from the start page.
 *
 * @see SignedRobot
 */
class AnonymousRobot extends AbstractRobot {

    /**
     * URLs waiting to be visited, already normalised by the preprocessor. A stack makes the crawl
     * depth first, as in SignedRobot.
     */
    private Stack<String> urlsToVisit = new Stack<>();

    AnonymousRobot(Crawler crawler, Long robotID) {
        super(crawler, robotID);
    }

    @Override
    protected void startProcess() {
        crawl();
    }

    @Override
    protected void crawl() {
        Page startPage;
        try {
            startPage = client.getPage(startURL);
        } catch (IOException | FailingHttpStatusCodeException e) {
            log("Start page " + startURL + " cannot be visited: " + e.getMessage(), LogMessage.ERROR);
            changeState(IWebCrawler.RobotState.FAILED);
            return;
        }
        baseURL = startPage.getUrl().getHost();
        validator = new AnonymousValidator(baseURL, visitedURLs);
        changeState(IWebCrawler.RobotState.RUNNING);
        visit(startPage);

        while (!urlsToVisit.isEmpty() && suspendByPaused()) {
            String url = urlsToVisit.pop();
            // Marked before the request, so a page that fails is not tried again.
            visitedURLs.add(url);
            try {
                visit(client.getPage(url));
            } catch (IOException | FailingHttpStatusCodeException e) {
                log("Page " + url + " cannot be visited. Skipping.", LogMessage.ERROR);
            }
        }
        if (state != IWebCrawler.RobotState.STOPPED && state != IWebCrawler.RobotState.FAILED) {
            changeState(IWebCrawler.RobotState.FINISHED);
        } else {
            clearVisitedURLs();
        }
    }

    /**
     * Reports the page and queues its links. Pages that are not markup (images, files) are only
     * marked as visited.
     */
    private void visit(Page page) {
        visitedURLs.add(preprocessor.deleteRedundancySubstrings(page.getUrl().toExternalForm()));
        if (page instanceof SgmlPage) {
            crawler.notifyListenersPageDownloaded(page.getUrl().toExternalForm(),
                    page.getWebResponse().getContentAsString(), robotID);
            parseLinks((SgmlPage) page);
        }
    }

    @Override
    protected boolean parseLinks(SgmlPage page) {
        boolean atLeastOneParsed = false;
        List<?> links = page.getByXPath("//a[@href]");
        for (Object link : links) {
            try {
                String url = preprocessor.normalize(page.getUrl(), ((HtmlAnchor) link).getHrefAttribute());
                if (validator.validateAll(url)) {
                    urlsToVisit.push(url);
                    crawler.notifyListenersLinkObtained(robotID, page.getUrl().toExternalForm(), url);
                    atLeastOneParsed = true;
                }
            } catch (MalformedURLException e) {
                log("Link " + ((HtmlAnchor) link).getHrefAttribute() + " is not a valid URL.", LogMessage.WARN);
            }
        }
        return atLeastOneParsed;
    }

    private class AnonymousValidator extends Validator {

        AnonymousValidator(String baseURL, java.util.HashSet<String> visitedURLs) {
            super(baseURL, visitedURLs);
        }

        @Override
        boolean validateNotAssignedToVisit(String url) {
            return !urlsToVisit.contains(url);
        }
    }
}
