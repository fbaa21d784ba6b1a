/*
 * Blocks an admin edit that would turn the last remaining admin into a plain user. Whether the
 * form is for a new user, and which user is selected, come from the injected AdminUsersBean; the
 * admin count comes from UserDao.
 */
package cz.alvidor.fel.zidekja2.admin.validators;

import cz.alvidor.fel.zidekja2.admin.beans.AdminUsersBean;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserDao;
import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.inject.Inject;

@FacesValidator(value = "userTypeValidator", managed = true)
public class UserTypeValidator implements Validator {

    @Inject
    private UserDao userDao;

    @Inject
    private AdminUsersBean adminUsersBean;

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        UserType type = (UserType)value;
        // All four must hold: an existing user, who is currently admin, who is the only admin
        // (count 1), and the new type USER. A new user, or an edit made while a second admin
        // exists, passes.
        if(!adminUsersBean.isNew() &&
                adminUsersBean.getSelected().isAdmin() &&
                userDao.getAdminCount() == 1 && type == UserType.USER){
            throw new ValidatorException(new FacesMessage("You cannot delete / degradate all admins!"));
        }
    }
}
