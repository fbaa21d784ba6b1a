package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Connective;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableCompositeAdaptationCondition;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JPA version of The Composite Adaptation condition class. Groups together several atomic adaptation conditions
 * and joins them by a connective - AND or OR. Such conditions are then evaluated to a single boolean value based on
 * the type of connective.
 * <p/>
 */
@Entity(name = "CompositeAdaptationCondition")
@Table(name = "CompositeAdaptationCondition")
@AttributeOverride(name = "id", column = @Column(name = "id_CompositeAdaptationCondition"))
public class CompositeAdaptationCondition extends AbstractAdaptationCondition
        implements IPersistableCompositeAdaptationCondition<Long> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CompositeAdaptationCondition.class.getName());

    /**
     * Set of conditions in this composition.
     */
    @OneToMany(mappedBy = "composite")
    private Set<AbstractAdaptationCondition> conditions = new HashSet<>(0);

    /**
     * The connective applied to the conditions of this class.
     * Represented by integer value in {@link cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.Connective}.
     */
    @Column(name = "Connective")
    private int connective;

    /**
     * Creates an empty composite condition.
     */
    public CompositeAdaptationCondition() {
    }

    /**
     * Creates composite adaptation condition with given connective.
     *
     * @param connective <i>(Required)</i> The connective to be applied to the contained conditions.
     */
    public CompositeAdaptationCondition(Connective connective) {
        // No parent composite, so this composition is top-level.
        this(connective, null);
    }

    /**
     * Creates composite adaptation condition with given connective and parent composite it belongs to.
     *
     * @param connective <i>(Required)</i> The connective to be applied to the contained conditions.
     * @param composite  <i>(Reference) (Optional)</i> Reference to a parent composite.
     */
    public CompositeAdaptationCondition(Connective connective, CompositeAdaptationCondition composite) {
        // The parent reference is set before the connective is checked, because Java requires the
        // super call first. A null connective is rejected by ArgsChecker before getIntValue is
        // reached.
        super(composite);
        new ArgsChecker()
                .checkRequiredParameters(new Object[]{
                        "connective", connective});
        // Stored as the integer code; getConnective maps it back through Connective.valueOf.
        this.connective = connective.getIntValue();
    }

    public Connective getConnective() {
        return Connective.valueOf(connective);
    }

    public Set<AbstractAdaptationCondition> getConditions() {
        // Read-only view, so callers cannot change membership here; the package-private internal
        // methods are the only way to change the set.
        return Collections.unmodifiableSet(conditions);
    }

    /**
     * Adds the condition to the in-memory set of contained conditions. Does not persist anything;
     * keeps the object side of the two-way relationship in sync.
     *
     * @param condition <i>(Required)</i> Adaptation condition to be placed in this composite condition.
     */
    void addConditionInternal(AbstractAdaptationCondition condition) {
        // A condition already present, by its equals, is not added a second time.
        conditions.add(condition);
    }

    /**
     * Removes the condition from the in-memory set of contained conditions. Does not persist anything;
     * keeps the object side of the two-way relationship in sync.
     *
     * @param condition <i>(Required)</i> The condition to be removed from the composition.
     */
    void removeConditionInternal(AbstractAdaptationCondition condition) {
        // Removing a condition that is not in the set has no effect.
        conditions.remove(condition);
    }

    @Override
    public boolean evaluate(IUser user) {
        LOGGER.debug("Evaluating {}.", this);
        // Builds a non-persistent composite from the connective and current members and delegates
        // to it, so the AND/OR logic lives in one class. How an empty set evaluates is decided
        // there.
        cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.CompositeAdaptationCondition
            internalCompositeCondition =
            new cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.CompositeAdaptationCondition(Connective.valueOf(connective), getConditions());
        return internalCompositeCondition.evaluate(user);
    }

    @Override
    public String toString() {
        // The base toString is appended only at trace level, which keeps debug log lines short.
        return String.format("Composite Adaptation Condition with %s connective%s",
                getConnective(), LOGGER.isTraceEnabled() ? " - " + super.toString() : "");
    }
}
