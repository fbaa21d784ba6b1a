/*
 * Handles login and logout for a JSF form. The email and password fields are bound per request, so
 * they exist only for one submit. doLogin looks the user up by email, checks the password through
 * a BCrypt provider, and only then stores the user in the session-scoped UserBean and redirects to
 * the index page. Each failed step adds a warning message and returns early, leaving the session
 * untouched. doLogout clears the logged user, invalidates the whole HTTP session and redirects to
 * the same index page.
 */
package cz.alvidor.fel.zidekja2.login.beans;

import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserDao;
import cz.alvidor.fel.zidekja2.database.entities.security.PasswordBCryptProvider;
import cz.alvidor.fel.zidekja2.view.beans.FacesUtilsBean;
import cz.alvidor.fel.zidekja2.view.beans.MenuBean;

import javax.enterprise.context.RequestScoped;
import javax.faces.application.FacesMessage;
import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpSession;

@Named
@RequestScoped
public class LoginBean {

    @Inject
    private UserBean userBean;

    @Inject
    private UserDao userDao;
    
    @Inject
    private MenuBean menuBean;

    @Inject
    private FacesUtilsBean facesUtilsBean;
    
    private String loginEmail;
    private String loginPass;
    
    
    public void doLogin(){
        User loginUser = userDao.getUserByEmail(loginEmail);
        
        if(loginUser == null){
            facesUtilsBean.addFacesMessage(FacesMessage.SEVERITY_WARN, "Unknown email " + loginEmail,
                "Please login with registered email.");
            return;
        }
        
        // The User entity checks the password, using a new BCrypt provider passed in here; a wrong
        // password ends the attempt here, with only the warning shown.
        if(!loginUser.isValidPassword(loginPass, new PasswordBCryptProvider())){
            facesUtilsBean.addFacesMessage(FacesMessage.SEVERITY_WARN, "Incorrect password",
                "Please login once again.");
            return;
        }
        
        // The user is stored only after both checks pass, so any code reading UserBean never sees
        // a user whose password failed.
        userBean.setLoggedUser(loginUser);
        facesUtilsBean.addFacesMessage(FacesMessage.SEVERITY_INFO, "Login successful", "Success");

        menuBean.redirectToPage(menuBean.getIndex());
    }
    
    public void doLogout(){
        userBean.setLoggedUser(null);
        HttpSession session = facesUtilsBean.getHttpSession();
        session.invalidate();

        menuBean.redirectToPage(menuBean.getIndex());
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }
    
    
}
