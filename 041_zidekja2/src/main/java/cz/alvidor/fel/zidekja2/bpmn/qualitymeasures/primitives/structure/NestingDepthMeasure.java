/*
 * Sums the exclusive, inclusive and event-based gateways found in every node of the process tree;
 * other gateway kinds are not part of the sum.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnModelUtils;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.EventBasedGateway;
import org.camunda.bpm.model.bpmn.instance.ExclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.InclusiveGateway;

@Entity
@DiscriminatorValue(value = "ND")
public class NestingDepthMeasure extends AbstractQualityMeasure {

    public NestingDepthMeasure() {
        super();
        this.name = "Nesting Depth Measure";
        this.abbr = "ND";
        this.type = QualityMeasureTypeEnum.STRUCTURE;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        // Each call counts one gateway type across all nodes, so 2 exclusive, 1 inclusive and no
        // event-based gateways give 3.0.
        double res = BpmnModelUtils.getNumberOfElements(model, ExclusiveGateway.class);
        res += BpmnModelUtils.getNumberOfElements(model, InclusiveGateway.class);
        res += BpmnModelUtils.getNumberOfElements(model, EventBasedGateway.class);
        return res;
    }

}
