package cz.alvidor.fel.zidekja2.database.entities.dao;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.ComplexQualityMeasure;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.enterprise.inject.Default;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@Stateless
@Default
public class QualityMeasureDao extends AbstractDao<AbstractQualityMeasure>{
    
    @PersistenceContext(unitName = "BachelorThesis-ejbPU")
    private EntityManager entityManager;
    
    public QualityMeasureDao() {
        super(AbstractQualityMeasure.class);
    }

    @Override
    protected EntityManager getEntityManager() {
        // Falls back to a manually created entity manager when none was injected
        if(this.entityManager == null){
            setEntityManagerManually();
        }
        return this.entityManager;
    }

    private void setEntityManagerManually() {
        this.entityManager = Persistence.createEntityManagerFactory("BachelorThesis-ejbPU").createEntityManager();
    }
    
    
    /**
     * Returns all quality measure abbreviations.
     * @return List of Strings representing all quality measures abbreviations.
     */
    public List<String> getAllQualityMeasuresAbbrs(){
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery cq = cb.createQuery();
        Root<AbstractQualityMeasure> measure = cq.from(AbstractQualityMeasure.class);
        cq.select(measure.get("abbr"));

        return getEntityManager().createQuery(cq).getResultList();
    }
    
    /**
     * Returns quality measure based on the entered abbreviation.
     * Abbreviation of quality measure has to be unique.
     * @param abbr Abbreviation of quality measure to be found.
     * @return Quality measure
     */
    public AbstractQualityMeasure getQualityMeasureByAbbr(String abbr){
        
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery cq = cb.createQuery();
        
        Root<AbstractQualityMeasure> measure = cq.from(AbstractQualityMeasure.class);
        
        Predicate p = cb.equal(measure.get("abbr").as(String.class), abbr);
        cq.where(p);
        
        AbstractQualityMeasure measureRes;
        try{
            measureRes = (AbstractQualityMeasure) getEntityManager().createQuery(cq).getSingleResult();
        } catch(NoResultException exception){
            measureRes = null;
        }
        
        return measureRes;
    }
    
    /**
     * Returns all saved quality measures in unordered list.
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getAllMeasures(){
        return findAll();
    }
    
    /**
     * Returns all saved quality measures in list, sorted ascending by name.
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getAllMeasuresSortedByName(){
        return findAllOrderedByASC("name");
    }
    
    /**
     * Returns list of quality measures with defined type.
     * @param type type of quality measure.
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getQualityMeasuresByType(QualityMeasureTypeEnum type){
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery cq = cb.createQuery();
        
        Root<AbstractQualityMeasure> measure = cq.from(AbstractQualityMeasure.class);
        
        Predicate p = cb.equal(measure.get("type"), type);
        cq.where(p);
    
        return getEntityManager().createQuery(cq).getResultList();
    }
    
    /**
     * Returns all quality measures based on entered quality measure types list.
     * @param types list of quality measure type enums
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getQualityMeasuresByTypes(List<QualityMeasureTypeEnum> types){
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery cq = cb.createQuery();
        
        Root<AbstractQualityMeasure> measure = cq.from(AbstractQualityMeasure.class);
        List<Predicate> predicates = new ArrayList<>();
        
        for(QualityMeasureTypeEnum type : types){
            predicates.add(cb.equal(measure.get("type"), type));
        }
        
        cq.where(cb.or(predicates.toArray(new Predicate[0])));
    
        return getEntityManager().createQuery(cq).getResultList();
    }
    
    /**
     * Finds if another quality measure contains entered measure in its expression.
     * @param measure measure to be checked if another measure contains
     * @return true if another measure contains this measure, false if not
     */
    public boolean anotherQualityMeasureContains(AbstractQualityMeasure measure){
        if(measure instanceof ComplexQualityMeasure){
            CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();  
            CriteriaQuery cq = cb.createQuery();
            
            Root<ComplexQualityMeasure> measureRoot = cq.from(ComplexQualityMeasure.class);
            
            StringBuilder sb = new StringBuilder();
            sb.append("%");
            sb.append(measure.getAbbr());
            sb.append("%");
            
            Predicate p1 = cb.like(measureRoot.get("expression").as(String.class), sb.toString());
            Predicate p2 = cb.like(measureRoot.get("expression").as(String.class), sb.toString().toLowerCase());
            Predicate p3 = cb.like(measureRoot.get("expression").as(String.class), sb.toString().toUpperCase());
            
            cq.where(cb.or(p1,p2,p3));
            cq.select(cb.count(measureRoot.get("id")));
            
            long count = (long) getEntityManager().createQuery(cq).getSingleResult();
            if(count > 0){
                return true;
            }
        }
        return false;
    }
    
    
}
