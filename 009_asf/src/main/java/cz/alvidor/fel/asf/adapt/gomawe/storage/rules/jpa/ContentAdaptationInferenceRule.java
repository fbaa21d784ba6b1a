/*
 * JPA entity for one stored rule: a reference id, the adaptation condition it depends on (a
 * one-to-one link through column id_AdaptationCondition), the URL it yields, and a priority. The
 * full constructor rejects any missing argument through ArgsChecker before it assigns fields.
 * Priority is kept as a plain int column and turned back into a RulePriority each time it is read.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa.AbstractAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.IInferenceRule;
import cz.alvidor.fel.asf.adapt.gomawe.storage.rules.RulePriority;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The inherited id property is stored in column id_ContentAdaptationInferenceRule instead of its
 * default column name.
 */
@Entity(name = "ContentAdaptationInferenceRule")
@Table(name = "ContentAdaptationInferenceRule")
@AttributeOverride(name = "id", column = @Column(name = "id_ContentAdaptationInferenceRule"))
public class ContentAdaptationInferenceRule extends AbstractPersistable<Long> implements IInferenceRule<Long> {

    /**
     * The logger is used only to decide how much detail toString includes.
     */
    private static final Logger LOGGER
            = LoggerFactory.getLogger(ContentAdaptationInferenceRule.class.getName());

    /**
     * JPA needs a no-argument constructor to build entities it loads. It leaves every field at
     * null or 0.
     */
    @Deprecated
    public ContentAdaptationInferenceRule() {
    }

    public ContentAdaptationInferenceRule(String refId, AbstractAdaptationCondition condition, String url, RulePriority priority) {
        super(true);

        // Check arguments
        new ArgsChecker().
                checkRequiredParameters(new Object[]{
                    "refId", refId,
                    "condition", condition,
                    "url", url,
                    "priority", priority});

        this.refId = refId;
        this.condition = condition;
        this.url = url;
        // Only the int value is stored, so the mapping between RulePriority constants and ints
        // must stay stable or existing rows will read back as different priorities.
        this.priority = priority.getIntValue();
    }

    @Column(name = "RefId")
    private String refId;

    @Column(name = "Url")
    private String url;

    @OneToOne
    @JoinColumn(name = "id_AdaptationCondition")
    private AbstractAdaptationCondition condition;

    @Column(name = "Priority")
    private int priority;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * The stored URL is exposed under the name dependant; the DAO's create methods pass their
     * dependant argument in as url.
     */
    public String getDependant() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public AbstractAdaptationCondition getCondition() {
        return condition;
    }

    public void setCondition(AbstractAdaptationCondition condition) {
        this.condition = condition;
    }

    public RulePriority getPriority() {
        return RulePriority.valueOf(priority);
    }

    /**
     * Unlike the constructor, there is no argument check here: a null priority fails with
     * NullPointerException at getIntValue.
     */
    public void setPriority(RulePriority priority) {
        this.priority = priority.getIntValue();
    }

    @Override
    public String toString() {
        // With debug off, refId r1 gives "Content Adaptation Inference Rule with refId r1". With
        // debug on, the text lists every field, including the condition's own toString. Trace
        // level also appends the superclass text after " - ".
        return String.format("Content Adaptation Inference Rule %s%s",
                LOGGER.isDebugEnabled()
                ? String.format("{refId = %s, priority = %s, dependant = %s, condition = %s", getRefId(), getPriority(), getDependant(), getCondition())
                : String.format("with refId %s", getRefId()),
                LOGGER.isTraceEnabled()
                ? " - " + super.toString()
                : "");
    }
}
