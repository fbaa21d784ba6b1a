/*
 * Measure whose value comes from an infix expression stored with the entity and evaluated against
 * the process tree by InfixExpressionEvaluator. Any failure to parse or evaluate is logged and
 * turned into NaN, which the notes method recognises and explains.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.InfixExpressionEvaluator;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.BracketsMismatchException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownErrorInEvaluatingExpressionException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.WrongUsageOfOperatorException;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "Complex")
public class ComplexQualityMeasure extends AbstractQualityMeasure implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This expression needs to be valid infix expression.
     */
    private String expression;

    public ComplexQualityMeasure() {
        super();
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        try {
            // The expression is parsed anew on every call; nothing from an earlier evaluation is
            // kept.
            InfixExpressionEvaluator evaluator = new InfixExpressionEvaluator(expression);
            return evaluator.interpret(model);
        } catch (UnknownOperatorException | IOException | BracketsMismatchException | WrongUsageOfOperatorException | UnknownErrorInEvaluatingExpressionException ex) {
            // Logged at SEVERE rather than rethrown, so callers always get a number back.
            Logger.getLogger(ComplexQualityMeasure.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Reached only after a caught exception; NaN marks the value as not computable.
        return Double.NaN;
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        // NaN matches no feedback range in the base class, so this message is then the only note.
        if (Double.isNaN(value)) {
            ret.add("This measure cannot be evaluated. Probably the expression is not valid. Please, contact administrator.");
        }
        return ret;
    }

}
