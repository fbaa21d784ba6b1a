/*
 * Base class for JSF/PrimeFaces controllers. It offers request helpers (root URL, parameters,
 * redirect, rebind flag) and tryExecute, which runs an action and turns a BusinessCheckException
 * found anywhere in the cause chain into user messages. On such a failure it first calls the
 * processExecuteErrorLogic hook, then passes the formatted messages to a ProcessErrorMessages
 * callback, which by default shows a JavaScript alert. Every helper reads the current
 * FacesContext, so it works only while a JSF request is being handled.
 */
package cz.alvidor.fel.asf.web.primefaces;

import cz.alvidor.fel.asf.businesschecks.BusinessCheckException;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckMessage;
import cz.alvidor.fel.asf.tools.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.apache.commons.lang3.StringEscapeUtils;
import org.primefaces.context.RequestContext;

/**
 * @category Controller for PrimeFaces with errors processing abstraction
 */
public abstract class AbstractSuperController {

    /**
     * Selects whether getAlertInvocationScript emits a browser alert or confirm call.
     */
    public enum ScriptAlertTypes {

        ALERT,
        CONFIRMATION,
    }
    /**
     * 
     * REBIND_FORM_DATA - request parameter which enables rebinding of form data when set to "1"
     */
    protected static String REBIND_FORM_DATA = "RFD";

    /**
     * 
     * @return application root URL (i.e., http://127.0.0.1:8080/appName/)
     */
    public static String getRootUrl() {
        ExternalContext ectx = FacesContext.getCurrentInstance().getExternalContext();
        // The port is always included, even a default one such as 80.
        return ectx.getRequestScheme()
                + "://" + ectx.getRequestServerName()
                + ":" + ectx.getRequestServerPort()
                + ectx.getRequestContextPath() + "/";
    }

    protected String getRequestParameter(String key) {
        Map<String, String> parameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
        // Returns null when the parameter is absent; for repeated parameters this map holds only
        // the first value.
        return parameterMap.get(key);
    }

    protected void pageRedirect(String path) {
        ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();

        try {
            // The path is appended to the context path, so it should start with "/", e.g.
            // "/list.xhtml" becomes "/appName/list.xhtml"; an IOException is rethrown unchecked.
            ec.redirect(ec.getRequestContextPath() + path);
        } catch (IOException ex) {
            throw new RuntimeException("Page not found", ex);
        }
    }

    protected boolean isRebindFormDataEnabled() {
        Map<String, String> parameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
        String rfdValue = parameterMap.get(REBIND_FORM_DATA);
        // Only the exact value "1" enables rebinding; null, "true" or "01" do not.
        return "1".equals(rfdValue);
    }

    /**
     * 
     * @param action - action to execute
     * @param processMessages - how to process error messages
     * @return true if execute is succeed, false if has been some errors
     */
    public boolean tryExecute(Runnable action, ProcessErrorMessages processMessages) {
        try {
            action.run();
        } catch (RuntimeException e) {

            Exception currentException = e;

            // Walks the cause chain. For example, a RuntimeException wrapping a
            // BusinessCheckException is handled on the second pass. The walk stops at a null cause
            // or a cause that is not an Exception, and if no business exception is found the
            // original exception is rethrown.
            do {

                BusinessCheckException businessException = currentException instanceof BusinessCheckException
                        ? (BusinessCheckException) currentException
                        : null;

                if (businessException != null) {
                    handleExecuteException(businessException, processMessages);
                    return false;
                }

                currentException = currentException.getCause() instanceof Exception
                        ? (Exception) currentException.getCause()
                        : null;

            } while (currentException != null);

            throw e;
        }

        return true;
    }

    public boolean tryExecute(Runnable action) {
        // The default callback routes to the overridable processExecuteErrorMessages, so
        // subclasses can change how messages are shown.
        return tryExecute(action, new ProcessErrorMessages() {
            @Override
            public void processErrorMessages(String[] messages) {
                processExecuteErrorMessages(messages);
            }
        });
    }

    private void handleExecuteException(BusinessCheckException exception,
                                        ProcessErrorMessages processErrorMessages) {
        
        // The hook runs before the messages are built and displayed.
        processExecuteErrorLogic(exception); //user logic for e.g., setting errors

        List<String> messages = new ArrayList<>();
        // Messages keep the order of the check result, each already formatted.
        for (BusinessCheckMessage m : exception.getResult().getMessages()) {
            messages.add(m.getFormattedMessage());
        }
        
        processErrorMessages.processErrorMessages(messages.toArray(new String[messages.size()]));
    }

    /**
     * 
     * @param type - alert type
     * @param message - message to display
     * @return script like "alert('message text')" 
     */
    protected String getAlertInvocationScript(AbstractSuperController.ScriptAlertTypes type, String message) {
        switch (type) {
            case ALERT:
                // escapeEcmaScript escapes quotes and line breaks so the message cannot end the
                // string literal; e.g. "it's" becomes it\'s, and "\r\n" separators become escape
                // sequences, so the alert shows the messages on separate lines.
                return String.format(" alert(\'%s\'); ", StringEscapeUtils.escapeEcmaScript(message));
            case CONFIRMATION:
                return String.format(" confirm(\'%s\'); ", StringEscapeUtils.escapeEcmaScript(message));
        }

        return "";
    }

    /**
     * Hook called with the business exception before its messages are displayed.
     */
    protected abstract void processExecuteErrorLogic(BusinessCheckException exception);
    
    protected void processExecuteErrorMessages(String[] messages) {
        String script = getAlertInvocationScript(AbstractSuperController.ScriptAlertTypes.ALERT,
                                                 StringHelper.join(messages, "\r\n"));
        // PrimeFaces queues the script to run in the browser when the current ajax response is
        // handled.
        RequestContext.getCurrentInstance().execute(script);
    }

}
