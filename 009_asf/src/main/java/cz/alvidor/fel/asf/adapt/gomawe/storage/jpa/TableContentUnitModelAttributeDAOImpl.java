/*
 * Reads and writes attribute rows keyed by the owning domain instance's runtime class name and its
 * id stored as text, plus the attribute name. Queries use JPA criteria, and deletes use JPQL bulk
 * statements on the entity manager from AbstractDAO. create calls findByName to check that the
 * name is free for that instance before it saves. findByName accepts zero or one match. Rows match
 * only when the caller passes an object whose getClass().getName() equals the stored class name.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.jpa;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentUnitModelAttributeDAO;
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

/**
 * JPA data access to a table representing attributes of Content Unit Model.
 * 
 * Because of implementation details, declared for JPA annotated entity object only.
 */
@Repository
public class TableContentUnitModelAttributeDAOImpl
        extends AbstractDAO<TableContentUnitModelAttribute, Long>
        implements IContentUnitModelAttributeDAO<TableContentUnitModelAttribute, Long> {

    @Override
    public TableContentUnitModelAttribute create( IPersistable contentUnitInstance, String attributeName,
            String attributeValue ) {
        // Runs the duplicate-name check, and its result's throwEx is called before any entity is
        // built.
        checkCanCreate( contentUnitInstance, attributeName ).throwEx();
        // The entity constructor takes AbstractPersistable, so an IPersistable of any other
        // implementation fails here with a ClassCastException.
        TableContentUnitModelAttribute att =
                new TableContentUnitModelAttribute( (AbstractPersistable) contentUnitInstance, attributeName,
                        attributeValue );
        // save comes from AbstractDAO. The returned object is the same instance that was passed to
        // save.
        save( att );
        return att;
    }

    @Override
    public List<TableContentUnitModelAttribute> findAll( IPersistable domainModelInstance ) {
        new ArgsChecker().checkRequiredParameters( "domainModelInstance", domainModelInstance );
        String domainModelClassName = domainModelInstance.getClass().getName();
        // The cast expects the id to be a Long. The id is then compared as text because the column
        // holds a string.
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        CriteriaQuery<TableContentUnitModelAttribute> c = getCriteriaBuilder().createQuery( getPersistentClass() );
        Root<TableContentUnitModelAttribute> p = c.from( getPersistentClass() );

        // Both predicates compare strings; for example, id 42L matches the stored value "42". The
        // result is an empty list when no row matches.
        return getEntityManager()
                .createQuery( c.where(
                        getCriteriaBuilder().and(
                                getCriteriaBuilder().equal( p.get( "domainModelClassName" ),
                                        domainModelClassName ),
                                getCriteriaBuilder().equal( p.get( "domainModelInstanceId" ),
                                        domainModelInstanceId.toString() ) ) ) )
                .getResultList();
    }

    @Override
    public TableContentUnitModelAttribute findByName( IPersistable domainModelInstance, String attributeName ) {
        new ArgsChecker().checkRequiredParameters( "domainModelInstance", domainModelInstance,
                "attributeName", attributeName );
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        CriteriaQuery<TableContentUnitModelAttribute> c = getCriteriaBuilder().createQuery( getPersistentClass() );
        Root<TableContentUnitModelAttribute> p = c.from( getPersistentClass() );
        // Uses the same class-name and id filter as findAll, plus equality on the attribute name.
        List<TableContentUnitModelAttribute> resultList = getEntityManager()
                .createQuery( c.where( getCriteriaBuilder()
                        .and( new Predicate[] { getCriteriaBuilder().equal( p.get( "domainModelClassName" ),
                                domainModelClassName ),
                                getCriteriaBuilder().equal( p.get( "domainModelInstanceId" ),
                                        domainModelInstanceId.toString() ),
                                getCriteriaBuilder().equal( p.get( "attributeName" ),
                                        attributeName ) } ) ) )
                .getResultList();

        // More than one row throws IllegalStateException, no row returns null, and exactly one row
        // is returned as is.
        if( resultList.size() > 1 ) {
            throw new IllegalStateException( String.format( "Multiple attributes with the same name found: %s",
                    attributeName ) );
        } else {
            return resultList.isEmpty() ? null : resultList.get( 0 );
        }
    }

    /**
     * Deletes every attribute row for all domain instances and flushes. Under standard JPA a bulk
     * delete does not remove entities that are already loaded into the persistence context.
     */
    public void clearAll() {
        getEntityManager().createQuery( "DELETE FROM ContentUnitModelAttribute" ).executeUpdate();
        getEntityManager().flush();
    }

    /**
     * Bulk-deletes only the rows of one instance. Both parameters are bound as strings to match
     * the text columns.
     */
    public void clearAttributes( IPersistable domainModelInstance ) {
        new ArgsChecker().checkRequiredParameters( "domainModelInstance", domainModelInstance );
        String domainModelClassName = domainModelInstance.getClass().getName();
        Long domainModelInstanceId = (Long) domainModelInstance.getId();
        getEntityManager()
                .createQuery( "DELETE FROM ContentUnitModelAttribute where domainModelClassName = :class and domainModelInstanceId = :id" )
                .setParameter( "class", domainModelClassName ).setParameter( "id", domainModelInstanceId.toString() )
                .executeUpdate();
        getEntityManager().flush();
    }

    /**
     * The check passes only when findByName finds nothing. The message is formatted with the name.
     * Existing duplicate rows make findByName throw instead.
     */
    private BusinessCheckResult checkCanCreate( IPersistable unit, String name ) {
        return new BusinessCheckSimpleResult( findByName( unit, name ) == null,
                "Attribute with name %s already exists!",
                name );
    }

}
