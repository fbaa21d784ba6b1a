/*
 * Stateless EJB that computes QualityMeasureValue results for a BpmnProcessTree. Measures are
 * either passed in directly or looked up through the injected QualityMeasureDao, by abbreviation,
 * by one type, by several types, or all together. Each computation delegates to the measure's own
 * getFullValue; the bean only selects measures and collects the results in the order the DAO
 * returns them.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class QualityMeasureBean {

	@Inject
	private QualityMeasureDao qualityMeasureSession;
	
	/**
	 * Left empty because the DAO arrives by field injection.
	 */
	public QualityMeasureBean() {
		
	}
	
	public QualityMeasureValue countQualityMeasure(BpmnProcessTree bpmnProcessTree, AbstractQualityMeasure measure) {
		return measure.getFullValue(bpmnProcessTree);
	}
	
	/**
	 * Evaluates the measures in list order, producing one result per measure.
	 */
	private List<QualityMeasureValue> countMeasures(BpmnProcessTree bpmnProcessTree, List<AbstractQualityMeasure> measures) {
		List<QualityMeasureValue> measureValues = new ArrayList<>();
		for(AbstractQualityMeasure measure: measures) {
			measureValues.add(measure.getFullValue(bpmnProcessTree));
		}
		return measureValues;
	}
	
	/**
	 * Returns null, not an empty value, when no measure has the given abbreviation.
	 */
	public QualityMeasureValue countQualityMeasure(BpmnProcessTree bpmnProcessTree, String measureAbbr) {		
		AbstractQualityMeasure measure = qualityMeasureSession.getQualityMeasureByAbbr(measureAbbr);
		if(measure != null) {
			return measure.getFullValue(bpmnProcessTree);
		}
		return null;
	}
	
	public List<QualityMeasureValue> countAllQualityMeasures(BpmnProcessTree bpmnProcessTree) {
		// Only this entry point guards against a null tree, returning an empty list without
		// querying the DAO.
		if(bpmnProcessTree == null) {
			return new ArrayList<>();
		}
		return countMeasures(bpmnProcessTree, qualityMeasureSession.getAllMeasuresSortedByName());
	}
	
	public List<QualityMeasureValue> countQualityMeasureByType(BpmnProcessTree bpmnProcessTree, QualityMeasureTypeEnum type) {
		return countMeasures(bpmnProcessTree, qualityMeasureSession.getQualityMeasuresByType(type));
	}
	
	public List<QualityMeasureValue> countQualityMeasureByTypes(BpmnProcessTree bpmnProcessTree, List<QualityMeasureTypeEnum> types) {
		return countMeasures(bpmnProcessTree, qualityMeasureSession.getQualityMeasuresByTypes(types));		
	}

	
}
