/*
 * Captures a snapshot of an HttpServletRequest as a JAXB-serializable bean: URL, method, remote
 * user, security flag, content type and encoding, client host, and the query, form, cookie and
 * header name/value pairs. The request constructor fills every field in one pass, while the
 * no-argument constructor and setters serve JAXB. Each pair collection is stored as a ParamInfo
 * array, or as null when empty, so the XML writes a nil wrapper instead of an empty one.
 */
package cz.alvidor.fel.asf.tools.error;

import cz.alvidor.fel.asf.tools.StringHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class RequestInfo {

    private String url;
    private String requestType;
    private boolean isAuthenticated;
    private String logonUserIdentityName;
    private boolean isSecureConnection;
    private String contentType;
    private String contentEncoding;
    private String browser;
    private String userHostName;
    private String userHostAddress;
    private ParamInfo[] queryString;
    private ParamInfo[] form;
    private ParamInfo[] cookies;
    private ParamInfo[] headers;

    /**
     * With nillable set, JAXB writes a null value as an element marked xsi:nil instead of omitting
     * it, so every field appears in the XML.
     */
    @XmlElement(nillable = true)
    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    @XmlElement(nillable = true)
    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    @XmlElement(nillable = true)
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Serialized as a cookies wrapper with one paramInfo child per entry; a null array gives a nil
     * wrapper.
     */
    @XmlElement(name = "paramInfo")
    @XmlElementWrapper(name = "cookies", nillable = true)
    public ParamInfo[] getCookies() {
        return cookies;
    }

    public void setCookies(ParamInfo[] cookies) {
        this.cookies = cookies;
    }

    @XmlElement(name = "paramInfo")
    @XmlElementWrapper(name = "form", nillable = true)
    public ParamInfo[] getForm() {
        return form;
    }

    public void setForm(ParamInfo[] form) {
        this.form = form;
    }

    @XmlElement(name = "paramInfo")
    @XmlElementWrapper(name = "headers", nillable = true)
    public ParamInfo[] getHeaders() {
        return headers;
    }

    public void setHeaders(ParamInfo[] headers) {
        this.headers = headers;
    }

    /**
     * The getter name yields the bean property isAuthenticated, which matches setIsAuthenticated,
     * so JAXB treats the pair as one property.
     */
    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public boolean isIsSecureConnection() {
        return isSecureConnection;
    }

    public void setIsSecureConnection(boolean isSecureConnection) {
        this.isSecureConnection = isSecureConnection;
    }

    @XmlElement(nillable = true)
    public String getLogonUserIdentityName() {
        return logonUserIdentityName;
    }

    public void setLogonUserIdentityName(String logonUserIdentityName) {
        this.logonUserIdentityName = logonUserIdentityName;
    }

    @XmlElement(name = "paramInfo")
    @XmlElementWrapper(name = "queryString", nillable = true)
    public ParamInfo[] getQueryString() {
        return queryString;
    }

    public void setQueryString(ParamInfo[] queryString) {
        this.queryString = queryString;
    }

    @XmlElement(nillable = true)
    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @XmlElement(nillable = true)
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @XmlElement(nillable = true)
    public String getUserHostAddress() {
        return userHostAddress;
    }

    public void setUserHostAddress(String userHostAddress) {
        this.userHostAddress = userHostAddress;
    }

    @XmlElement(nillable = true)
    public String getUserHostName() {
        return userHostName;
    }

    public void setUserHostName(String userHostName) {
        this.userHostName = userHostName;
    }

    /**
     * JAXB needs a no-argument constructor to bind the class.
     */
    public RequestInfo() {
    }

    public RequestInfo(HttpServletRequest request) {
        // Holds only the request URI path, without the query string, which is captured separately
        // below.
        url = request.getRequestURI() != null
                ? request.getRequestURI().toString()
                : null;

        requestType = request.getMethod();
        // Authentication is inferred only from a non-null remote user name, so both fields come
        // from the same call.
        isAuthenticated = request.getRemoteUser() != null;
        logonUserIdentityName = request.getRemoteUser();
        isSecureConnection = request.isSecure();

        contentType = request.getContentType();
        contentEncoding = request.getCharacterEncoding();

        browser = request.getHeader("user-agent");
        userHostName = request.getRemoteHost();
        userHostAddress = request.getRemoteAddr();

        // The raw query string is parsed by hand, so values stay URL-encoded and malformed pairs
        // are dropped; an empty result becomes null.
        List<ParamInfo> tmpQueryList = parseQueryString(request.getQueryString());
        queryString = tmpQueryList.size() > 0
                ? tmpQueryList.toArray(new ParamInfo[tmpQueryList.size()])
                : null;

        List<ParamInfo> tmpFormList = new ArrayList<>();
        // The parameter map can include query-string parameters as well as posted ones; multiple
        // values are joined, e.g. a=1&a=2 gives "1, 2".
        for (String p : request.getParameterMap().keySet()) {
            tmpFormList.add(new ParamInfo(p, StringHelper.join(request.getParameterValues(p), ", ")));
        }

        form = tmpFormList.size() > 0
                ? tmpFormList.toArray(new ParamInfo[tmpFormList.size()])
                : null;

        List<ParamInfo> tmpCookieList = new ArrayList<>();
        // getCookies() returns null when the request carries no cookies
        if (request.getCookies() != null) {
            for (Cookie c : request.getCookies()) {
                tmpCookieList.add(new ParamInfo(c.getName(), c.getValue()));
            }
        }
        cookies = tmpCookieList.size() > 0
                ? tmpCookieList.toArray(new ParamInfo[tmpCookieList.size()])
                : null;

        List<ParamInfo> tmpHeaderList = new ArrayList<>();
        Enumeration<String> tmpHeaderNames = request.getHeaderNames();
        // Only the first value of each header is kept, because getHeader returns a single value
        // even for repeated headers.
        while (tmpHeaderNames.hasMoreElements()) {
            String h = tmpHeaderNames.nextElement();
            tmpHeaderList.add(new ParamInfo(h, request.getHeader(h)));
        }
        headers = tmpHeaderList.size() > 0
                ? tmpHeaderList.toArray(new ParamInfo[tmpHeaderList.size()])
                : null;
    }

    /**
     * Splits on "&" and then "="; an entry is kept only if it has exactly two parts. For
     * "a=1&b&c=x=y&d=" only a=1 survives: "b" and "d=" give one part, and "c=x=y" gives three.
     * Null or empty input returns an empty list.
     */
    private List<ParamInfo> parseQueryString(String s) {
        List<ParamInfo> params = new ArrayList<>();

        if (!StringHelper.isNullOrEmpty(s)) {
            String[] entries = s.split("&");
            for (String entry : entries) {
                String[] keyval = entry.split("=");
                if (keyval.length == 2) {
                    params.add(new ParamInfo(keyval[0], keyval[1]));
                }
            }
        }
        return params;
    }
}
