/*
 * Creates, deletes and finds inference rules through the generic DAO contracts. It adds rule
 * creation from a refId, condition and dependant, with or without a priority, and a lookup of
 * every rule sharing a refId.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableAdaptationCondition;
import cz.alvidor.fel.asf.persistence.ICanComplexDelete;
import cz.alvidor.fel.asf.persistence.IDAO;

import java.io.Serializable;
import java.util.List;

public interface IInferenceRuleDAO<T extends IInferenceRule<PK>, PK extends Serializable> extends IDAO<T, PK>, ICanComplexDelete<T> {
    T create(String refId, IPersistableAdaptationCondition<PK> condition, String dependant);
    T create(String refId, IPersistableAdaptationCondition<PK> condition, String dependant, RulePriority priority);

    List<T> findByRefId(String refId);
}
