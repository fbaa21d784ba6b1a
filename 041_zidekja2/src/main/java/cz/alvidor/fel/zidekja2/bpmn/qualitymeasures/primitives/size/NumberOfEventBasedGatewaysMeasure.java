/*
 * Size measure for Camunda EventBasedGateway elements. It defines nothing beyond passing its
 * display name, abbreviation and element class to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.EventBasedGateway;

/**
 * The NOEBG discriminator is what maps persisted rows to this type. A duplicate or renamed value
 * would misroute or strand them.
 */
@Entity
@DiscriminatorValue("NOEBG")
public class NumberOfEventBasedGatewaysMeasure extends SizeQualityMeasure<EventBasedGateway> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfEventBasedGatewaysMeasure() {
		super("Number Of Event Based Gateways", "NOEBG", EventBasedGateway.class);
	}

}
