/*
 * Size measure for Camunda EndEvent elements. It inherits all behaviour from SizeQualityMeasure
 * after handing over its name, abbreviation and element type.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.EndEvent;

/**
 * Stored rows tagged NOEE are read back as this class, so keep the tag unique and unchanged.
 */
@Entity
@DiscriminatorValue("NOEE")
public class NumberOfEndEventsMeasure extends SizeQualityMeasure<EndEvent> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfEndEventsMeasure() {
		super("Number Of End Events", "NOEE", EndEvent.class);
	}

}
