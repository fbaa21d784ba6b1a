package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;

/**
 * Expression for the bigger of two expressions.
 */
public class MaxExpression implements Expression {

    private final Expression left;

    private final Expression right;

    /**
     * Basic constructor.
     * @param left left operand
     * @param right right operand
     */
    public MaxExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        return Math.max(left.interpret(bpmnProcessTree), right.interpret(bpmnProcessTree));
    }
}
