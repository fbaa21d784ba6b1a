package cz.alvidor.fel.asf.persistence;

/**
 * ICanDelete extension class used for classes that process pre and post delete.
 * @param <T> Type of the deleted entity
 */
public interface ICanComplexDelete<T extends IPersistable> extends ICanDelete<T>
{
    /**
     * Hooks run for the given entity before and after it is deleted.
     */
    void processPreDelete(T entity);
    void processPostDelete(T entity);
}
