/*
 * Size measure for Camunda Event elements. Its name, abbreviation and element type are handed to
 * SizeQualityMeasure, which provides everything else.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Event;

/**
 * Rows with discriminator NOE load as this class. The value has to stay distinct from every other
 * measure's.
 */
@Entity
@DiscriminatorValue("NOE")
public class NumberOfEventsMeasure extends SizeQualityMeasure<Event> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfEventsMeasure() {
		super("Number Of Events", "NOE", Event.class);
	}

}
