/*
 * Implements the update strategy by writing the new value over the stored attribute and returning
 * that same value. The target is a user profile, a user model entry for a domain model instance,
 * or a content unit model.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.strategies;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ContentUnitModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserProfile;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;

public class CopyUpdateStrategy implements IUpdateStrategy {

    @Override
    public String userProfileUpdate(UserProfile profile, String attributeName, String newValue) {
        // Only the target and the attribute name are handed to ArgsChecker. newValue is not
        // checked here, so whatever is passed goes on to putAttributeValue and is returned
        // unchanged.
        new ArgsChecker().checkRequiredParameters(
                "profile", profile,
                "attributeName", attributeName
        );

        profile.putAttributeValue(attributeName, newValue);

        return newValue;
    }

    @Override
    public String userModelUpdate(UserModel model, IPersistable domainModelInstance, String attributeName, String newValue) {
        new ArgsChecker().checkRequiredParameters(
                "model", model,
                "domainModelInstance", domainModelInstance,
                "attributeName", attributeName
        );

        model.putAttributeValue(domainModelInstance, attributeName, newValue);

        return newValue;
    }

    @Override
    public String contentUnitModelUpdate(ContentUnitModel model, String attributeName, String newValue) {
        new ArgsChecker().checkRequiredParameters(
                "model", model,
                "attributeName", attributeName
        );

        model.putAttributeValue(attributeName, newValue);

        return newValue;
    }
}
