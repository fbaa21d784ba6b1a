/*
 * Size measure for Camunda ExclusiveGateway elements. It is configured only through the label,
 * abbreviation and element class supplied to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.ExclusiveGateway;

/**
 * The NOEG discriminator binds stored rows to this class. Changing it means rows already saved no
 * longer load as this measure.
 */
@Entity
@DiscriminatorValue("NOEG")
public class NumberOfExclusiveGatewaysMeasure extends SizeQualityMeasure<ExclusiveGateway> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfExclusiveGatewaysMeasure() {
		super("Number Of Exclusive Gateways", "NOEG", ExclusiveGateway.class);
	}

}
