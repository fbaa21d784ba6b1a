/*
 * Generic measure that counts the elements of one BPMN element class across all nodes of the
 * process tree. Concrete subclasses supply the display name, abbreviation and element class
 * through the constructor, and the type is always SIZE.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnModelUtils;

import java.io.Serializable;
import java.util.List;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.camunda.bpm.model.bpmn.instance.BpmnModelElementInstance;

@MappedSuperclass
public class SizeQualityMeasure<T extends BpmnModelElementInstance> extends AbstractQualityMeasure implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not persisted, so the subclass constructor must supply it each time an instance is created.
     */
    @Transient
    private final Class<T> itemClass;

    public SizeQualityMeasure(String name, String abbr, Class<T> parameterType) {
        super();
        this.name = name;
        this.abbr = abbr;
        this.itemClass = parameterType;
        this.type = QualityMeasureTypeEnum.SIZE;
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        return BpmnModelUtils.getNumberOfElements(model, itemClass);
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        // Example note for five Task elements: "There is 5.0 elements of type Task."
        ret.add("There is " + value + " elements of type " + itemClass.getSimpleName() + ".");
        return ret;
    }

}
