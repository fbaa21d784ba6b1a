package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableDomainOverlayAdaptationCondition;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Operator;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.UserModelAdaptationCondition;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.persistence.jpa.StorageDAO;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JPA version of a Domain-Overlay Adaptation Condition. A condition comparing overlays to their values in an
 * instance of the domain model. These conditions generalizes the {@link UserModelAdaptationCondition}
 * by not only evaluating attributes of {@link cz.alvidor.fel.asf.adapt.gomawe.model.User} class, but any class
 * in the domain model.
 * <p/>
 */
@Entity(name = "DomainOvelayAdaptationCondition")
@Table(name = "DomainOvelayAdaptationCondition")
@AttributeOverride(name = "id", column = @Column(name = "id_DomainOvelayAdaptationCondition"))
public class DomainOverlayAdaptationCondition extends AbstractAdaptationCondition
        implements IPersistableDomainOverlayAdaptationCondition<Long, AbstractPersistable<Long>, Long> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainOverlayAdaptationCondition.class.getName());

    /**
     * The class name and id are stored as plain strings, not as a relation, so any domain-model
     * class can be referenced. getDomainModelInstance parses the id back with Long.parseLong, so
     * only numeric ids work.
     */
    @Column(name = "DomainModelClassName")
    private String domainModelClassName;

    @Column(name = "DomainModelInstanceId")
    private String domainModelInstanceId;

    /**
     * Name of overlay attribute in the domain model.
     */
    @Column(name = "AttributeName")
    private String attributeName;

    /**
     * Value of overlay attribute in the domain model to be compared
     */
    @Column(name = "AttributeValue")
    private String attributeValue;

    /**
     * Operator to be used for comparison.
     */
    @Column(name = "Operator")
    private int operator;

    /**
     * Only for JPA loading. Application code should use a constructor that sets the referenced
     * instance, attribute and operator.
     */
    @Deprecated
    public DomainOverlayAdaptationCondition() {
    }

    /**
     * Creates a domain-overlay adaptation condition for given class of domain model.
     *
     * @param attributeName  <i>(Required)</i> Name of attribute of the overlay to be compared in the domain model.
     * @param attributeValue <i>(Required)</i> String representation of attribute value of the
     *                       corresponding attribute in the overlay
     * @param operator       <i>(Required)</i> Comparison operator to be used in the comparison.
     */
    public DomainOverlayAdaptationCondition(AbstractPersistable domainModelInstance,
                                            String attributeName, String attributeValue, Operator operator) {
        this(domainModelInstance, attributeName, attributeValue, operator, null);
    }

        /**
         * Creates a domain-overlay adaptation condition for given class of domain model as a part of given composition.
         *
         * @param domainModelInstance <i>(required)</i> Instance of the domain model class to be inspected.
         * @param attributeName  <i>(required)</i> Name of attribute of the overlay to be compared in the domain model.
         * @param attributeValue <i>(required)</i> String representation of attribute value of the
         *                       corresponding attribute in the overlay
         * @param operator       <i>(required)</i> Comparison operator to be used in the comparison.
         * @param composite      <i>(reference) (optional)</i> Composition this condition will be a part of
         */
        public DomainOverlayAdaptationCondition(AbstractPersistable domainModelInstance, String attributeName, String attributeValue, Operator
                operator, CompositeAdaptationCondition composite) {
            // The super call must come first; ArgsChecker then rejects null arguments before
            // getClass, getId or getIntValue dereference them.
            super(composite);
            new ArgsChecker()
                    .checkRequiredParameters(new Object[]{
                            "domainModelInstance", domainModelInstance,
                            "attributeName", attributeName,
                            "attributeValue", attributeValue,
                            "operator", operator});
            // The instance must already have an id, because a null id makes toString throw. For
            // example, an instance with id 42 is stored as its fully qualified class name and
            // "42".
            this.domainModelClassName = domainModelInstance.getClass().getName();
            this.domainModelInstanceId = domainModelInstance.getId().toString();
            this.attributeName = attributeName;
            this.attributeValue = attributeValue;
            this.operator = operator.getIntValue();
        }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String name) {
        attributeName = name;
    }

    public String getValue() {
        return attributeValue;
    }

    public void setValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public Operator getOperator() {
        return Operator.valueOf(operator);
    }

    /**
     * A null operator throws NullPointerException here, and nothing is changed.
     */
    public void setOperator(Operator operator) {
        this.operator = operator.getIntValue();
    }

    @Override
    public AbstractPersistable<Long> getDomainModelInstance() {
        // Looks the instance up again on every call and caches nothing. A stored id that is not a
        // decimal long throws NumberFormatException.
        return (AbstractPersistable) StorageDAO.getInstance().findById(domainModelClassName, Long.parseLong(domainModelInstanceId));
    }

    @Override
    public void setDomainModelInstance(AbstractPersistable<Long> domainModelInstance) {
        // Same precondition as the constructor: the instance and its id must be non-null.
        this.domainModelClassName = domainModelInstance.getClass().getName();
        this.domainModelInstanceId = domainModelInstance.getId().toString();
    }

    /**
     * Compares the user's domain model's instance attribute with given attribute value.
     * <p/>
     * This method delegates to {@link UserModelAdaptationCondition}, so the comparison logic is not
     * reimplemented here.
     *
     * @param user The user to be evaluated by the comparison.
     * @return TRUE if user satisfies this adaptation condition, FALSE otherwise.
     */
    @Override
    public boolean evaluate(IUser user) {
        LOGGER.debug("Evaluating {} for user \"{}\".", this, user);
        // A new non-persistent wrapper is built on each call and does the actual comparison.
        return new UserModelAdaptationCondition(this).evaluate(user);
    }

    @Override
    public String toString() {
        // This calls getDomainModelInstance, so every string built here does a storage lookup. The
        // debug line in evaluate triggers it only when debug is enabled, because SLF4J formats its
        // arguments lazily.
        return String.format(
                "Domain-Overlay Adaptation Condition {DomainModelInstance = %s, AttributeName = %s, Operator = %s, Value = %s}%s",
                getDomainModelInstance(), getAttributeName(), getOperator(), getValue(),
                LOGGER.isTraceEnabled() ? " - " + super.toString() : "");
    }
}
