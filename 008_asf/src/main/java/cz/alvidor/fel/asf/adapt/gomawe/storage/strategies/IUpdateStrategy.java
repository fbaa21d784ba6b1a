/*
 * Defines how an incoming attribute value is applied to a user profile, to a user model for a
 * given domain model instance, or to a content unit model. Each method returns the resulting value
 * as a string.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.strategies;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ContentUnitModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserProfile;
import cz.alvidor.fel.asf.persistence.IPersistable;

public interface IUpdateStrategy {

    String userProfileUpdate(UserProfile profile, String attributeName, String newValue);

    String userModelUpdate(UserModel model, IPersistable domainModelInstance, String attributeName, String newValue);

    String contentUnitModelUpdate(ContentUnitModel model, String attributeName, String newValue);
}
