/*
 * Builds an error report from an exception. The public constructor records the type, message and
 * printed stack trace, turns each cause into a nested report, and adds the servlet request bound
 * to the current thread through Spring's RequestContextHolder. The no-argument constructor and the
 * setters are there for JAXB, which needs them.
 */
package cz.alvidor.fel.asf.tools.error;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Error report of an exception: its type, message and stack trace, the report of its cause, and
 * the HTTP request being served when one is bound to the thread. Marshalled to XML by
 * {@link ErrorHandlingHelper}.
 */
@XmlRootElement(name = "errorInfo")
public class ErrorInfo {

    private String type;
    private String message;
    private String stackTrace;
    private ErrorInfo cause;
    /**
     * Stays null when no servlet request is bound, for example off a request thread; JAXB then
     * leaves the element out.
     */
    private RequestInfo request;

    public ErrorInfo() {
    }

    public ErrorInfo(Exception exception) {
        this((Throwable) exception);
        // The request is read only by this constructor, so nested cause reports never carry one.
        // Request attributes that are not servlet attributes are ignored.
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes) {
            request = new RequestInfo(((ServletRequestAttributes) attributes).getRequest());
        }
    }

    private ErrorInfo(Throwable throwable) {
        type = throwable.getClass().getName();
        message = throwable.getMessage();
        StringWriter sw = new StringWriter();
        // The printed trace includes the "Caused by" sections, so the outer trace already contains
        // what the nested cause reports repeat.
        throwable.printStackTrace(new PrintWriter(sw));
        stackTrace = sw.toString();
        // A throwable that names itself as its cause would otherwise recurse without end, so that
        // case is skipped.
        if (throwable.getCause() != null && throwable.getCause() != throwable) {
            cause = new ErrorInfo(throwable.getCause());
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * nillable makes a null message appear as an element marked nil instead of being left out.
     */
    @XmlElement(nillable = true)
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public ErrorInfo getCause() {
        return cause;
    }

    public void setCause(ErrorInfo cause) {
        this.cause = cause;
    }

    public RequestInfo getRequest() {
        return request;
    }

    public void setRequest(RequestInfo request) {
        this.request = request;
    }
}
