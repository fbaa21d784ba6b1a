/*
 * Generic DAO for content adaptation rules: it queries rules by refId and supplies the delete
 * hooks. AbstractDAO.delete calls these hooks in order: the check, the pre-delete step, then
 * remove and flush, then the post-delete step. Deletion is always allowed, and removing a rule
 * also deletes its condition through whichever injected condition DAO handles it.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IAdaptationConditionDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.IInferenceRuleDAO;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.jpa.AbstractDAO;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * getPersistentClass reads the first type argument of the runtime class's direct superclass, so
 * concrete subclasses must extend this class with a concrete entity type, as
 * ContentAdaptationInferenceRuleDAOImpl does.
 */
abstract class TContentAdaptationInferenceRuleDAOImpl<T extends ContentAdaptationInferenceRule> extends AbstractDAO<T, Long> implements IInferenceRuleDAO<T, Long> {

    private static final Logger LOGGER
            = LoggerFactory.getLogger(TContentAdaptationInferenceRuleDAOImpl.class.getName());

    /**
     * Children adaptation conditions DAOs.
     */
    @Autowired
    List<IAdaptationConditionDAO> adaptationConditionDaos;

    /**
     * Returns every row with an equal refId, since uniqueness is not enforced here. The result is
     * an empty list when nothing matches, and a null refId is rejected.
     */
    public List<T> findByRefId(String refId) {
        LOGGER.debug("Trying to find content adaptation inference rule with refId {}.", refId);

        // Check arguments
        new ArgsChecker().
                checkRequiredParameters(new Object[]{
                    "refId", refId});

        // Create queries
        CriteriaQuery<T> c = getCriteriaBuilder().createQuery(getPersistentClass());
        // The attribute is looked up by the string "refId", so renaming the entity field breaks
        // this query only at runtime.
        Root<T> p = c.from(getPersistentClass());

        // Select entity by refId
        List<T> resultList
                = getEntityManager().createQuery(c.where(getCriteriaBuilder().equal(p.get("refId"), refId))).getResultList();

        if (LOGGER.isDebugEnabled() && resultList.isEmpty()) {
            LOGGER.debug("No content adaptation inference rule with refId {} found.", refId);
        }

        return resultList;
    }

    @Override
    public BusinessCheckResult checkCanDelete(T rule) {
        // Deletion is never blocked by a business check.
        return new BusinessCheckSimpleResult(true);
    }

    @Override
    public void processPreDelete(T rule) {
    }

    @Override
    public void processPostDelete(T rule) {
        // Runs once the rule is removed, as the rule's row refers to its condition. It picks the
        // most specific condition DAO for the condition's runtime class and throws
        // UnsupportedOperationException if none matches.
        selectDaoForObject(adaptationConditionDaos, rule.getCondition()).delete(rule.getCondition());
    }

}
