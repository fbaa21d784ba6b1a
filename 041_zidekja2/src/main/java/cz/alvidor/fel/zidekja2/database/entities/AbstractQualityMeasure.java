/*
 * Base entity for every quality measure, stored in one table where each subclass is told apart by
 * its value in the MEASURE_TYPE column. Subclasses set name, abbreviation and type in their
 * constructors and supply getMeasureValue. The base turns a value into notes by picking the
 * attached feedback texts whose range contains it, and getFullValue bundles the value and notes
 * together.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.QualityMeasureValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * This class represents ONE quality measure.
 */
@Entity
@Table(name = "quality_measure")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "MEASURE_TYPE")
@SequenceGenerator(name = "gen_measure", initialValue = 1, sequenceName = "seq_quality_measure")
public abstract class AbstractQualityMeasure extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gen_measure")
    private Long id;

    @NotNull
    protected String name;

    /**
     * The abbreviation is unique across all measures, so two subclasses cannot share one.
     */
    @NotNull
    @Column(unique = true)
    protected String abbr;

    protected String description;

    @Enumerated(EnumType.STRING)
    protected QualityMeasureTypeEnum type;

    /**
     * Inverse side of UserFeedback.measure; a feedback removed from this list is deleted as well.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "measure", orphanRemoval = true)
    protected List<UserFeedback> feedbacks;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Computes the score for the whole process tree; the subclasses count or combine elements
     * across its nodes.
     */
    public abstract double getMeasureValue(BpmnProcessTree model);

    /**
     * Evaluates the model once and delegates to the overload that takes the value.
     */
    public List<String> getMeasureValueNotes(BpmnProcessTree model) {
        return getMeasureValueNotes(getMeasureValue(model));
    }

    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = new ArrayList<>();
        for (UserFeedback feedback : feedbacks) {
            // Both bounds are inclusive, so a feedback with range 0 to 5 matches 0.0 and 5.0; a
            // NaN value matches no feedback, because every comparison with NaN is false.
            if (feedback.getFromValue() <= value
                    && feedback.getToValue() >= value) {
                ret.add(feedback.getFeedback());
            }
        }
        return ret;
    }

    public QualityMeasureValue getFullValue(BpmnProcessTree model) {
        // Evaluates once and reuses the value for the notes, so a measure that keeps state from
        // the evaluation, like the duplicity measure, reports on that same run.
        double val = getMeasureValue(model);
        return new QualityMeasureValue(this, val, getMeasureValueNotes(val));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public QualityMeasureTypeEnum getType() {
        return type;
    }

    public void setType(QualityMeasureTypeEnum type) {
        this.type = type;
    }

    public List<UserFeedback> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<UserFeedback> feedbacks) {
        this.feedbacks = feedbacks;
    }

}
