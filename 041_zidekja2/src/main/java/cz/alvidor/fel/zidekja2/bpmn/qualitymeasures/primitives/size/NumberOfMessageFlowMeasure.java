/*
 * Size measure for Camunda MessageFlow elements. It only supplies its label, abbreviation and
 * element type to SizeQualityMeasure, which implements the rest.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.MessageFlow;

/**
 * Persisted rows with discriminator NOMF load as this type. Renaming it strands rows saved
 * earlier.
 */
@Entity
@DiscriminatorValue("NOMF")
public class NumberOfMessageFlowMeasure extends SizeQualityMeasure<MessageFlow> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfMessageFlowMeasure() {
		super("Number Of Message Flow", "NOMF", MessageFlow.class);
	}

}
