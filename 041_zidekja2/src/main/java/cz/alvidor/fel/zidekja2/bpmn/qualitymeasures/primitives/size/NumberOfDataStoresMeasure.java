/*
 * Size measure for Camunda DataStore elements. It is configured only by the label, abbreviation
 * and element class passed to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.DataStore;

/**
 * The NODS discriminator identifies this measure's stored rows. Altering it leaves existing rows
 * mapped to no class here.
 */
@Entity
@DiscriminatorValue("NODS")
public class NumberOfDataStoresMeasure extends SizeQualityMeasure<DataStore> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfDataStoresMeasure() {
		super("Number Of Data Stores", "NODS", DataStore.class);
	}

}
