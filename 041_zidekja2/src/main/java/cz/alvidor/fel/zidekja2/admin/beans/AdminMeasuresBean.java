/*
 * Backs the admin screen for quality measures: selecting a measure loads its feedback rows into an
 * editable list, copies a complex measure's expression into an edit buffer, and decides whether
 * the measure may be deleted. Only complex measures are deletable, and only when the DAO does not
 * report them as contained in another measure. Saving writes the buffer back, drops blank feedback
 * rows and persists the rest, in an order that depends on whether the measure is already stored.
 */
package cz.alvidor.fel.zidekja2.admin.beans;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.ComplexQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.UserFeedback;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserFeedbackDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;
import javax.faces.view.ViewScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named
@ViewScoped
public class AdminMeasuresBean extends AbstractAdminEntityBean<AbstractQualityMeasure>{

    @Inject
    private UserFeedbackDao userFeedbackDao;
    
    /**
     * Expression edit buffer; it reaches the measure only in save, so edits are dropped if another
     * measure is selected first.
     */
    private String tempExpression;
    private String deleteButtonTitle;
    /**
     * The selected measure's feedback list, or a new empty list when it has none; new rows are
     * added here and persisted only by save.
     */
    private List<UserFeedback> feedbacks;

    @Override
    public void initNew() {
        setSelected(new ComplexQualityMeasure());
        // Cleared after setSelected so a new measure shows the default delete title.
        deleteButtonTitle = null;
    }

    @Override
    public void additionalInit() {
        setSelected(new ComplexQualityMeasure());
    }
    
    public void initNewFeedback(){
        UserFeedback feedback = new UserFeedback();
        feedback.setMeasure(selected);
        // The new row stays blank until filled in; save removes it if its text is still null or
        // empty.
        feedbacks.add(feedback);
    }
    
    public String manageExpressionString(AbstractQualityMeasure measure){
        if(measure instanceof ComplexQualityMeasure){
            return ((ComplexQualityMeasure) measure).getExpression();
        }
        // Primitive measures have no expression, so an empty string is shown for them.
        return "";
    }
    
    public QualityMeasureTypeEnum[] getMeasureTypes(){
        return QualityMeasureTypeEnum.values();
    }
    
    public boolean isSelectedComplex(){
        return selected instanceof ComplexQualityMeasure;
    }
    
    @Override
    public void setSelected(AbstractQualityMeasure measure) {
        super.setSelected(measure);
        if(measure != null){
            feedbacks = measure.getFeedbacks();
        }
        if(feedbacks == null){
            feedbacks = new ArrayList<>();
        }
        if(isSelectedComplex()){
            tempExpression = ((ComplexQualityMeasure)measure).getExpression();
            // A complex measure is deletable unless the DAO reports another measure containing it,
            // in which case the title explains why.
            if(((QualityMeasureDao)dao).anotherQualityMeasureContains(measure)){
                canBeDeleted = false;
                deleteButtonTitle = "This measure is used in another expression of complex measure. Delete these measures first.";
            }else{
                canBeDeleted = true;
            }
        }else{
            // Every measure that is not a ComplexQualityMeasure is treated as built in and never
            // deletable.
            canBeDeleted = false;
            deleteButtonTitle = "This measure is built in measure. It cannot be deleted. Complex measures can be deleted only.";
        }
    }

    public String getTempExpression() {
        return tempExpression;
    }

    public void setTempExpression(String tempExpression) {
        this.tempExpression = tempExpression;
    }

    @Override
    public void save() {
        if(isSelectedComplex()){
            ((ComplexQualityMeasure) selected).setExpression(tempExpression);
        }
        // A new measure is saved before its feedback rows, which reference it. A stored measure is
        // saved after them, as its save writes the rows of its list too: by then they have their
        // ids, so none is inserted twice.
        boolean stored = !isNew();
        if(!stored){
            super.save();
        }
        Iterator<UserFeedback> it = feedbacks.iterator();
        while(it.hasNext()){
            UserFeedback feedback = it.next();
            if(feedback.getFeedback() == null || feedback.getFeedback().isEmpty()){
                if(feedback.getId() != null){
                    userFeedbackDao.delete(feedback);
                }
                // Removing through the iterator is what allows dropping rows during the loop
                // without a ConcurrentModificationException.
                it.remove();
            }else{
                userFeedbackDao.createOrUpdate(feedback);
            }
        }
        if(stored){
            super.save();
        }else{
            // From now on the measure's own saves write these rows.
            selected.setFeedbacks(feedbacks);
        }
    }

    public void validateInterval(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        Double valMax = (Double) value;
        // Reads the min field by its fixed client id, which must match the view. Equal bounds
        // pass, for example 1.0 to 1.0. An empty bound is open (the setters make it an infinity),
        // so it is not compared.
        UIInput input = (UIInput) context.getViewRoot().findComponent(":editDialog:feedbacks:min");
        Double valMin = (Double) input.getValue();
        // A min of 2.0 with a max of 1.0 is rejected here.
        if(valMin != null && valMax != null && valMin > valMax){
            throw new ValidatorException(new FacesMessage("Min cannot be bigger then max!"));
        }
    }

    @Override
    public String getDeleteButtonTitle() {
        if(deleteButtonTitle == null){
            // Fallback when no reason was recorded.
            return "This quality measure cannot be deleted.";
        }else{
            return deleteButtonTitle;
        }
    }

    public List<UserFeedback> getFeedbacks() {
        return feedbacks;
    }

    public void removeFeedback(UserFeedback feedback) {
        // Only removes the row from the list; save visits just the rows still listed, so it does
        // not delete this row itself.
        feedbacks.remove(feedback);
    }
    
    @Override
    public String getSortColumn() {
        return "name";
    }
}
