package cz.alvidor.fel.asf.persistence;

/**
 * Object that performs its own processing before being deleted.
 */
public interface ICanBeComplexDeleted
{
    /**
     * Processing the object runs on itself ahead of its deletion.
     */
    void processPreDelete();
}
