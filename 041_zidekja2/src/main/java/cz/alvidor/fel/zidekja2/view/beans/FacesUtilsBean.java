/*
 * Stateless helpers over the FacesContext of the current request, used for redirecting, for
 * reaching the servlet request and session, and for adding page-wide messages.
 */
package cz.alvidor.fel.zidekja2.view.beans;

import java.io.IOException;

import javax.ejb.Stateless;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * utility class with some useful methods for working with jsf
 * 
 */
@Stateless
public class FacesUtilsBean {

    public void redirect(String page) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(getHttpRequest().getContextPath());
        // Adds the separator only when it is missing, so with context path /app both index.xhtml
        // and /index.xhtml give /app/index.xhtml.
        if (!page.startsWith("/")) {
            sb.append("/");
        }
        sb.append(page);
        FacesContext context = FacesContext.getCurrentInstance();
        context.getExternalContext().redirect(sb.toString());
    }

    public HttpSession getHttpSession() {
        // Passing false returns null instead of creating a session when none exists yet.
        return (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(false);
    }

    public HttpServletRequest getHttpRequest() {
        return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    }

    public void addFacesMessage(FacesMessage.Severity severity, String summary, String detail)
    {
        // A null client id makes the message global instead of tying it to one component.
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, summary, detail));
    }
}
