/*
 * Creates domain-overlay conditions and saves them, optionally attaching them to a composite. The
 * variant with a composite saves the condition, adds it to the composite's in-memory set and then
 * updates the composite, so both sides of the relationship agree; the variant without one only
 * saves.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.ICompositeAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IDomainOverlayAdaptationConditionDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Operator;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * JPA version of Domain-Overlay Adaptation Condition DAO. Provides CRUD operations with the conditions.
 * <p/>
 */
@Repository
public class DomainOverlayAdaptationConditionDAOImpl
        extends TAdaptationConditionDAOImpl<DomainOverlayAdaptationCondition>
        implements IDomainOverlayAdaptationConditionDAO<DomainOverlayAdaptationCondition, Long,
        AbstractPersistable<Long>, Long> {

    @Autowired
    CompositeAdaptationConditionDAOImpl compositeAdaptationConditionDAO;

    @Override
    public DomainOverlayAdaptationCondition create(IPersistable domainModelInstance, String name,
                                                   String value, Operator operator, ICompositeAdaptationCondition composite) {
        // The arguments must be the JPA types for these casts to succeed, and the composite must
        // be non-null, since addConditionInternal is called on it below.
        AbstractPersistable<Long> castDomainModelInstance = (AbstractPersistable) domainModelInstance;
        CompositeAdaptationCondition castComposite = (CompositeAdaptationCondition) composite;
        DomainOverlayAdaptationCondition
                condition =
                new DomainOverlayAdaptationCondition(castDomainModelInstance, name, value, operator, castComposite);
        // The condition already references the composite through its constructor; adding it to the
        // in-memory set below keeps the composite's side in step before the composite is updated.
        save(condition);
        castComposite.addConditionInternal(condition);
        compositeAdaptationConditionDAO.update(castComposite);
        return condition;
    }

    @Override
    public DomainOverlayAdaptationCondition create(IPersistable domainModelInstance, String name,
                                                   String value, Operator operator) {
        AbstractPersistable castDomainModelInstance = (AbstractPersistable) domainModelInstance;
        DomainOverlayAdaptationCondition
                condition =
                new DomainOverlayAdaptationCondition(castDomainModelInstance, name, value, operator);
        // Built with no composite, so the condition stands alone.
        save(condition);
        return condition;
    }

}
