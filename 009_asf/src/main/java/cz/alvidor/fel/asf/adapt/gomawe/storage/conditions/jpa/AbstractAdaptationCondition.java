package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IPersistableAdaptationCondition;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA version of The Abstract Adaptation Condition class. All other adaptation conditions are derivations of this class.
 * This class is abstract and cannot be instantiated. Contains all attributes that are common for all other conditions.
 * <p/>
 */
@Entity(name = "AdaptationCondition")
@Table(name = "AdaptationCondition")
@Inheritance(strategy = InheritanceType.JOINED)
public abstract class AbstractAdaptationCondition extends AbstractPersistable<Long> implements IPersistableAdaptationCondition<Long> {

    /**
     * Owning side of the link to the parent composition: this table holds the foreign key, and the
     * composite's conditions set maps back onto this field. It is null for a condition that stands
     * alone.
     */
    @ManyToOne
    @JoinColumn(name = "id_CompositeAdaptationCondition")
    private CompositeAdaptationCondition composite;

    /**
     * No-argument constructor for JPA loading; it leaves composite null.
     */
    public AbstractAdaptationCondition() {
    }

    /**
     * Creates new condition that has a reference to a composition that it's part of.
     *
     * @param composite
     *         <i>(Reference)</i>Composition that given adaptation condition is part of.
     */
    public AbstractAdaptationCondition(CompositeAdaptationCondition composite) {
        super(true);
        this.composite = composite;
    }

    public CompositeAdaptationCondition getComposite() {
        return composite;
    }

    /**
     * Cannot be used on this abstract class - no functionality here.
     *
     * @throws UnsupportedOperationException When attempted to call on an instance of this class.
     */
    public boolean evaluate(IUser user) {
        throw new UnsupportedOperationException("AbstractAdaptationCondition cannot be evaluated.");
    }

}
