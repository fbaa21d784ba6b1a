/*
 * Acts as the single facade through which rules and their conditions are created, deleted and
 * evaluated. The constructor registers the one allowed instance for getCurrent. The four DAOs must
 * then be injected through the setters before any other method is used, since every operation
 * delegates to them. Rules are grouped by refId: createInferenceRule starts a group,
 * extendInferenceRule adds to it, and the three query methods evaluate each rule's condition
 * against a user to pick dependants.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Connective;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IAdaptationConditionDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.ICompositeAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.ICompositeAdaptationConditionDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IDomainOverlayAdaptationConditionDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableCompositeAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableDomainOverlayAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Operator;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.util.ArrayList;
import java.util.List;

public class RuleRepository {

    /**
     * Backs both the inferrence and the adaptation rule accessor pairs, so setting through either
     * pair replaces the DAO used by both.
     */
    private IInferenceRuleDAO<IInferenceRule<?>, ?> inferrenceRuleDAO;
    private ICompositeAdaptationConditionDAO compositeAdaptationConditionDAO;
    private IDomainOverlayAdaptationConditionDAO domainOverlayAdaptationConditionDAO;
    private IAdaptationConditionDAO adaptationConditionDAO;

    /**
     * Guards the check-and-set of instance, so two threads constructing at the same time cannot
     * both register.
     */
    private static final Object lock = new Object();
    private static RuleRepository instance;

    /**
     * Throws on any second construction, even after the first instance is no longer used, because
     * instance is never cleared here.
     */
    public RuleRepository() throws InstantiationException {
        synchronized (lock) {
            if (instance != null) {
                throw new InstantiationException("Only one RuleRepository is allowed");
            }

            instance = this;
        }
    }

    /**
     * Returns null until the constructor has run once.
     */
    public static RuleRepository getCurrent() {
        return instance;
    }

    public IInferenceRuleDAO getInferrenceRuleDAO() {
        return inferrenceRuleDAO;
    }

    public void setInferrenceRuleDAO(IInferenceRuleDAO inferrenceRuleDAO) {
        this.inferrenceRuleDAO = inferrenceRuleDAO;
    }

    public IInferenceRuleDAO getAdaptationRuleDAO() {
        return inferrenceRuleDAO;
    }

    public void setAdaptationRuleDAO(IInferenceRuleDAO inferrenceRuleDAO) {
        this.inferrenceRuleDAO = inferrenceRuleDAO;
    }

    public ICompositeAdaptationConditionDAO getCompositeAdaptationConditionDAO() {
        return compositeAdaptationConditionDAO;
    }

    public void setCompositeAdaptationConditionDAO(ICompositeAdaptationConditionDAO compositeAdaptationConditionDAO) {
        this.compositeAdaptationConditionDAO = compositeAdaptationConditionDAO;
    }

    public IDomainOverlayAdaptationConditionDAO getDomainOverlayAdaptationConditionDAO() {
        return domainOverlayAdaptationConditionDAO;
    }

    public void setDomainOverlayAdaptationConditionDAO(IDomainOverlayAdaptationConditionDAO domainOverlayAdaptationConditionDAO) {
        this.domainOverlayAdaptationConditionDAO = domainOverlayAdaptationConditionDAO;
    }

    public IAdaptationConditionDAO getAdaptationConditionDAO() {
        return adaptationConditionDAO;
    }

    public void setAdaptationConditionDAO(IAdaptationConditionDAO adaptationConditionDAO) {
        this.adaptationConditionDAO = adaptationConditionDAO;
    }

    /*
        Adaptation Condition
     */

    public IPersistableDomainOverlayAdaptationCondition createDomainOverlayAdaptationCondition(
            IPersistable domainModelInstance, String name, String value, Operator operator, ICompositeAdaptationCondition composite) {
        return domainOverlayAdaptationConditionDAO.create(domainModelInstance, name, value, operator, composite);
    }

    public IPersistableDomainOverlayAdaptationCondition createDomainOverlayAdaptationCondition(
            IPersistable domainModelInstance, String name, String value, Operator operator) {
        return domainOverlayAdaptationConditionDAO.create(domainModelInstance, name, value, operator);

    }

    public IPersistableCompositeAdaptationCondition createCompositeAdaptationCondition(
            Connective connective) {
        return compositeAdaptationConditionDAO.create(connective);
    }

    /**
     * Deletes through the general condition DAO, so any persistable condition kind is accepted.
     */
    public void deleteCondition(IPersistableAdaptationCondition condition) {
        adaptationConditionDAO.delete(condition);
    }

    /*
        Inference Rule
     */

    public IInferenceRule<?> createInferenceRule(String ruleRefId, IPersistableAdaptationCondition condition, String dependant) {
        // Defaults to NORMAL priority, whose number is 5.
        return createInferenceRule(ruleRefId, condition, dependant, RulePriority.NORMAL);
    }

    public IInferenceRule<?> createInferenceRule(String ruleRefId, IPersistableAdaptationCondition condition, String dependant, RulePriority priority) {
        // The check passes only when no rule has this refId yet. Otherwise throwEx raises a
        // BusinessCheckException carrying the formatted message. So a refId can be created here
        // once, and any later rule for it must go through extendInferenceRule.
        BusinessCheckSimpleResult r = new BusinessCheckSimpleResult(
                inferrenceRuleDAO.findByRefId(ruleRefId).isEmpty(),
                String.format("Rule wit refId %s already exists, delete existing rule first, or use the extendInferenceRule method to perfom update related to this refId.", ruleRefId),
                new Object[0]);
        r.throwEx();
        return inferrenceRuleDAO.create(ruleRefId, condition,  dependant, priority);
    }

    public IInferenceRule<?> extendInferenceRule(String ruleRefId, IPersistableAdaptationCondition condition, String dependant) {
        return extendInferenceRule(ruleRefId, condition, dependant, RulePriority.NORMAL);
    }

    public IInferenceRule<?> extendInferenceRule(String ruleRefId, IPersistableAdaptationCondition condition, String dependant, RulePriority priority) {
        // Skips the refId check, so it adds one more rule under an existing refId, or a first one
        // if none exists yet.
        return inferrenceRuleDAO.create(ruleRefId, condition,  dependant, priority);
    }

    public void deleteInferenceRule(IInferenceRule<?> inferenceRule) {
        inferrenceRuleDAO.delete(inferenceRule);
    }

    /**
     * Evaluates only the first rule the DAO returns for the refId. If that rule's condition fails
     * for the user, null is returned even when a later rule would match. Null also means that no
     * rule exists.
     */
    public String getFirstInferredDependant(IUser user, String ruleRefId) {
        List<IInferenceRule<?>> list = inferrenceRuleDAO.findByRefId(ruleRefId);
        if (list.isEmpty()) {
            return null;
        }

        IInferenceRule<?> rule = list.get(0);
        if (rule.getCondition().evaluate(user)) {
            return rule.getDependant();
        }

        return null;
    }

    public String getFirstNonEmptyInferredDependant(IUser user, String ruleRefId) {
        // Walks the rules in DAO order and returns the dependant of the first one whose condition
        // holds. It returns null when none holds or the list is empty.
        for (IInferenceRule<?> rule : inferrenceRuleDAO.findByRefId(ruleRefId)) {
            if (rule.getCondition().evaluate(user)) {
                return rule.getDependant();
            }
        }

        return null;
    }

    /**
     * Collects the dependants of every matching rule in DAO order. Duplicates are kept, and an
     * empty list, never null, means no match.
     */
    public List<String>  getAllInferredDependants(IUser user, String ruleRefId) {
        List<String> result = new ArrayList<>();
        for (IInferenceRule<?> rule : inferrenceRuleDAO.findByRefId(ruleRefId)) {
            if (rule.getCondition().evaluate(user)) {
                result.add(rule.getDependant());
            }
        }

        return result;
    }
}
