/*
 * Validates a quality measure's abbreviation in a JSF form. It gathers every rule the value breaks
 * into one list and throws them together, so the user sees all problems at once. The checks are:
 * blank input, any whitespace, any supported math token inside the text, exact equality with a
 * function name, and use by another measure. The last check compares against the id held in the
 * edit dialog, so a measure may keep its own abbreviation.
 */
package cz.alvidor.fel.zidekja2.admin.validators;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.SupportedMathTokens;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.inject.Inject;

@FacesValidator(value="measureAbbrValidator", managed = true)
public class MeasureAbbrValidator implements Validator {

    @Inject
    private QualityMeasureDao qualityMeasureDao;

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        List<FacesMessage> facesMessages = new ArrayList<>();
        String abbr = (String) value;
        // The id of the measure being edited is read from the dialog's id component in the same
        // view, so the duplicate check below can tell that measure apart from others.
        UIInput input = (UIInput)context.getViewRoot().findComponent("editDialog:id");
        Long id = (Long)input.getValue();
        if(abbr.trim().isEmpty()){
            facesMessages.add(new FacesMessage("Abbreviation cannot be empty!"));
        }
        // A limit of -1 keeps trailing empty strings, so any whitespace character, even at the
        // end, gives more than one part; for example "ab " splits into "ab" and "", length 2.
        if(abbr.split("\\s", -1).length > 1){
            facesMessages.add(new FacesMessage("Abbreviation cannot contains empty chars!"));
        }
        for(String token : SupportedMathTokens.getAllSupportedTokensWithoutFunctionList()){
            if(abbr.contains(token)){
                facesMessages.add(new FacesMessage("Abbreviation cannot contain " + token));
            }
        }
        // Function names are rejected only on exact match, unlike the tokens above, which are
        // rejected as any substring. An abbreviation that merely contains a function name
        // therefore passes.
        for(String token : SupportedMathTokens.SUPPORTED_FUNCTIONS){
            if(abbr.equals(token)){
                facesMessages.add(new FacesMessage("Abbreviation cannot be equal to " + token));
            }
        }
        AbstractQualityMeasure measure = qualityMeasureDao.getQualityMeasureByAbbr(abbr);
        // A hit whose id equals the edited id is the measure itself, which is allowed to keep its
        // abbreviation.
        if(measure != null && !measure.getId().equals(id)){
            facesMessages.add(new FacesMessage("This abbreviation is already used for measure \"" + measure.getName() + "\""));
        }
        if(!facesMessages.isEmpty()){
            throw new ValidatorException(facesMessages);
        }
    }
}
