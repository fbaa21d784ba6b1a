/*
 * Size measure for Camunda DataInput elements. It is configured solely through the name,
 * abbreviation and element class given to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.DataInput;

/**
 * Persisted rows are recognised as this type by the NODI discriminator, which must remain unique
 * among measures.
 */
@Entity
@DiscriminatorValue("NODI")
public class NumberOfDataInputsMeasure extends SizeQualityMeasure<DataInput> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfDataInputsMeasure() {
		super("Number Of Data Inputs", "NODI", DataInput.class);
	}

}
