/*
 * Creates and deletes composite conditions through the generic condition DAO. A new composite is
 * saved as soon as it is built, and before a composite is deleted each condition it holds is
 * deleted through the general condition DAO, so the contained conditions go with it.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Connective;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.ICompositeAdaptationConditionDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * JPA version of Composite Adaptation Condition DAO implementation. Provides basic CRUD operations
 * with the compositions, but delete also delete all the containing conditions.
 * <p/>
 */
@Repository
public class CompositeAdaptationConditionDAOImpl
        extends TAdaptationConditionDAOImpl<CompositeAdaptationCondition>
        implements ICompositeAdaptationConditionDAO<CompositeAdaptationCondition, Long> {

    @Autowired
    AdaptationConditionDAOImpl adaptationConditionDao;

    @Override
    public CompositeAdaptationCondition create(Connective connective) {
        // Has no parent composite; a null connective is rejected by the constructor's argument
        // check.
        CompositeAdaptationCondition condition = new CompositeAdaptationCondition(connective);
        save(condition);
        return condition;
    }

    @Override
    public void processPreDelete(CompositeAdaptationCondition objectToDelete) {
        // Iterates the unmodifiable view of the in-memory set; a composite with no conditions
        // deletes nothing here.
        for (AbstractAdaptationCondition condition : objectToDelete.getConditions()) {
            adaptationConditionDao.delete(condition);
        }
    }

    @Override
    public void processPostDelete(CompositeAdaptationCondition deletedObject) {

    }


}
