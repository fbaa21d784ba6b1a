/*
 * Declares lookup, listing, update and delete operations for persistable entities keyed by PK,
 * plus a check of which objects a DAO handles.
 */
package cz.alvidor.fel.asf.persistence;

import java.io.Serializable;
import java.util.List;

public interface IDAO<T extends IPersistable<PK>, PK extends Serializable>  
{
    public T findById(PK id);    
    public List<T> findAll();
    public T update( T entity);    
    public void delete(T entity);
    public boolean isResponsibleFor(IPersistable object);
}
