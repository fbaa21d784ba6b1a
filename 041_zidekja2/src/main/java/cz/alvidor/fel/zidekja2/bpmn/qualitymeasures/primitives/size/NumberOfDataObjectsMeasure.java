/*
 * Size measure for Camunda DataObject elements. Everything beyond the label, abbreviation and
 * element class comes from SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.DataObject;

/**
 * The NOD discriminator maps stored rows to this class. Reusing it for another measure would make
 * the two indistinguishable on load.
 */
@Entity
@DiscriminatorValue("NOD")
public class NumberOfDataObjectsMeasure extends SizeQualityMeasure<DataObject> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfDataObjectsMeasure() {
		super("Number Of Data", "NOD", DataObject.class);
	}

}
