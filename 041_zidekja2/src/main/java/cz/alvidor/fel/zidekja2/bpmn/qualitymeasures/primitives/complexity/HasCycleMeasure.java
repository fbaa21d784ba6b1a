/*
 * Reports 1 when the process tree was flagged as having a cycle and 0 otherwise. While doing so,
 * it records where the cycle was found in two transient fields that are not persisted.
 * getMeasureValueNotes reads those fields to add a location note. For that reason, getMeasureValue
 * must run on the same instance before the notes are requested.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.List;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Transient;

@Entity
@DiscriminatorValue("HC")
public class HasCycleMeasure extends AbstractQualityMeasure {

    // Name of the sub-process after which the cycle occurred.
    @Transient
    private String afterName;

    // Depth in which was the cycle found.
    @Transient
    private int inDepth;

    public HasCycleMeasure() {
        this.abbr = "HC";
        this.name = "Has Cycle";
        this.description = "Returns 1 if model has cycle, 0 otherwise.";
        this.type = QualityMeasureTypeEnum.COMPLEXITY;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        if (model.isHasCycle()) {
            // These fields are written only on the cycle branch. The instance therefore carries
            // state from the last call.
            this.afterName = model.getCycleAfterName();
            this.inDepth = model.getCycleDepth();
            return 1;
        }
        return 0;
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        // The extra note is added only when the value is 1 and a location was recorded. This
        // covers a value of 1 passed in without a prior getMeasureValue call.
        if (value == 1.0 && this.afterName != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("\nThe cycle is located in depth ").append(this.inDepth)
               .append(" after subprocess ").append(this.afterName).append(".");
            ret.add(sb.toString());
        }
        return ret;
    }
}
