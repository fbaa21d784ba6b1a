/*
 * Size measure for Camunda Transaction elements. It passes its name, abbreviation and element type
 * to SizeQualityMeasure and defines no behaviour of its own.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size;

import cz.alvidor.fel.zidekja2.database.entities.SizeQualityMeasure;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.camunda.bpm.model.bpmn.instance.Transaction;

/**
 * The NOTr discriminator identifies this measure's stored rows. Altering it leaves earlier rows
 * unmapped to this class.
 */
@Entity
@DiscriminatorValue("NOTr")
public class NumberOfTransactionsMeasure extends SizeQualityMeasure<Transaction> implements Serializable {

	private static final long serialVersionUID = 1L;

	public NumberOfTransactionsMeasure() {
		super("Number Of Transactions", "NOTr", Transaction.class);
	}

}
