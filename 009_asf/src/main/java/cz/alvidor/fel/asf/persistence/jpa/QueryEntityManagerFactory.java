package cz.alvidor.fel.asf.persistence.jpa;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Factory for getting instance of entity manager.
 */
public class QueryEntityManagerFactory {

    /**
     * Static field, filled when the container injects into any bean instance and shared by every
     * query.
     */
    private static EntityManager em;

    @PersistenceContext
    public void setEntityManager(EntityManager em) {
        QueryEntityManagerFactory.em = em;
    }

    /**
     * Return the instance of entity manager.
     *
     * @return instance of entity manager.
     */
    public static EntityManager getCurrentEntityManager() {
        // Stays null until a QueryEntityManagerFactory bean has received its entity manager.
        if (em == null) {
            throw new IllegalStateException("EntityManager is null. Add QueryEntityManagerFactory bean to your application context configuration.");
        }
        return em;
    }

}
