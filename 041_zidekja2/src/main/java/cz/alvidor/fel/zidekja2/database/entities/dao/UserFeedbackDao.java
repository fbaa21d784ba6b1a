/*
 * Stateless data-access bean for UserFeedback entities: the constructor hands the entity class to
 * AbstractDao, and getEntityManager supplies the injected persistence context that the inherited
 * operations run on.
 */
package cz.alvidor.fel.zidekja2.database.entities.dao;

import cz.alvidor.fel.zidekja2.database.entities.UserFeedback;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class UserFeedbackDao extends AbstractDao<UserFeedback>{

    @PersistenceContext(unitName = "BachelorThesis-ejbPU")
    private EntityManager entityManager;

    public UserFeedbackDao() {
        super(UserFeedback.class);
    }

    @Override
    protected EntityManager getEntityManager() {
        return this.entityManager;
    }
}
