package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;

/**
 * Expression of a constant number. It gives the same value for every model.
 */
public class NumberExpression implements Expression {

    private final double number;

    /**
     * Basic constructor.
     * @param number the constant
     */
    public NumberExpression(double number) {
        this.number = number;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        return number;
    }
}
