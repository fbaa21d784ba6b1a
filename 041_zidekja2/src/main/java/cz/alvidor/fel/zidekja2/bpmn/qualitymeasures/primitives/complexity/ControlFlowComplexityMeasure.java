package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.process.interfaces.IBpmnProcessNode;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.Collection;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.impl.instance.Outgoing;
import org.camunda.bpm.model.bpmn.instance.ExclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.InclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.ParallelGateway;

/**
 * Stored under discriminator "CFC", the same string as abbr.
 */
@Entity
@DiscriminatorValue("CFC")
public class ControlFlowComplexityMeasure extends AbstractQualityMeasure {

    public ControlFlowComplexityMeasure() {
        this.abbr = "CFC";
        this.name = "Control Flow Complexity";
        this.type = QualityMeasureTypeEnum.COMPLEXITY;
    }

    /**
     * Returns a value of Control Flow Complexity for Exclusive Splits.
     * It equals to the sum of number of outgoing edges of all XOR splits.
     *
     * @param model Model to calculate
     * @return Calculated Control Flow Complexity for Exclusive Splits
     */
    private double countCFCXor(BpmnModelInstance model) {
        double res = 0.0;
        Collection<ExclusiveGateway> exclusiveGateways = model.getModelElementsByType(ExclusiveGateway.class);
        for(ExclusiveGateway exclusiveGateway : exclusiveGateways) {
            // Counts every outgoing flow of an XOR split. For example, an XOR with 3 outgoing flows
            // adds 3, and one with a single outgoing flow (a join) adds 0.
            int outgoing = exclusiveGateway.getChildElementsByType(Outgoing.class).size();
            if (outgoing > 1) {
                res += outgoing;
            }
        }
        return res;
    }

    /**
     * Returns a value of Control Flow Complexity for Inclusive Splits.
     * It equals to the sum of 2^(number-of-outgoing-edges)-1 for all OR splits.
     *
     * @param model Model to calculate
     * @return Calculated Control Flow Complexity for Inclusive Splits
     */
    private double countCFCOr(BpmnModelInstance model) {
        double res = 0.0;
        Collection<InclusiveGateway> inclusiveGateways = model.getModelElementsByType(InclusiveGateway.class);
        for(InclusiveGateway inclusiveGateway : inclusiveGateways) {
            // Each OR gateway adds 2^n - 1 for n outgoing flows. For example, 3 outgoing flows add
            // 7, and 0 outgoing flows add 0.
            res += Math.pow(2, (double) inclusiveGateway.getChildElementsByType(Outgoing.class).size()) - 1;
        }
        return res;
    }

    /**
     * Returns a value of Control Flow Complexity for AND Splits.
     * It equals to the sum of 1 for all AND split.
     *
     * @param model Model to calculate
     * @return Calculated Control Flow Complexity for AND Splits
     */
    private double countCFCAnd(BpmnModelInstance model) {
        // Every parallel gateway adds exactly 1, whatever its number of flows.
        return model.getModelElementsByType(ParallelGateway.class).size();
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        double res = 0.0;

        // Sums the three parts over every node's model instance. An empty node list gives 0.
        for (IBpmnProcessNode node : model.getNodeList()) {
            BpmnModelInstance modelInstance = node.getBpmnModelInstance();
            res += countCFCXor(modelInstance);
            res += countCFCOr(modelInstance);
            res += countCFCAnd(modelInstance);
        }

        return res;
    }
}
