/*
 * Scores a process tree by summing fixed weights per element kind: 1 per leaf activity, 2 or 3 per
 * exclusive gateway depending on its outgoing flows, 4 per parallel gateway, 7 per inclusive
 * gateway, and 2 per sub-process. Embedded SubProcess elements and nodes of the tree's node list
 * both count as sub-processes. The value is built in one pass over each element category.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.comprehensiveness;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.Collection;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Transient;

import org.camunda.bpm.model.bpmn.impl.instance.Outgoing;
import org.camunda.bpm.model.bpmn.instance.Activity;
import org.camunda.bpm.model.bpmn.instance.ExclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.InclusiveGateway;
import org.camunda.bpm.model.bpmn.instance.ParallelGateway;
import org.camunda.bpm.model.bpmn.instance.SubProcess;

@Entity
@DiscriminatorValue("CW")
public class CognitiveWeightsMeasure extends AbstractQualityMeasure {

    /**
     * The weights are final and transient, so they are constants of the computation and not stored
     * with the entity.
     */
    @Transient
    private final int activity = 1;
    @Transient
    private final int exclusiveTwo = 2;
    @Transient
    private final int exclusiveMore = 3;
    @Transient
    private final int parallel = 4;
    @Transient
    private final int inclusive = 7;
    @Transient
    private final int subprocess = 2;

    public CognitiveWeightsMeasure() {
        this.name = "Cognitive Weights";
        this.abbr = "CW";
        this.type = QualityMeasureTypeEnum.COMPREHENSIVENESS;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {

        double res = 0.0;

        // Calculate activities.
        Collection<Activity> activities = model.getAllModelElementsByType(Activity.class);
        for(Activity activity : activities) {
            // An activity adds its weight only when it has no child Activity elements; activities
            // with them are weighed as sub-processes below.
            if (activity.getChildElementsByType(Activity.class).isEmpty()) {
                res += this.activity;
            }
        }

        // Calculate exclusive gateway
        int numberOfOut = 0;
        // Each gateway with more than 2 outgoing flows adds 3, and every other one, including
        // joins with a single outgoing flow, adds 2. For example, a split with 3 outgoing flows
        // plus its matching join adds 3 + 2 = 5.
        Collection<ExclusiveGateway> exGateways = model.getAllModelElementsByType(ExclusiveGateway.class);
        for(ExclusiveGateway exGateway : exGateways){
            numberOfOut = exGateway.getChildElementsByType(Outgoing.class).size();
            if(numberOfOut > 2){
                res += this.exclusiveMore;
            }
            else{
                res += this.exclusiveTwo;
            }
        }

        // Calculate parallel gateway.
        int numberOfParallels = model.getAllModelElementsByType(ParallelGateway.class).size();
        // The parallel and inclusive weights are applied per gateway regardless of flow counts, so
        // splits and joins weigh the same.
        res += numberOfParallels * this.parallel;

        // Calculate Inclusive gateway.
        int numberOfInclusives = model.getAllModelElementsByType(InclusiveGateway.class).size();
        res += numberOfInclusives * this.inclusive;

        // Calculate sub-processes.
        int numberOfSub = model.getAllModelElementsByType(SubProcess.class).size();
        // Each node in the tree's node list is counted as one external sub-process. Example: one
        // node with 2 leaf activities and one 2-way exclusive gateway scores 2*1 + 2 + (1+0)*2 =
        // 6.
        int numberOfExternSub = model.getNodeList().size();
        // SubProcess elements with child activities were skipped as activities above, so they are
        // weighed here at 2 instead of 1.
        res += (numberOfExternSub+numberOfSub) * this.subprocess;

        return res;
    }
}
