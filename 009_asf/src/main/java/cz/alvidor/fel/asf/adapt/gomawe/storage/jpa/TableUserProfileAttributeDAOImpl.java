/*
 * Persists and queries user-profile attributes, matching rows on the owner's id as a string and on
 * the attribute name. create runs checkCanCreate, which reuses findByName, before saving the new
 * entity.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserProfileAttributeDAO;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.jpa.AbstractDAO;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.stereotype.Repository;

@Repository
public class TableUserProfileAttributeDAOImpl extends AbstractDAO<TableUserProfileAttribute, Long>
        implements IUserProfileAttributeDAO<TableUserProfileAttribute, Long> {

    @Override
    public TableUserProfileAttribute create(IUser user, String attributeName, String attributeValue) {
        // throwEx is called on the check result before the entity is built. The entity's own
        // constructor then rejects a null user, name or value.
        checkCanCreate(user, attributeName).throwEx();
        TableUserProfileAttribute att = new TableUserProfileAttribute(user, attributeName, attributeValue);
        save(att);
        return att;
    }

    @Override
    public List<TableUserProfileAttribute> findAll(IUser user) {
        new ArgsChecker().checkRequiredParameters("user", user);
        CriteriaQuery<TableUserProfileAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserProfileAttribute> p = c.from(this.getPersistentClass());
        // The user id is compared in string form, matching how the entity stores it.
        return this.getEntityManager().createQuery(c.where(this.getCriteriaBuilder().equal(p.get("idUser"), user.getId().toString())))
                .getResultList();
    }

    @Override
    public TableUserProfileAttribute findByName(IUser user, String attributeName) {
        new ArgsChecker().checkRequiredParameters("user", user, "attributeName", attributeName);
        CriteriaQuery<TableUserProfileAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserProfileAttribute> p = c.from(this.getPersistentClass());
        List<TableUserProfileAttribute> result = this.getEntityManager().createQuery(c
                .where(this.getCriteriaBuilder().and(
                        this.getCriteriaBuilder().equal(p.get("idUser"), user.getId().toString()),
                        this.getCriteriaBuilder().equal(p.get("attributeName"), attributeName)))
        ).getResultList();
        // Owner and name should identify one attribute. Two or more rows throw
        // IllegalStateException rather than returning one of them, and null is returned when none
        // match.
        if (result.size() > 1) {
            throw new IllegalStateException(String.format("Multiple attributes with the same name found: %s", attributeName));
        }
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * Check whether all state validation is successful:
     * <ul>
     * <li>{@code True} when no attribute with the given name exists for user</li>
     * <li>{@code False} when attribute already exists for the given user and
     * with given name</li>
     * </ul>
     *
     * @param user User, whose attribute to check
     * @param name Name of the attribute to check
     * @return Simple result object according the test result
     */
    private BusinessCheckResult checkCanCreate(IUser user, String name) {
        // Because findByName throws on duplicates, a name that is already duplicated fails here
        // with IllegalStateException instead of a false result.
        return new BusinessCheckSimpleResult(
                findByName(user, name) == null,
                "Attribute with name %s already exists!", name);
    }
}
