/*
 * Size measure for Camunda FlowElement elements. It contributes only its name, abbreviation and
 * element type, and inherits all logic from SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.FlowElement;

/**
 * Persisted rows marked NOFE are mapped to this class, so the marker must remain unique in the
 * hierarchy.
 */
@Entity
@DiscriminatorValue("NOFE")
public class NumberOfFlowElementsMeasure extends SizeQualityMeasure<FlowElement> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfFlowElementsMeasure() {
		super("Number Of Flow Elements", "NOFE", FlowElement.class);
	}

}
