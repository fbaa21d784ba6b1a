package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;

/**
 * Expression for the left expression raised to the power of the right one.
 */
public class PowerExpression implements Expression {

    private final Expression left;

    private final Expression right;

    /**
     * Basic constructor.
     * @param left left operand
     * @param right right operand
     */
    public PowerExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        return Math.pow(left.interpret(bpmnProcessTree), right.interpret(bpmnProcessTree));
    }
}
