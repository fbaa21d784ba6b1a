/*
 * Size measure for Camunda Task elements. Its only configuration is the label, abbreviation and
 * element class passed to SizeQualityMeasure.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Task;

/**
 * Rows tagged NOT load as this class. The tag must stay distinct from all other measures'
 * discriminators.
 */
@Entity
@DiscriminatorValue("NOT")
public class NumberOfTasksMeasure extends SizeQualityMeasure<Task> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfTasksMeasure() {
		super("Number Of Tasks", "NOT", Task.class);
	}

}
