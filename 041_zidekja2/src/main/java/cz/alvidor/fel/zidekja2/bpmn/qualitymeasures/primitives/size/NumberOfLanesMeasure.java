/*
 * Size measure for Camunda Lane elements. It is configured entirely by the display name,
 * abbreviation and element class handed to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Lane;

/**
 * The NOL discriminator maps stored rows to this class. Another measure using the same value would
 * make loading ambiguous.
 */
@Entity
@DiscriminatorValue("NOL")
public class NumberOfLanesMeasure extends SizeQualityMeasure<Lane> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfLanesMeasure() {
		super("Number of Lanes", "NOL", Lane.class);
	}

}
