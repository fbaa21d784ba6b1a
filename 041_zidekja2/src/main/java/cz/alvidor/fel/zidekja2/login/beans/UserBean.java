/*
 * Session-wide holder of the logged-in user, which LoginBean sets on login and clears on logout. A
 * null user means nobody is logged in, and isLogged and forceLogin both test for that.
 */
package cz.alvidor.fel.zidekja2.login.beans;

import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.view.beans.MenuBean;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named
@SessionScoped
public class UserBean implements Serializable{

    @Inject
    private MenuBean menuBean;
    
    private User loggedUser;

    public User getLoggedUser() {
        return loggedUser;
    }

    public void setLoggedUser(User loggedUser) {
        this.loggedUser = loggedUser;
    }
    
    public void reset(){
        this.loggedUser = null;
    }
    
    public boolean isLogged(){
        return this.loggedUser != null;
    }
    
    /**
     * A page can call this as a guard: with no user stored it sends the visitor to the index page,
     * otherwise it does nothing.
     */
    public void forceLogin(){
        if(this.loggedUser == null){
            menuBean.redirectToPage(menuBean.getIndex().getViewId());
        }
    }
}
