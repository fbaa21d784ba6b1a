/*
 * Pairs one measure's computed value with its feedback messages and joins those messages into a
 * single string when it is first requested.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation;

import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.List;

public class QualityMeasureValue {
	private final AbstractQualityMeasure measure;
	private final double value;
	private final List<String> feedbacks;
	private String feedbackString;
	
	public QualityMeasureValue(AbstractQualityMeasure measure, double value, List<String> feedbacks) {
		this.measure = measure;
		this.value = value;
		this.feedbacks = feedbacks;
	}

	public AbstractQualityMeasure getMeasure() {
		return measure;
	}

	public double getValue() {
		return value;
	}

	public List<String> getFeedbacks() {
		return feedbacks;
	}
	
	/**
	 * Built once and then cached: each feedback is followed by a newline, so ["a", "b"] gives
	 * "a\nb\n". Later changes to the list are not reflected, and a null list throws
	 * NullPointerException on the first call.
	 */
	public String getFeedbackString() {
		if(this.feedbackString == null) {
			StringBuilder sb  = new StringBuilder();
			for(String feedback: feedbacks) {
				sb.append(feedback);
				sb.append("\n");
			}
			this.feedbackString = sb.toString();
		}
		return this.feedbackString;
	}
	
	
}
