/*
 * Size measure for Camunda Participant elements. It is configured only through the label,
 * abbreviation and element type given to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Participant;

/**
 * The NOP discriminator links stored rows to this class. Changing it means existing rows no longer
 * load as this measure.
 */
@Entity
@DiscriminatorValue("NOP")
public class NumberOfParticipantsMeasure extends SizeQualityMeasure<Participant> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfParticipantsMeasure() {
		super("Number Of Participants", "NOP", Participant.class);
	}

}
