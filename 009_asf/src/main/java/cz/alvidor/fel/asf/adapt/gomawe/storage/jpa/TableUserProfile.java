/*
 * Keeps a user's profile as named string attributes stored through an attribute DAO, which must be
 * set with setAttributeDao before any read or write. putAttributeValue and getAttributeValue look
 * up one attribute by owner and name. serialize writes all of the owner's attributes through the
 * given formatter. update reads attributes back from a stream and passes each acceptable one to an
 * update strategy.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserProfileAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserProfile;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.serialization.IFormatter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TableUserProfile extends UserProfile {

    private static final Logger LOGGER = LoggerFactory.getLogger(TableUserModel.class.getName());

    /**
     * The constructor leaves this null, and every attribute method dereferences it, so those
     * methods throw NullPointerException until it is set.
     */
    private IUserProfileAttributeDAO<TableUserProfileAttribute, Long> attributeDao;

    public IUserProfileAttributeDAO getAttributeDao() {
        return attributeDao;
    }

    public void setAttributeDao(IUserProfileAttributeDAO attributeDao) {
        this.attributeDao = attributeDao;
    }

    public TableUserProfile(IUser user) {
        super(user);
    }

    /**
     * Overwrites the value of an existing attribute in place, otherwise creates a new one. The
     * DAO's create repeats the name lookup before saving.
     */
    public void putAttributeValue(String attributeName, String attributeValue) {
        TableUserProfileAttribute att;
        if ((att = attributeDao.findByName(user, attributeName)) != null)
            att.setAttributeValue(attributeValue);
        else {
            attributeDao.create(user, attributeName, attributeValue);
        }
    }

    public String getAttributeValue(String attributeName) {
        TableUserProfileAttribute att = attributeDao.findByName(user, attributeName);
        return att != null ? att.getAttributeValue() : null;
    }

    public void serialize(OutputStream serializationStream, IFormatter formatter) {
        formatter.serialize(serializationStream, attributeDao.findAll(user));
    }

    /**
     * Accepts either one deserialized object or a collection of them. Null or an empty collection
     * is logged at debug level and ignored, and the stream's text is added to the message only
     * when trace logging is on.
     */
    public void update(InputStream serializationStream, IFormatter formatter, IUpdateStrategy updateStrategy) {
        Object data = formatter.deserialize(serializationStream);

        if (data == null || (data instanceof Collection && ((Collection) data).isEmpty())) {
            LOGGER.debug("No User Profile data updated. Input stream does not contain valid data. {}",
                    LOGGER.isTraceEnabled() ?  "Stream data: " + serializationStream.toString() : "");
            return;
        }

        if (data instanceof Collection) {
            for (Object item : (Collection) data) {
                updateAttribute(item, updateStrategy);
            }
        } else {
            updateAttribute(data, updateStrategy);
        }
    }

    /**
     * Skips anything that is not a profile attribute, and any attribute whose owner differs from
     * this profile's user, comparing ids with equals. getUser loads the owner through the user DAO
     * for each item. Accepted items are applied by the strategy with this profile as the target.
     */
    private void updateAttribute(Object data, IUpdateStrategy updateStrategy) {
        if (!(data instanceof TableUserProfileAttribute)) {
            LOGGER.warn("Received data is other type than TableUserProfileAttribute. Actual data type is {}. Skipping update.",
                    data.getClass().getName());
            return;
        }
        TableUserProfileAttribute attribute = (TableUserProfileAttribute) data;
        if (!user.getId().equals(attribute.getUser().getId())) {
            LOGGER.warn("User Profile attribute is assigned to other user than the owner of this User Profile. Skipping update.");
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("User Profile attribute data: {}", attribute.toString());
            }
            return;
        }
        updateStrategy.userProfileUpdate(this, attribute.getAttributeName(), attribute.getAttributeValue());
    }
}
