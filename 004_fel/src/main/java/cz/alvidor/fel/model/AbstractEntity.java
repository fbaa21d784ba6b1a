package cz.alvidor.fel.model;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of every entity: a generated id, null until the entity is first saved (DaoImpl.saveOrUpdate
 * persists an entity without id and merges one with id).
 */
@MappedSuperclass
public abstract class AbstractEntity {

    @Id
    @GeneratedValue
    private Long id;

    public Long getId() {
        return id;
    }
}
