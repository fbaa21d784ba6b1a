/*
 * Size measure for Camunda DataOutput elements. The name, abbreviation and element type go to
 * SizeQualityMeasure, which supplies the behaviour.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.DataOutput;

/**
 * Rows carrying the NODO discriminator load as this class, so the value must not clash with other
 * measures.
 */
@Entity
@DiscriminatorValue("NODO")
public class NumberOfDataOutputsMeasure extends SizeQualityMeasure<DataOutput> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfDataOutputsMeasure() {
		super("Number Of Data Outputs", "NODO", DataOutput.class);
	}

}
