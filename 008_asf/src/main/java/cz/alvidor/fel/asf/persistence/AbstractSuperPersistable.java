package cz.alvidor.fel.asf.persistence;

import java.io.Serializable;

/**
 * Base of persistable entities: identity is the identifier within one exact type, which the
 * subclass that holds the identifier decides through isTypeEquivalentTo.
 *
 * @param <PK> The identifier type
 */
public abstract class AbstractSuperPersistable<PK extends Serializable> implements IPersistable<PK> {

    public AbstractSuperPersistable() {
    }

    /**
     * @param creating True when the entity is new and gets a generated identifier when saved
     */
    public AbstractSuperPersistable(boolean creating) {
    }

    protected abstract boolean isTypeEquivalentTo(Object obj);

    /**
     * Two instances are equal when they are the same object, or of equivalent type with the same
     * non-null identifier.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !isTypeEquivalentTo(obj) || getId() == null) {
            return false;
        }
        return getId().equals(((AbstractSuperPersistable<?>) obj).getId());
    }

    /**
     * Stays the same when the identifier is assigned on save.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return String.format("%s[id=%s]", getClass().getName(), getId());
    }
}
