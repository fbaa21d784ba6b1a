/*
 * Size measure, persisted as an entity, whose value is the size of the tree's node list plus the
 * number of SubProcess elements that BpmnModelUtils reports for the model. Unlike the generic size
 * measures, it extends AbstractQualityMeasure directly and computes its value itself.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnModelUtils;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.SubProcess;

@Entity
@DiscriminatorValue("NOS")
public class NumberOfSubprocessesMeasure extends AbstractQualityMeasure implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfSubprocessesMeasure() {
		super();
		this.name = "Number of Subprocesses";
		this.abbr = "NOS";
		type = QualityMeasureTypeEnum.SIZE;
	}

	@Override
	public double getMeasureValue(BpmnProcessTree model) {
		// The two counts are summed as doubles. A model with an empty node list and no
		// subprocesses yields 0.0.
		double res = model.getNodeList().size();
		res += BpmnModelUtils.getNumberOfElements(model, SubProcess.class);
		return res;
	}

}
