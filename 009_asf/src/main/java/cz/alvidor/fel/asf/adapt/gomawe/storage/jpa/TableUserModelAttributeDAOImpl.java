/*
 * Stores per-user string attributes attached to a domain object. Each row is keyed by the user's
 * id, the domain object's runtime class name, the object's id and an attribute name, with both ids
 * held as strings. Every finder builds a JPA criteria query over the mapped fields and converts
 * ids with toString so they match the stored form. create runs a uniqueness check through
 * findByDomainObjectAndName before saving, and the clear methods issue bulk JPQL deletes and then
 * flush the entity manager.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserModelAttributeDAO;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.persistence.jpa.AbstractDAO;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.stereotype.Repository;

@Repository
public class TableUserModelAttributeDAOImpl extends AbstractDAO<TableUserModelAttribute, Long>
        implements IUserModelAttributeDAO<TableUserModelAttribute, Long, Long> {

    /**
     * checkCanCreate looks up the same user, object and name, and throwEx is called on its result
     * before the entity is built. The domain object is then cast to AbstractPersistable, so an
     * IPersistable of any other kind throws ClassCastException here.
     */
    @Override
    public TableUserModelAttribute create(IUser user, IPersistable domainModelInstance, String attributeName, String attributeValue) {
        checkCanCreate(user, domainModelInstance, attributeName).throwEx();
        TableUserModelAttribute att = new TableUserModelAttribute(user, (AbstractPersistable) domainModelInstance,
                attributeName, attributeValue);
        save(att);
        return att;
    }

    @Override
    public List<TableUserModelAttribute> findAll(IUser user) {
        // Each finder first validates its required arguments through ArgsChecker. The user id is
        // converted with toString because idUser is matched as a string, so a user with id 7
        // matches the stored value "7".
        new ArgsChecker().checkRequiredParameters("user", user);
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        return this.getEntityManager().createQuery(c.where(this.getCriteriaBuilder().equal(p.get("idUser"), user.getId().toString())))
                .getResultList();
    }

    @Override
    public List<TableUserModelAttribute> findByDomainObject(IUser user, IPersistable domainModelInstance) {
        new ArgsChecker().checkRequiredParameters("user", user, "domainModelInstance", domainModelInstance);
        // The class name comes from the runtime class, so a subclass or proxy instance of the
        // entity yields a different name and will not match rows stored under the plain class. The
        // id is cast to Long, so a domain object with another id type throws ClassCastException.
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        return this.getEntityManager()
                .createQuery(c.where(this.getCriteriaBuilder().and(
                        this.getCriteriaBuilder().equal(p.get("idUser"), user.getId().toString()),
                        this.getCriteriaBuilder().equal(p.get("domainModelClassName"), domainModelClassName),
                        this.getCriteriaBuilder()
                                .equal(p.get("domainModelInstanceId"), domainModelInstanceId.toString())
                )))
                .getResultList();
    }

    /**
     * Matches by user and name across all domain objects, so one name can return several rows, one
     * per object.
     */
    public List<TableUserModelAttribute> findByName(IUser user, String attributeName) {
        new ArgsChecker().checkRequiredParameters("user", user, "attributeName", attributeName);
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        return this.getEntityManager().createQuery(c.where(this.getCriteriaBuilder().and(
                this.getCriteriaBuilder().equal(p.get("idUser"), user.getId().toString()),
                this.getCriteriaBuilder().equal(p.get("attributeName"), attributeName)
        ))).getResultList();
    }

    @Override
    public TableUserModelAttribute findByDomainObjectAndName(IUser user, IPersistable domainModelInstance, String attributeName) {
        new ArgsChecker().checkRequiredParameters("user", user, "domainModelInstance", domainModelInstance, "attributeName", attributeName);
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        // This finder also casts the user id to Long, so a user with a non-Long id throws
        // ClassCastException here. The as(String.class) casts compare both id columns as strings.
        Long userId = (Long) user.getId();
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        List<TableUserModelAttribute> resultList = this.getEntityManager().createQuery(
                c.where(this.getCriteriaBuilder().and(
                        this.getCriteriaBuilder().equal(p.get("idUser").as(String.class), userId.toString()),
                        this.getCriteriaBuilder().equal(p.get("domainModelClassName"), domainModelClassName),
                        this.getCriteriaBuilder().equal(p.get("domainModelInstanceId").as(String.class), domainModelInstanceId.toString()),
                        this.getCriteriaBuilder().equal(p.get("attributeName"), attributeName)
                ))
        ).getResultList();
        // A user, object and name should map to at most one row. Two or more rows throw
        // IllegalStateException instead of returning one of them, and this also makes create fail
        // through checkCanCreate.
        if (resultList.size() > 1) {
            throw new IllegalStateException(String.format("Multiple attributes with the same name found: %s", attributeName));
        }
        // Returns null when nothing matches, which checkCanCreate reads as permission to create.
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    /**
     * Has no user filter, so it returns the attributes of every user for this domain object,
     * matched on class name and id string.
     */
    public List<TableUserModelAttribute> findAllByDomainObject(IPersistable domainModelInstance) {
        new ArgsChecker().checkRequiredParameters("domainModelInstance", domainModelInstance);
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        return this.getEntityManager()
                .createQuery(c.where(this.getCriteriaBuilder().and(
                        this.getCriteriaBuilder().equal(p.get("domainModelClassName"), domainModelClassName),
                        this.getCriteriaBuilder()
                                .equal(p.get("domainModelInstanceId"), domainModelInstanceId.toString())
                )))
                .getResultList();
    }

    /**
     * Like findAllByDomainObject, but also restricted to one attribute name. Several users may
     * each hold a row with that name, hence the list result.
     */
    public List<TableUserModelAttribute> findAllByDomainObjectAndName(IPersistable domainModelInstance, String attributeName) {
        new ArgsChecker().checkRequiredParameters("domainModelInstance", domainModelInstance, "attributeName", attributeName);
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        CriteriaQuery<TableUserModelAttribute> c = this.getCriteriaBuilder().createQuery(this.getPersistentClass());
        Root<TableUserModelAttribute> p = c.from(this.getPersistentClass());
        return this.getEntityManager().createQuery(
                c.where(this.getCriteriaBuilder().and(
                        this.getCriteriaBuilder().equal(p.get("domainModelClassName"), domainModelClassName),
                        this.getCriteriaBuilder().equal(p.get("domainModelInstanceId").as(String.class),
                                domainModelInstanceId.toString()),
                        this.getCriteriaBuilder().equal(p.get("attributeName"), attributeName)
                ))
        ).getResultList();
    }

    /**
     * Removes every attribute row of every user in one bulk JPQL delete. Bulk deletes bypass the
     * persistence context, so entities already loaded stay in memory after this runs.
     */
    public void clearAll() {
        getEntityManager().createQuery("DELETE FROM UserModelAttribute").executeUpdate();
        getEntityManager().flush();
    }

    @Override
    public void clearUserAttributes(IUser user) {
        new ArgsChecker().checkRequiredParameters("user", user);
        // The id is bound as a string because idUser holds the string form of the user id.
        getEntityManager().createQuery("DELETE FROM UserModelAttribute where idUser = :idUser")
                .setParameter("idUser", user.getId().toString()).executeUpdate();
        getEntityManager().flush();
    }

    @Override
    public void clearAttributes(IUser user, IPersistable domainModelInstance) {
        new ArgsChecker().checkRequiredParameters("user", user, "domainModelInstance", domainModelInstance);
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        // Deletes only this user's attributes for the given object. Class name and id are derived
        // exactly as in the finders, so the same rows are matched.
        getEntityManager()
                .createQuery("DELETE FROM UserModelAttribute " +
                        "where idUser = :idUser " +
                        "and domainModelClassName = :class " +
                        "and domainModelInstanceId = :id"
                )
                .setParameter("idUser", user.getId().toString())
                .setParameter("class", domainModelClassName)
                .setParameter("id", domainModelInstanceId.toString())
                .executeUpdate();
        getEntityManager().flush();
    }

    /**
     * Check whether all state validation is successful:
     * <ul>
     * <li>{@code True} when no attribute with the given name exists for user</li>
     * <li>{@code False} when attribute already exists for the given user and
     * with given name</li>
     * </ul>
     *
     * @param user                User, whose attribute to check
     * @param domainModelInstance Domain object, whose attribute to check
     * @param name                Name of the attribute to check
     * @return Simple result object according the test result
     */
    private BusinessCheckResult checkCanCreate(IUser user, IPersistable domainModelInstance, String name) {
        // Reuses findByDomainObjectAndName, so rows that are already duplicated raise
        // IllegalStateException here instead of yielding a false result.
        return new BusinessCheckSimpleResult(
                findByDomainObjectAndName(user, domainModelInstance, name) == null,
                "Attribute with name %s already exists!", name);
    }

}
