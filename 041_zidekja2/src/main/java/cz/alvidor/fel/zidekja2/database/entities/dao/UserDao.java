/*
 * Stateless EJB that hands its container-injected entity manager for the BachelorThesis-ejbPU unit
 * to AbstractDao's generic operations. It adds two user queries built with the Criteria API: a
 * lookup by email and a count of administrators.
 */
package cz.alvidor.fel.zidekja2.database.entities.dao;

import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

@Stateless
public class UserDao extends AbstractDao<User> {

    @PersistenceContext(unitName = "BachelorThesis-ejbPU")
    private EntityManager entityManager;

    public UserDao() {
        super(User.class);
    }

    @Override
    protected EntityManager getEntityManager() {
        return this.entityManager;
    }

    /**
     * Returns the user with this email, or null when there is none.
     */
    public User getUserByEmail(String email) {
        // getResultList is used rather than getSingleResult, so a missing email returns null
        // instead of throwing NoResultException.
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<User> cq = cb.createQuery(User.class);
        Root<User> user = cq.from(User.class);
        cq.where(cb.equal(user.get("email"), email));
        List<User> users = getEntityManager().createQuery(cq).getResultList();
        return users.isEmpty() ? null : users.get(0);
    }

    public long getAdminCount() {
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<User> user = cq.from(User.class);
        // Counts only rows whose userType equals ADMIN. This is a comparison on the string-mapped
        // enum column.
        cq.select(cb.count(user)).where(cb.equal(user.get("userType"), UserType.ADMIN));
        return getEntityManager().createQuery(cq).getSingleResult();
    }
}
