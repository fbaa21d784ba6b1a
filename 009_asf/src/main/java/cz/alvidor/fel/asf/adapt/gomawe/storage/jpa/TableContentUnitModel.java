/*
 * Stores name/value attributes for the inherited domainModelInstance through an attribute DAO,
 * which must be set with setAttributeDao before any attribute method runs, because each of them
 * calls it. Reads and writes go through DAO lookups keyed by that instance. serialize hands the
 * instance's attribute entities to a formatter. update reads them back, drops items of the wrong
 * type or owned by another instance, and passes each accepted name/value pair to an update
 * strategy, which decides how the change is applied.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ContentUnitModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentUnitModelAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.serialization.IFormatter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JPA implementation of Content Unit Model. Therefore, uses table to store and communicate data.
 */
public class TableContentUnitModel extends ContentUnitModel<IPersistable<Long>, Long> {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(TableContentUnitModel.class.getName());

    /**
     * Has no initializer and the constructor does not set it, so it stays null until
     * setAttributeDao is called.
     */
    private IContentUnitModelAttributeDAO<TableContentUnitModelAttribute, Long> attributeDao;

    /**
     * Returns DAO object to store/retrieve information about attributes.
     * 
     * @return
     */
    public IContentUnitModelAttributeDAO getAttributeDao() {
        return attributeDao;

    }

    /**
     * Sets DAO object to store/retrieve information about attributes.
     * 
     * @param attributeDao DAO to be set.
     */
    public void setAttributeDao( IContentUnitModelAttributeDAO attributeDao ) {
        this.attributeDao = attributeDao;
    }

    public TableContentUnitModel( IPersistable domainModelInstance ) {
        super( domainModelInstance );
    }

    /**
     * Works as an upsert. An existing row gets its value changed and is passed to update;
     * otherwise a new row is created. Looking up first matters because the DAO's create rejects a
     * name that already exists for the instance.
     */
    public void putAttributeValue( String attributeName, String attributeValue ) {
        TableContentUnitModelAttribute att;
        if( (att = attributeDao.findByName( domainModelInstance, attributeName )) != null ) {
            att.setAttributeValue( attributeValue );
            attributeDao.update( att );
        } else {
            attributeDao.create( domainModelInstance, attributeName, attributeValue );
        }
    }

    public String getAttributeValue( String attributeName ) {
        TableContentUnitModelAttribute att = attributeDao
                .findByName( domainModelInstance, attributeName );
        // Returns null when the instance has no attribute with that name.
        return att != null ? att.getAttributeValue() : null;
    }

    /**
     * Builds a new map on each call and returns it empty when there are no rows. If two rows share
     * a name, the one iterated later overwrites the earlier.
     */
    public Map<String, String> getAttributeValues() {
        Map<String, String> attValPairs = new HashMap<String, String>();
        List<TableContentUnitModelAttribute> atts = attributeDao.findAll( domainModelInstance );
        for( TableContentUnitModelAttribute att : atts ) {
            attValPairs.put( att.getAttributeName(), att.getAttributeValue() );
        }
        return attValPairs;
    }

    public void serialize( OutputStream serializationStream, IFormatter formatter ) {
        // The formatter receives the entity list itself, which is the form that update expects to
        // get back from deserialize.
        formatter.serialize( serializationStream, attributeDao.findAll( domainModelInstance ) );
    }

    @SuppressWarnings("unchecked")
    public void update( InputStream serializationStream, IFormatter formatter,
            IUpdateStrategy updateStrategy ) {
        Object data = formatter.deserialize( serializationStream );
        // A null result or an empty collection means there is nothing to apply. It is only logged
        // at debug level, with the stream's toString appended when trace is enabled, and the
        // strategy is not called.
        if( data == null ||
                data instanceof Collection && ((Collection) data).isEmpty() ) {
            LOGGER.debug( "No Content Unit Model data updated. Input stream does not contain valid data. {}",
                    LOGGER.isTraceEnabled() ? "Stream data: " + serializationStream.toString() : "" );
        } else if( data instanceof Collection ) {
            for( Object item : (Collection) data ) {
                updateAttribute( item, updateStrategy );
            }
        } else {
            updateAttribute( data, updateStrategy );
        }
    }

    /**
     * Checks type, then ownership, and only then calls the strategy. Any failed check logs a
     * warning and returns without changing anything.
     */
    private void updateAttribute( Object data, IUpdateStrategy updateStrategy ) {
        if( !(data instanceof TableContentUnitModelAttribute) ) {
            LOGGER.warn(
                    "Received data is other type than TableContentUnitModelAttribute. Actual data type is {}. Skipping update.",
                    data.getClass().getName() );
            return;
        }
        TableContentUnitModelAttribute attribute = (TableContentUnitModelAttribute) data;
        // Compares ids and domain classes. The attribute's owner is resolved by a lookup from its
        // stored class name and id.
        if( !domainModelInstance.getId().equals( attribute.getDomainModelInstance().getId() )
                || !sameDomainClass( domainModelInstance, attribute.getDomainModelInstance() ) ) {
            LOGGER.warn( "Content Unit Model attribute is assigned to other Domain Model instance than the unit of "
                    + "this Content Unit Model. Skipping update." );
            if( LOGGER.isDebugEnabled() ) {
                LOGGER.debug( "Content Unit Model attribute data: {}", attribute.toString() );
            }
            return;
        }
        // The strategy receives this model together with the name and value. This method writes
        // nothing itself.
        updateStrategy.contentUnitModelUpdate( this, attribute.getAttributeName(),
                attribute.getAttributeValue() );
    }

    /**
     * True when the classes are equal or one is a subclass of the other. For example, with B
     * extends A, A.isAssignableFrom(B) is true, so an A and a B count as the same domain class.
     */
    private static boolean sameDomainClass( Object a, Object b ) {
        return a.getClass().isAssignableFrom( b.getClass() )
                || b.getClass().isAssignableFrom( a.getClass() );
    }

}
