/*
 * PrimeFaces base controller that leaves the business-check error hook empty and shows each error
 * message as its own JSF message, replacing the superclass's JavaScript alert.
 */
package cz.alvidor.fel.asf.web.primefaces;

import cz.alvidor.fel.asf.businesschecks.BusinessCheckException;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * @category Controller for PrimeFaces with errors processing
 */
public abstract class AbstractController extends AbstractSuperController {

    @Override
    protected void processExecuteErrorLogic(BusinessCheckException exception) {
        //user logic for e.g., setting errors
    }

    @Override
    protected void processExecuteErrorMessages(String[] messages) {
        for (String s : messages) {
            // A null client id makes the message global rather than tied to a component.
            FacesMessage msg = new FacesMessage("Error: " + s);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
    }
    
}
