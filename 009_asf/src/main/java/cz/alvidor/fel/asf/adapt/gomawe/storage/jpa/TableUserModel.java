/*
 * Keeps attributes for one user, each tied to a domain model instance and a name, through an
 * attribute DAO that setAttributeDao must set before any attribute method runs. Every DAO call
 * passes the inherited user field, which comes from the constructor argument. serialize writes all
 * of the user's attributes through a formatter. update reads them back, skips items of the wrong
 * type or owned by another user, and forwards each one's domain instance, name and value to the
 * update strategy. removeAttributeValues and clearAllAttributes delete rows either for one
 * instance or for the whole user.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserModelAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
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
 * JPA implementation of User Model. Therefore, uses table to store and communicate data.
 */
public class TableUserModel extends UserModel<IPersistable<Long>, Long> {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(TableUserModel.class.getName());

    /**
     * Stays null until setAttributeDao is called.
     */
    private IUserModelAttributeDAO<TableUserModelAttribute, Long, Long> attributeDao;

    /**
     * Returns DAO object to store/retrieve information about attributes.
     * 
     * @return
     */
    public IUserModelAttributeDAO getAttributeDao() {
        return attributeDao;

    }

    /**
     * Sets DAO object to store/retrieve information about attributes.
     * 
     * @param attributeDao DAO to be set.
     */
    public void setAttributeDao( IUserModelAttributeDAO attributeDao ) {
        this.attributeDao = attributeDao;
    }

    public TableUserModel( IUser user ) {
        super( user );
    }

    /**
     * Works as an upsert keyed by user, domain instance and name. An existing row gets its value
     * changed and is updated; otherwise a new row is created.
     */
    public void putAttributeValue( IPersistable<Long> domainModelInstance, String attributeName, String attributeValue ) {
        TableUserModelAttribute att;
        if( (att = attributeDao
                .findByDomainObjectAndName( user, domainModelInstance, attributeName )) != null ) {
            att.setAttributeValue( attributeValue );
            attributeDao.update( att );
        } else {
            attributeDao.create( user, domainModelInstance, attributeName, attributeValue );
        }
    }

    public String getAttributeValue( IPersistable<Long> domainModelInstance, String attributeName ) {
        TableUserModelAttribute att = attributeDao
                .findByDomainObjectAndName( user, domainModelInstance, attributeName );
        // Returns null when there is no row for this user, instance and name.
        return att != null ? att.getAttributeValue() : null;
    }

    /**
     * The map is keyed by name only and scoped to one domain instance. It is empty when there are
     * no rows.
     */
    public Map<String, String> getAttributeValues( IPersistable<Long> domainModelInstance ) {
        Map<String, String> attValPairs = new HashMap<String, String>();
        List<TableUserModelAttribute> atts = attributeDao.findByDomainObject( user, domainModelInstance );
        for( TableUserModelAttribute att : atts ) {
            attValPairs.put( att.getAttributeName(), att.getAttributeValue() );
        }
        return attValPairs;
    }

    public void serialize( OutputStream serializationStream, IFormatter formatter ) {
        // findAll covers the user's attributes across all domain instances. Each serialized item
        // therefore keeps its own instance reference, which update passes to the strategy.
        formatter.serialize( serializationStream, attributeDao.findAll( user ) );
    }

    @SuppressWarnings("unchecked")
    public void update( InputStream serializationStream, IFormatter formatter, IUpdateStrategy updateStrategy ) {
        Object data = formatter.deserialize( serializationStream );
        // A null result or an empty collection is only logged at debug level, and the strategy is
        // never called.
        if( data == null ||
                data instanceof Collection && ((Collection) data).isEmpty() ) {
            LOGGER.debug( "No User Model data updated. Input stream does not contain valid data. {}",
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
     * Deletes only this user's rows for the given instance. clearAllAttributes below deletes every
     * row of the user.
     */
    public void removeAttributeValues( IPersistable<Long> domainModelInstance ) {
        attributeDao.clearAttributes( user, domainModelInstance );
    }

    public void clearAllAttributes() {
        attributeDao.clearUserAttributes( user );
    }

    private void updateAttribute( Object data, IUpdateStrategy updateStrategy ) {
        if( !(data instanceof TableUserModelAttribute) ) {
            LOGGER.warn(
                    "Received data is other type than TableUserModelAttribute. Actual data type is {}. Skipping update.",
                    data.getClass().getName() );
            return;
        }
        TableUserModelAttribute attribute = (TableUserModelAttribute) data;
        // Ownership is decided by user id alone. attribute.getUser() loads the user through the
        // AdaptationManager user DAO from the stored id text.
        if( !user.getId().equals( attribute.getUser().getId() ) ) {
            LOGGER.warn( "User Model attribute is assigned to other user than the owner of this User Model. Skipping update." );
            if( LOGGER.isDebugEnabled() ) {
                LOGGER.debug( "User Model attribute data: {}", attribute.toString() );
            }
            return;
        }
        // getDomainModelInstance looks the instance up through StorageDAO by the stored class name
        // and id, so the strategy receives whatever that lookup returns.
        updateStrategy.userModelUpdate( this, attribute.getDomainModelInstance(), attribute.getAttributeName(),
                attribute.getAttributeValue() );
    }

}
