/*
 * Spring repository that fixes the generic rule DAO to ContentAdaptationInferenceRule, so the
 * inherited getPersistentClass resolves to that entity. Both create overloads build a rule and
 * persist it. The shorter overload supplies the NORMAL priority.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa.AbstractAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.RulePriority;

import org.springframework.stereotype.Repository;

@Repository
public class ContentAdaptationInferenceRuleDAOImpl extends TContentAdaptationInferenceRuleDAOImpl<ContentAdaptationInferenceRule> {

    @Override
    public ContentAdaptationInferenceRule create(String ruleRefId, IPersistableAdaptationCondition<Long> condition, String dependant) {
        return create(ruleRefId, condition, dependant, RulePriority.NORMAL);
    }

    /**
     * The condition must be an AbstractAdaptationCondition, or the cast throws ClassCastException.
     * The rule is persisted before it is returned, so the caller gets an entity the EntityManager
     * manages.
     */
    @Override
    public ContentAdaptationInferenceRule create(String ruleRefId, IPersistableAdaptationCondition<Long> condition, String dependant, RulePriority priority) {

        // Cast the object
        AbstractAdaptationCondition castCondition = (AbstractAdaptationCondition) condition;

        // Create entity
        ContentAdaptationInferenceRule rule = new ContentAdaptationInferenceRule(ruleRefId, castCondition, dependant, priority);

        // Save
        save(rule);

        // Return
        return rule;
    }
}
