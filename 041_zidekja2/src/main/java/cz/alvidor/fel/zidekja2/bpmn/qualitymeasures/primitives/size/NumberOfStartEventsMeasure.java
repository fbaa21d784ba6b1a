/*
 * Size measure for Camunda StartEvent elements. It hands its display name, abbreviation and
 * element type to SizeQualityMeasure, which supplies all other behaviour.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.StartEvent;

/**
 * The NOSE discriminator maps persisted rows to this type. Keep it unchanged so rows already
 * stored still load here.
 */
@Entity
@DiscriminatorValue("NOSE")
public class NumberOfStartEventsMeasure extends SizeQualityMeasure<StartEvent> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfStartEventsMeasure() {
		super("Number Of Start Events", "NOSE", StartEvent.class);
	}

}
