/*
 * Size measure for Camunda ParallelGateway elements. It adds no code beyond passing the name,
 * abbreviation and element class to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.ParallelGateway;

/**
 * Rows marked NOPG are mapped to this class, so the value must stay distinct from other measures
 * and unchanged.
 */
@Entity
@DiscriminatorValue("NOPG")
public class NumberOfParallelGatewaysMeasure extends SizeQualityMeasure<ParallelGateway> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfParallelGatewaysMeasure() {
		super("Number Of Parallel Gateways", "NOPG", ParallelGateway.class);
	}

}
