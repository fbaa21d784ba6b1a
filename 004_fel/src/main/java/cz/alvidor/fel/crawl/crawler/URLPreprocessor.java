package cz.alvidor.fel.crawl.crawler;

import com.gargoylesoftware.htmlunit.WebClient;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Normalises URLs so that visited and queued entries of a robot compare alike.
 */
class URLPreprocessor {

    /**
     * Drops the fragment ("#..."), which names a place in the same page, and a trailing "/".
     * For example "http://host/a/#top" gives "http://host/a".
     */
    String deleteRedundancySubstrings(String url) {
        int hash = url.indexOf('#');
        if (hash != -1) {
            url = url.substring(0, hash);
        }
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * Resolves the href against the base URL and drops its redundant parts, so links compare with
     * visited and queued URLs.
     */
    String normalize(URL base, String href) throws MalformedURLException {
        return deleteRedundancySubstrings(WebClient.expandUrl(base, href).toString());
    }
}
