/*
 * Process-wide single instance that holds an injected EntityManager and loads any persistable
 * entity by class name and id. The constructor registers itself in a static field and refuses a
 * second construction.
 */
package cz.alvidor.fel.asf.persistence.jpa;

import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.tools.ReflectionHelper;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class StorageDAO {

    private EntityManager entityManager;

    private static final Object lock = new Object();

    private static StorageDAO instance;

    /**
     * The check and the assignment run under one lock, so two concurrent constructions cannot both
     * register. The second one gets InstantiationException.
     */
    public StorageDAO() throws InstantiationException {
        synchronized (lock){
            if (instance != null) {
                throw new InstantiationException("Only one AdaptationManager is allowed");
            }
            instance = this;
        }
    }

    /**
     * Returns null until the first instance has been constructed.
     */
    public static StorageDAO getInstance() {
        return instance;
    }

    @PersistenceContext
    public void setEntityManager(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    public EntityManager getEntityManager() {
        return entityManager;
    }

    /**
     * The class name is resolved through ReflectionHelper, and find returns null when no row has
     * that id.
     */
    public IPersistable findById(String className, Object id) {
        return (IPersistable) getEntityManager().find(ReflectionHelper.classForName(className), id);
    }

}
