package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;

/**
 * Nodes of a tree built from postfix tokens. The model is passed in at each call, so one tree can
 * be evaluated against different models.
 */
public interface Expression {

    /**
     * Interpret current expression and returns a number from it's context.
     * If for example expression is a pure number, it will always return that
     * number. If the expression is for example function expression (for example MIN,
     * LOG), it interprets its own partial expressions and computes the result.
     *
     * @param model Context to use for calculation.
     * @return Number from current expression calculation.
     */
    double interpret(BpmnProcessTree model);
}
