/*
 * Walks the model instance of every node in the process tree and checks each gateway element. The
 * score grows when a gateway has gateway elements among its own child elements. The value is a
 * plain sum of these contributions over all nodes, and the notes method reports it along with the
 * feedback from the base class.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.process.interfaces.IBpmnProcessNode;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.Collection;
import java.util.List;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.Gateway;

/**
 * This measure is "Multiple Use of Decision blocks in direct response measure".
 * Each gateway with gateway child elements adds the number of those children
 * plus one to the score.
 */
@Entity
@DiscriminatorValue(value = "MUODB")
public class MultipleUseOfDecisionBlockMeasure extends AbstractQualityMeasure {

    public MultipleUseOfDecisionBlockMeasure() {
        super();
        this.name = "Multiple Use Of Decision Blocks In Direct Response Measure";
        this.abbr = "MUODB";
        this.type = QualityMeasureTypeEnum.STRUCTURE;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        double res = 0;
        // Overwritten for each gateway; it carries no running total across iterations.
        int childGateways = 0;
        for (IBpmnProcessNode node : model.getNodeList()) {
            BpmnModelInstance modelInstance = node.getBpmnModelInstance();
            Collection<Gateway> gateways = modelInstance.getModelElementsByType(Gateway.class);
            for (Gateway gateway : gateways) {
                // Counts gateways that are child elements of this gateway in the model; two such
                // children add 2 + 1 = 3, and none adds nothing.
                childGateways = gateway.getChildElementsByType(Gateway.class).size();
                if (childGateways > 0) {
                    res += childGateways + 1;
                }
            }
        }
        return res;
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        ret.add("There are " + value + " used decision block directly after another decision block.");
        return ret;
    }

}
