package cz.alvidor.fel.crawl.crawler;

import java.util.HashSet;

public abstract class Validator {

    String baseURL;
    /**
     * Holds the set passed in, not a copy, so URLs the robot records later are seen here.
     */
    HashSet<String> visitedURLs;

    public Validator(String baseURL, HashSet<String> visitedURLs) {
        this.baseURL = baseURL;
        this.visitedURLs = visitedURLs;
    }

    /**
     * Validate if the string starts with HTTP protocol and the given
     * host address.
     * @param url
     * @return
     */
    boolean validateHostAndProtocol(String url) {
        if (this.baseURL == null) return false;
        if (url.startsWith("http://" + this.baseURL) || url.startsWith("https://" + this.baseURL)) {
            return true;
        }
        return false;
    }

    /**
     * Validate if the given URL has not been already visited.
     * @param url
     * @return
     */
    boolean validateRepetition(String url) {
        return !this.visitedURLs.contains(url);
    }

    /**
     * Just validate if the link is not assigned to be visited. This method
     * is implemented separately by each robot type.
     * @param url
     * @return
     */
    abstract boolean validateNotAssignedToVisit(String url);

    /**
     * Validate all three validation methods simultaneously.
     * @param url
     * @return
     */
    boolean validateAll(String url) {
        // Checks run in order and stop at the first false, so the subclass check runs only for
        // same-host, unvisited URLs.
        return validateHostAndProtocol(url) && validateRepetition(url) && validateNotAssignedToVisit(url);
    }

}
