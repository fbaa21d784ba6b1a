/*
 * Modularity measure, persisted as an entity, that returns the maximal subprocess depth of a
 * BpmnProcessTree and builds a readable note for it. getMeasureValue stores the tree's cycle flag
 * on this instance. getMeasureValueNotes reads that flag to choose its wording, so call it after a
 * value has been computed if you want the cycle-specific text.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.modularity;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.List;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Transient;

@Entity
@DiscriminatorValue("MaxD")
public class MaxDepthMeasure extends AbstractQualityMeasure {

    /**
     * Marked transient, so it is never persisted. It is null on any new or freshly loaded entity
     * until getMeasureValue runs.
     */
    @Transient
    private Boolean hasCycle = null;

    public MaxDepthMeasure() {
        abbr = "MaxD";
        name = "Max Depth";
        type = QualityMeasureTypeEnum.MODULARITY;
        description = "If model has cycle, the value is the the depth level of the cycle. The top level has depth 0.";
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        hasCycle = model.isHasCycle();
        return model.getMaxDepth();
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        // A null flag means no value was computed on this instance. The fallback note then covers
        // both the acyclic and the cyclic reading.
        if (hasCycle != null) {
            if (hasCycle) {
                // The double is concatenated as is, so a value of 2 reads "level 2.0".
                ret.add("The model contains cycle on level " + value + ". The maximal depth cannot be evaluated.");
            } else {
                ret.add("The maximal subprocess depth is " + value + ".");
            }
        } else {
            ret.add("The maximal subprocess depth is " + value + ".\nIn case the model has cycle, it is the level of the cycle in model.");
        }

        return ret;
    }

}
