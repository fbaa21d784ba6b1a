package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.AdaptationManager;
import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.persistence.jpa.StorageDAO;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity representing an attribute of the model of the user.
 */
@Entity(name = "UserModelAttribute")
@Table(name = "UserModelAttribute")
@AttributeOverride(name = "id", column = @Column(name = "id_UserModelAttribute"))
public class TableUserModelAttribute extends AbstractPersistable<Long> {

    /**
     * ID of user that this entry belongs to.
     */
    @Column(name = "id_User")
    private String idUser;

    /**
     * Class name of domain model instance to which this attribute belongs.
     */
    @Column(name = "DomainModelClassName")
    private String domainModelClassName;

    /**
     * ID of domain model instance to which this attribute belongs.
     */
    @Column(name = "DomainModelInstanceId")
    private String domainModelInstanceId;

    /**
     * Name of the attribute.
     */
    @Column(name = "AttributeName")
    private String attributeName;

    /**
     * Value of the attribute.
     */
    @Column(name = "AttributeValue")
    private String attributeValue;

    /**
     * Creates simple dummy object. Do not use this method. Because field of this object cannot be
     * final, this constructor has to be accessible for frameworks. But if it is used, required
     * argument checks cannot be passed and the object cannot be easily persisted.
     */
    @Deprecated
    public TableUserModelAttribute() {}

    /**
     * Creates a new instance of <code>TableUserModelAttribute</code>. All arguments are required.
     * 
     * @param user
     * @param domainModelInstance
     * @param attributeName Name of the attribute.
     * @param attributeValue Value of the attribute.
     */
    public TableUserModelAttribute( IUser<Long> user, IPersistable<Long> domainModelInstance, String attributeName,
            String attributeValue ) {
        super( true );

        // Every argument is checked before user and domainModelInstance are dereferenced below.
        new ArgsChecker().checkRequiredParameters( "user", user,
                "domainModelInstance", domainModelInstance,
                "attributeName", attributeName,
                "attributeValue", attributeValue );

        // The user id is stored as text, for example 7 as "7". getUser parses it back with
        // Long.parseLong, so only Long ids round-trip.
        this.idUser = user.getId().toString();
        // Stores the runtime class name. Queries match only if the same class is passed later.
        this.domainModelClassName = domainModelInstance.getClass().getName();
        this.domainModelInstanceId = domainModelInstance.getId().toString();

        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    /**
     * Name of the attribute.
     * 
     * @return
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Name of the attribute.
     * 
     * @param attributeName
     */
    public void setAttributeName( String attributeName ) {
        this.attributeName = attributeName;
    }

    /**
     * Value of the attribute.
     * 
     * @return
     */
    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Value of the attribute.
     * 
     * @param attributeValue
     */
    public void setAttributeValue( String attributeValue ) {
        this.attributeValue = attributeValue;
    }

    /**
     * User associated with Model described by attributes.
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
    public IUser<Long> getUser() {
        // Looks the user up on every call through the current AdaptationManager's user DAO. It
        // throws NumberFormatException if the stored id is not a decimal long.
        return (IUser) AdaptationManager.getCurrent().getUserDAO().findById( Long.parseLong( this.idUser ) );
    }

    /**
     * Unlike the constructor, the user is not checked here.
     */
    public void setUser( IUser<Long> user ) {
        this.idUser = user.getId().toString();
    }

    @SuppressWarnings("unchecked")
    public IPersistable<Long> getDomainModelInstance() {
        // Resolves the owner on every call from the stored class name and parsed id.
        return StorageDAO.getInstance()
                .findById( domainModelClassName, Long.parseLong( this.domainModelInstanceId ) );
    }

    /**
     * Nothing is checked here. Both stored fields are overwritten together.
     */
    public void setDomainModelInstance( IPersistable<Long> domainModelInstance ) {
        this.domainModelClassName = domainModelInstance.getClass().getName();
        this.domainModelInstanceId = domainModelInstance.getId().toString();
    }

}
