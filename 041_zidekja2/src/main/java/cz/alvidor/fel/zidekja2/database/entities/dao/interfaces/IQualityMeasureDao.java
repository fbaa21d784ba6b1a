package cz.alvidor.fel.zidekja2.database.entities.dao.interfaces;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.List;

public interface IQualityMeasureDao {
    
    /**
     * Returns all quality measure abbreviations.
     * @return List of Strings representing all quality measures abbreviations.
     */
    public List<String> getAllQualityMeasuresAbbrs();
    
    /**
     * Returns quality measure based on the entered abbreviation.
     * Abbreviation of quality measure has to be unique.
     * @param abbr Abbreviation of quality measure to be found.
     * @return Quality measure
     */
    public AbstractQualityMeasure getQualityMeasureByAbbr(String abbr);
    
    /**
     * Returns all saved quality measures in unordered list.
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getAllMeasures();
    
    /**
     * Returns list of quality measures with defined type.
     * @param type type of quality measure.
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getQualityMeasuresByType(QualityMeasureTypeEnum type);
    
    /**
     * Returns all quality measures based on entered quality measure types list.
     * @param types list of quality measure type enums
     * @return list of Abstract Quality Measure objects.
     */
    public List<AbstractQualityMeasure> getQualityMeasuresByTypes(List<QualityMeasureTypeEnum> types);
}
