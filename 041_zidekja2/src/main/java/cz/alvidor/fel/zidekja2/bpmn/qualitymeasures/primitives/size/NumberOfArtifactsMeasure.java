/*
 * Size measure for Camunda Artifact elements. All of its behaviour comes from SizeQualityMeasure,
 * which receives the name, abbreviation and element class.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Artifact;

/**
 * The NOArt discriminator ties persisted rows to this class, so it must stay distinct within the
 * entity hierarchy.
 */
@Entity
@DiscriminatorValue("NOArt")
public class NumberOfArtifactsMeasure extends SizeQualityMeasure<Artifact> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfArtifactsMeasure() {
		super("Number Of Artifacts", "NOArt", Artifact.class);
	}

}
