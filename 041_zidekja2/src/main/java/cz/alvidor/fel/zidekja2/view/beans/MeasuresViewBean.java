package cz.alvidor.fel.zidekja2.view.beans;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.QualityMeasureBean;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.QualityMeasureValue;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.ComplexQualityMeasure;
import cz.alvidor.fel.zidekja2.upload.beans.BpmnUploadBean;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.SessionScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named(value = "measuresViewBean")
@SessionScoped
public class MeasuresViewBean implements Serializable
{

    private BpmnProcessTree model;

    private List<QualityMeasureValue> values;

    private List<QualityMeasureValue> valuesFiltered;

    @Inject
    private QualityMeasureBean measureBean;

    @Inject
    private FacesUtilsBean facesUtilsBean;

    public MeasuresViewBean()
    {
    }

    /**
     * checks if MeasuresViewBean has a model set, redirects to index page if
     * not
     *
     */
    public void forceModel()
    {
        if (model == null)
        {
            try
            {
                facesUtilsBean.redirect("index.xhtml");
            }
            catch (IOException ex)
            {
                Logger.getLogger(BpmnUploadBean.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * refreshes the values shown in the results page
     *
     */
    public void refresh()
    {
        values = measureBean.countAllQualityMeasures(model);
        valuesFiltered = measureBean.countAllQualityMeasures(model);
    }

    public BpmnProcessTree getModel()
    {
        return model;
    }

    public void setModel(BpmnProcessTree model)
    {
        this.model = model;
        refresh();
    }

    public List<QualityMeasureValue> getMeasureValues()
    {
        return values;
    }

    public QualityMeasureTypeEnum[] getMeasureTypes()
    {
        return QualityMeasureTypeEnum.values();
    }

    public List<QualityMeasureValue> getValuesFiltered()
    {
        return valuesFiltered;
    }

    public void setValuesFiltered(List<QualityMeasureValue> valuesFiltered)
    {
        this.valuesFiltered = valuesFiltered;
    }

    private boolean isIn(String type, String[] types)
    {
        for (String type1 : types)
        {
            if (type1.equals(type))
            {
                return true;
            }
        }
        return false;
    }

    // an empty or missing filter lets every value through
    public boolean filterValueIsIn(Object value, Object filter, Locale locale)
    {
        String[] filterArr = (String[]) filter;
        if (filterArr == null || filterArr.length == 0)
        {
            return true;
        }

        if (value == null)
        {
            return false;
        }

        return isIn(((QualityMeasureTypeEnum) value).toString(), filterArr);
    }

    /**
     * checks if the measure is complex and therefore has an expression
     *
     * @param abstractQualityMeasure measure to check
     * @return true if the measure is complex
     */
    public boolean hasMeasureExpression(AbstractQualityMeasure abstractQualityMeasure)
    {
        return abstractQualityMeasure instanceof ComplexQualityMeasure;
    }

    /**
     * returns an expression of a measure
     *
     * @param abstractQualityMeasure measure to check
     * @return the expression of the measure or null if not present
     */
    public String getMeasureExpression(AbstractQualityMeasure abstractQualityMeasure)
    {
        String expression = null;

        if (hasMeasureExpression(abstractQualityMeasure))
        {
            expression = ((ComplexQualityMeasure) abstractQualityMeasure).getExpression();
        }

        return expression;
    }
}
