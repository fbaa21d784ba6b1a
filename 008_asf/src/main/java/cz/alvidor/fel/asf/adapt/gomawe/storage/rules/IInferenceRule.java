/*
 * Describes a stored rule that ties a condition to a dependant string and a priority, with an
 * identifier of type PK.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IAdaptationCondition;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

public interface IInferenceRule<PK extends Serializable> extends IPersistable<PK> {
    String getDependant();

    IAdaptationCondition getCondition();

    RulePriority getPriority();
}
