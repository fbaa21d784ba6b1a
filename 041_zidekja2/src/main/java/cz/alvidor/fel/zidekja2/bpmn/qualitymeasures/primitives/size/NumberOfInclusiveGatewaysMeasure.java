/*
 * Size measure for Camunda InclusiveGateway elements. All behaviour is inherited from
 * SizeQualityMeasure, which receives the name, abbreviation and element type.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.InclusiveGateway;

/**
 * Rows tagged NOIG are instantiated as this class on load. Keep the tag stable and unique among
 * measures.
 */
@Entity
@DiscriminatorValue("NOIG")
public class NumberOfInclusiveGatewaysMeasure extends SizeQualityMeasure<InclusiveGateway> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfInclusiveGatewaysMeasure() {
		super("Number Of Inclusive Gateways", "NOIG", InclusiveGateway.class);
	}

}
