package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IAdaptationConditionDAO;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.jpa.AbstractDAO;

/**
 * JPA version of Abstract Adaptation Condition DAO. Provides basic CRUD operations with Adaptation Conditions.
 * Deleting a condition is always allowed.
 * <p/>
 */
abstract class TAdaptationConditionDAOImpl<T extends AbstractAdaptationCondition> extends AbstractDAO<T, Long>
        implements IAdaptationConditionDAO<T, Long> {

    /**
     * No business rule blocks deleting any condition type. Removing the members of a composite
     * happens in its DAO's processPreDelete instead.
     */
    @Override
    public BusinessCheckResult checkCanDelete(T objectToDelete) {
        return new BusinessCheckSimpleResult(true);
    }

}
