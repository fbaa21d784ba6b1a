package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;

/**
 * Expression for square root of some expression
 */
public class SqrtExpression implements Expression {
    private final Expression number;

    /**
     * Basic constructor.
     * @param number expression to take the square root of
     */
    public SqrtExpression(Expression number) {
        this.number = number;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        // Math.sqrt of a negative operand gives NaN, which passes unchanged into any enclosing
        // expression.
        return Math.sqrt(number.interpret(bpmnProcessTree));
    }
}
