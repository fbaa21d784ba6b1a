/*
 * Size measure for Camunda SequenceFlow elements. It inherits its behaviour from
 * SizeQualityMeasure and supplies only a name, abbreviation and element class.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.SequenceFlow;

/**
 * Rows carrying NOSF are read back as this class. The discriminator must remain unique across
 * measure entities.
 */
@Entity
@DiscriminatorValue("NOSF")
public class NumberOfSequenceFlowMeasure extends SizeQualityMeasure<SequenceFlow> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfSequenceFlowMeasure() {
		super("Number Of Sequence Flow", "NOSF", SequenceFlow.class);
	}

}
