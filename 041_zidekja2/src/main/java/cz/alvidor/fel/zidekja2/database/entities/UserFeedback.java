/*
 * Feedback text attached to one quality measure, shown when a measure value falls inside the
 * closed range from fromValue to toValue. This class holds the owning side of the link to
 * AbstractQualityMeasure. A missing bound means the range is open at that end: the no-argument
 * constructor and both setters turn absent or null bounds into negative or positive infinity.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "user_feedback")
@SequenceGenerator(name = "gen_feedback", initialValue = 1, sequenceName = "seq_user_feedback")
public class UserFeedback extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gen_feedback")
    private Long id;

    @Column(nullable = false, name = "from_value")
    private Double fromValue;

    @Column(nullable = false, name = "to_value")
    private Double toValue;

    @Lob
    @NotNull
    private String feedback;

    /**
     * Owning side of the relation; the measure's feedbacks list is mapped by this field.
     */
    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    private AbstractQualityMeasure measure;

    public UserFeedback() {
        super();
        // Open on both sides, so a fresh feedback matches every value except NaN.
        this.fromValue = Double.NEGATIVE_INFINITY;
        this.toValue = Double.POSITIVE_INFINITY;
    }

    public UserFeedback(Double from, Double to, String feedback, AbstractQualityMeasure measure) {
        super();
        // Bounds are stored as given here, without the null-to-infinity conversion that the
        // setters apply.
        this.fromValue = from;
        this.toValue = to;
        this.feedback = feedback;
        this.measure = measure;
    }

    public Double getFromValue() {
        return fromValue;
    }

    public void setFromValue(Double fromValue) {
        // A null lower bound means no lower limit, so the range starts at negative infinity.
        if (fromValue == null) {
            this.fromValue = Double.NEGATIVE_INFINITY;
        } else {
            this.fromValue = fromValue;
        }
    }

    public Double getToValue() {
        return toValue;
    }

    public void setToValue(Double toValue) {
        // A null upper bound likewise means no upper limit, so the range ends at positive
        // infinity.
        if (toValue == null) {
            this.toValue = Double.POSITIVE_INFINITY;
        } else {
            this.toValue = toValue;
        }
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public AbstractQualityMeasure getMeasure() {
        return measure;
    }

    public void setMeasure(AbstractQualityMeasure measure) {
        this.measure = measure;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

}
