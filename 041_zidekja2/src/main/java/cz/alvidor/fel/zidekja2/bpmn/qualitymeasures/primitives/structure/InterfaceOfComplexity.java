/*
 * Scores interface complexity from three counts summed over every node of the process tree:
 * activities, data inputs and data outputs, combined as in the class comment's formula.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnModelUtils;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Activity;
import org.camunda.bpm.model.bpmn.instance.DataInput;
import org.camunda.bpm.model.bpmn.instance.DataOutput;

/**
 * IoC = activities * (inputs * outputs)²
 */
@Entity
@DiscriminatorValue(value = "IoC")
public class InterfaceOfComplexity extends AbstractQualityMeasure {

    public InterfaceOfComplexity() {
        super();
        this.name = "Interface Of Complexity";
        this.abbr = "IoC";
        this.type = QualityMeasureTypeEnum.STRUCTURE;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        int length = BpmnModelUtils.getNumberOfElements(model, Activity.class);
        int inputs = BpmnModelUtils.getNumberOfElements(model, DataInput.class);
        int outputs = BpmnModelUtils.getNumberOfElements(model, DataOutput.class);
        // The product of inputs and outputs is squared and multiplied by the activity count: 3
        // activities, 2 inputs and 4 outputs give 3 * 8 * 8 = 192, and any zero count gives 0.
        double t = inputs * outputs;
        return length * t * t;
    }

}
