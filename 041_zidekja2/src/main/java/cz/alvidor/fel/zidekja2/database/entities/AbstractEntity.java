package cz.alvidor.fel.zidekja2.database.entities;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base of all persisted entities. Each subclass declares and maps its own id; two entities are
 * equal when they are of the same class and have the same id, so copies loaded in different
 * persistence contexts compare equal. An entity without an id is equal only to itself.
 */
public abstract class AbstractEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract Long getId();

    public abstract void setId(Long id);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || getId() == null) {
            return false;
        }
        return getId().equals(((AbstractEntity) obj).getId());
    }

    @Override
    public int hashCode() {
        return getId() == null ? System.identityHashCode(this) : Objects.hashCode(getId());
    }
}
