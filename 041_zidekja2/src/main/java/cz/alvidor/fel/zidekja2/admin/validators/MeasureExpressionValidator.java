/*
 * Validates a measure's infix expression by constructing an InfixExpressionEvaluator from it, with
 * the measure DAO passed to the constructor. Each exception that construction throws is mapped to
 * a user-facing message. The evaluator object is thrown away: whether constructing it succeeds is
 * the whole check.
 */
package cz.alvidor.fel.zidekja2.admin.validators;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.InfixExpressionEvaluator;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.BracketsMismatchException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownErrorInEvaluatingExpressionException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.WrongUsageOfOperatorException;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.inject.Inject;

@FacesValidator(value="measureExpressionValidator", managed = true)
public class MeasureExpressionValidator implements Validator {

    @Inject
    private QualityMeasureDao measureDao;

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        List<FacesMessage> facesMessages = new ArrayList<>();
        String expression = (String) value;
        try{
            // The instance is not kept; constructing it is the test, and the catch clauses below
            // turn each way it can fail into a message.
            new InfixExpressionEvaluator(expression, measureDao);
        } catch (UnknownOperatorException ex){
            facesMessages.add(new FacesMessage("Expression contains unsupported math operator "+ex.getOperator()+"."));
        } catch (IOException ex) {
            // An IOException during parsing carries no detail the user can act on, so it gets a
            // generic message.
            facesMessages.add(new FacesMessage("Unknown problem with parsing your expression."));
        } catch (BracketsMismatchException ex) {
            facesMessages.add(new FacesMessage("There is wrong number of left and right brackets."));
        } catch (WrongUsageOfOperatorException ex) {
            facesMessages.add(new FacesMessage("Wrong usage of math operator "+ex.getOperator()+"."));
        } catch (UnknownErrorInEvaluatingExpressionException ex) {
            facesMessages.add(new FacesMessage("Expression is not valid math infix expression."));
        }
        if(!facesMessages.isEmpty()){
            throw new ValidatorException(facesMessages);
        }
    }
}
