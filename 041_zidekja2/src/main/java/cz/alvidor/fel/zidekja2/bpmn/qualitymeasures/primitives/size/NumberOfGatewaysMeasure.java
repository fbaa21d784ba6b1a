/*
 * Size measure for Camunda Gateway elements. It passes its label, abbreviation and element class
 * to SizeQualityMeasure and adds nothing else.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Gateway;

/**
 * The NOG discriminator ties database rows to this type. Altering it detaches rows already stored.
 */
@Entity
@DiscriminatorValue("NOG")
public class NumberOfGatewaysMeasure extends SizeQualityMeasure<Gateway> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfGatewaysMeasure() {
		super("Number Of Gateways", "NOG", Gateway.class);
	}

}
