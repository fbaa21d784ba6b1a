/*
 * Size measure for Camunda CallActivity elements. It adds no logic of its own and only hands its
 * label, abbreviation and element type to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.CallActivity;

/**
 * Rows tagged NOCA are loaded as this class. Changing the tag breaks mapping for rows already
 * stored.
 */
@Entity
@DiscriminatorValue("NOCA")
public class NumberOfCallActivitiesMeasure extends SizeQualityMeasure<CallActivity> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfCallActivitiesMeasure() {
		super("Number Of Call Activity", "NOCA", CallActivity.class);
	}

}
