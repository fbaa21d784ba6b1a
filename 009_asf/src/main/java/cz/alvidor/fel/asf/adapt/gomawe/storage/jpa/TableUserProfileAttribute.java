/*
 * Maps one user-profile attribute row, holding an owner id kept as a string, an attribute name and
 * a string value.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.AdaptationManager;
import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "UserProfileAttribute")
@AttributeOverride(name = "id", column = @Column(name = "id_UserProfileAttribute"))
public class TableUserProfileAttribute extends AbstractPersistable<Long> {

    // Owner id, resolved to the user by the custom getter and setter
    @Column(name = "id_User")
    private String idUser;

    @Column(name = "AttributeName")
    private String attributeName;

    @Column(name = "AttributeValue")
    private String attributeValue;


    @Deprecated
    public TableUserProfileAttribute() {
        super();
    }

    /**
     * Create new attribute instance
     *
     * @param user           Owner of attribute
     * @param attributeName  Name of attribute
     * @param attributeValue Value of attribute
     */
    public TableUserProfileAttribute(IUser<Long> user, String attributeName, String attributeValue) {
        // All three arguments are required. The owner's id is stored in its toString form, so a
        // user with id 42 is saved as "42".
        super(true);
        new ArgsChecker().checkRequiredParameters("user", user, "attributeName", attributeName,
                "attributeValue", attributeValue);
        this.idUser = user.getId().toString();
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }


    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    /**
     * Parses the stored id back to a long and fetches the user through the current
     * AdaptationManager's user DAO on every call. For example, "42" becomes 42L and is looked up
     * again each time, and a non-numeric stored id throws NumberFormatException.
     */
    public IUser<Long> getUser() {
        return (IUser<Long>) AdaptationManager.getCurrent().getUserDAO().findById(Long.parseLong(this.idUser));
    }

    /**
     * Stores only the id string; the user object itself is not kept.
     */
    public void setUser(IUser<Long> user) {
        this.idUser = user.getId().toString();
    }

}
