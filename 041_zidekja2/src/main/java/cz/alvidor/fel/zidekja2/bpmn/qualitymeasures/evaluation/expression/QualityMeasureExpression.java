package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

/**
 * Expression interpreting value to {@link AbstractQualityMeasure}. It wraps the quality measure.
 */
public class QualityMeasureExpression implements Expression {

    private final AbstractQualityMeasure measure;

    /**
     * Basic constructor.
     * @param measure quality measure to be inteprreted
     */
    public QualityMeasureExpression(AbstractQualityMeasure measure) {
        this.measure = measure;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        // The value comes entirely from the wrapped measure for the given tree. This expression
        // adds no arithmetic of its own.
        return measure.getMeasureValue(bpmnProcessTree);
    }
}
