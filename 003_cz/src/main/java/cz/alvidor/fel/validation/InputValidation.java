package cz.alvidor.fel.validation;

import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextField;

public interface InputValidation {


    String NUMBER_VALIDATION_PATTERN = "\\d+\\.\\d+";
    String POSITIVE_INT_VALID_PATTERN = "^\\d+$";

    /**
     * Method for float number validation
     */
    default void numberValidation(ObservableValue<? extends String> observableValue, String oldValue, String newValue,
                                  TextField textField) {
        // Stripping keeps digits and dots, so "12a.5" becomes "12.5". The new text fires the
        // listener again; an unchanged value fires nothing, so this ends.
        if (!newValue.matches(NUMBER_VALIDATION_PATTERN)) {
            textField.setText(newValue.replaceAll("[^\\d.]", ""));
        }
    }

    /**
     * Method for int number validation
     */
    default void numberIntValidation(ObservableValue<? extends String> observableValue, String oldValue, String newValue,
                                     TextField textField) {
        if (!newValue.matches(POSITIVE_INT_VALID_PATTERN)) {
            textField.setText(newValue.replaceAll("[^\\d]", ""));
        }
    }
}
