/*
 * Size measure for Camunda Activity elements. Its only configuration is the name, abbreviation and
 * element type passed to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Activity;

/**
 * Stored rows map back to this class through the NOA discriminator. Rows written under an old
 * value would no longer load as this type.
 */
@Entity
@DiscriminatorValue("NOA")
public class NumberOfActivitiesMeasure extends SizeQualityMeasure<Activity> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfActivitiesMeasure() {
		super("Number Of Activities", "NOA", Activity.class);
	}

}
