/*
 * Backs the admin screen for users: it lists users by last name, checks a new password against its
 * confirmation, runs validateAndSetNewPassword on save when a password was typed, and blocks
 * deleting the last remaining admin. Deleting the account of the logged-in user logs that user out
 * before the row is removed.
 */
package cz.alvidor.fel.zidekja2.admin.beans;

import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserDao;
import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;
import cz.alvidor.fel.zidekja2.database.entities.security.PasswordBCryptProvider;
import cz.alvidor.fel.zidekja2.login.beans.LoginBean;
import cz.alvidor.fel.zidekja2.login.beans.UserBean;

import java.util.Arrays;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;
import javax.faces.view.ViewScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named
@ViewScoped
public class AdminUsersBean extends AbstractAdminEntityBean<User> {
    
    @Inject
    private UserBean userBean;
    
    @Inject
    private LoginBean loginBean;
    
    /**
     * Bound to the password field so the confirmation validator can read the password typed next
     * to it.
     */
    private UIInput passwordInput;
    
    private String deleteButtonString = null;

    @Override
    public void initNew() {
        setSelected(new User());
        deleteButtonString = null;
    }
    
    @Override
    public void additionalInit() {
        setSelected(new User());
    }
    
    @Override
    public void setSelected(User user) {
        super.setSelected(user);
        if(selected != null){
            if(selected.isAdmin()){
                // With exactly one admin stored, that admin cannot be deleted; with two, either
                // can, since the count is checked again on each selection.
                if(((UserDao)dao).getAdminCount() == 1){
                    canBeDeleted = false;
                    deleteButtonString = "The last admin user cannot be deleted.";
                }
            }
        }
    }
    
    public List<UserType> getTypes(){
        return Arrays.asList(UserType.values());
    }

    public UIInput getPasswordInput() {
        return passwordInput;
    }

    public void setPasswordInput(UIInput passwordInput) {
        this.passwordInput = passwordInput;
    }
    
    public void validateNewPassword(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        String passConf = (String) value;
        String pass = (String) passwordInput.getValue();
        // A new user's password needs at least 5 characters, so "abcd" fails; for a stored user
        // only the match with the confirmation is checked.
        if(isNew() && pass.length() < 5){
            throw new ValidatorException(new FacesMessage("Password must be at least 5 characters long!"));
        }else{
            if(!pass.equals(passConf)){
                throw new ValidatorException(new FacesMessage("Password must be equal as its confirmation!"));
            }
        }
    }
    
    @Override
    public void save(){
        // An empty or null new password skips validateAndSetNewPassword, so no password step runs
        // for an edit that leaves the field blank.
        if(selected.getNewPassword() != null && !selected.getNewPassword().isEmpty()){
            selected.validateAndSetNewPassword(new PasswordBCryptProvider());
        }
        super.save();
    }
    
    public void setLoggedUser(){
        // Opens the logged-in user's own record, with the same last-admin check as any other
        // selection.
        setSelected(userBean.getLoggedUser());
    }
    
    @Override
    public void delete(){
        // Deleting one's own deletable account logs out first. The deletion still proceeds afterwards.
        if(canBeDeleted && selected != null && selected.equals(userBean.getLoggedUser())){
            loginBean.doLogout();
        }
        super.delete();
    }

    @Override
    public String getDeleteButtonTitle() {
        if(deleteButtonString == null){
            // Default title used when setSelected recorded no reason.
            return "This user cannot be deleted.";
        }else{
            return deleteButtonString;
        }
    }

    @Override
    public String getSortColumn() {
        return "lastName";
    }
}
