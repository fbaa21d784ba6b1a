package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import org.springframework.stereotype.Repository;

/**
 * JPA version of Adaptation Condition DAO. Provides basic CRUD operations with Adaptation Conditions.
 * Provides access to the conditions outside of their compositions.
 * <p/>
 */
@Repository
public class AdaptationConditionDAOImpl extends TAdaptationConditionDAOImpl<AbstractAdaptationCondition> {

}
