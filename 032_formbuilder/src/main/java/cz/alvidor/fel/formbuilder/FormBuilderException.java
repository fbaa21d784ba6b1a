package cz.alvidor.fel.formbuilder;

/**
 * Exception type capable for exiting form building process and at the same
 * time carry information about the state of the tool in phase it was thrown
 * for convenient display in CLI terminal.
 */
public class FormBuilderException extends Exception {
	
	private static final long serialVersionUID = 4828950989183691551L;
	
	/**
	 * The message is kept in its own field and getMessage is overridden. Throwable.toString, which
	 * calls getMessage, therefore also shows phase and state.
	 */
	private final String message;
	private final FormBuilderPhase phase;
	private final FormBuilderState state;
	
	/**
	 * Constructor.
	 * 
	 * @param message Communication of problem.
	 * @param phase Phase in which the error occurred.
	 * @param state State in which the exception happened.
	 */
	public FormBuilderException(String message, FormBuilderPhase phase, FormBuilderState state) {
		this.phase = phase;
		this.state = state;
		this.message = message;
	}

	 /**
	  * Returns detailed message with information about the phase and state at the time
	  * when the exception was thrown.
	  */
	@Override
	public String getMessage() {
		// For example, "X(in phase INITIALIZATION, stateINPUT_ARGUMENTS_LOADING)".
		return message + "(in phase " + phase + ", state" + state + ")";
	}
}
