/*
 * Abstract base whose only contract is an Integer identifier getter for entities.
 */
package cz.alvidor.fel.kucharo2.dto.entity;

/**
 * Abstract entity
 */
public abstract class DtoEntity {
    public abstract Integer getId();
}
