package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.persistence.jpa.StorageDAO;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity representing an attribute of the model of the content unit.
 */
@Entity(name = "ContentUnitModelAttribute")
@Table(name = "ContentUnitModelAttribute")
@AttributeOverride(name = "id", column = @Column(name = "id_ContentUnitModelAttribute"))
public class TableContentUnitModelAttribute extends AbstractPersistable<Long> {

    /**
     * Class name of domain model instance.
     */
    @Column(name = "DomainModelClassName")
    private String domainModelClassName;

    /**
     * Id of domain model instance.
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
    public TableContentUnitModelAttribute() {}

    /**
     * Creates a new instance of <code>TableContentUnitModelAttribute</code>. All arguments are required.
     * 
     * @param domainModelInstance
     * @param attributeName Name of the attribute.
     * @param attributeValue Value of the attribute.
     */
    public TableContentUnitModelAttribute( AbstractPersistable domainModelInstance,
            String attributeName,
            String attributeValue ) {
        super( true );

        // All three arguments are checked before domainModelInstance is dereferenced below.
        new ArgsChecker().checkRequiredParameters( "domainModelInstance", domainModelInstance,
                "attributeName", attributeName,
                "attributeValue", attributeValue );

        // The owner is kept as a class name plus an id string rather than as a relation, so one
        // table can hold attributes of any entity type. The DAO queries match on both fields.
        this.domainModelClassName = domainModelInstance.getClass().getName();
        // The owner must already have an id. A Long id of 42 is stored as "42".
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
     * Domain model instance which is described by this attribute.
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
    public IPersistable<Long> getDomainModelInstance() {
        // Looks the owner up on every call instead of caching it. Long.parseLong requires the
        // stored id to be a decimal long and throws NumberFormatException otherwise.
        return StorageDAO.getInstance()
                .findById( domainModelClassName, Long.parseLong( this.domainModelInstanceId ) );
    }

    /**
     * Unlike the constructor, nothing is checked here. The runtime class name is stored, so
     * queries only match if the owner is later passed as the same class.
     */
    public void setDomainModelInstance( IPersistable<Long> domainModelInstance ) {
        this.domainModelClassName = domainModelInstance.getClass().getName();
        this.domainModelInstanceId = domainModelInstance.getId().toString();
    }

}
