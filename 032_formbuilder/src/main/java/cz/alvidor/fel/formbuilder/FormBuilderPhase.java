package cz.alvidor.fel.formbuilder;

/**
 * Enumeration of five basic phases of form building. When there is other
 * phase running, it means, that another phase was finished and cleared.
 * Note that tag definitions parsing is included in annotations container creation
 * and is integral part of it.
 */
public enum FormBuilderPhase {
	/**
	 * Also restored by FormBuilder.run() once an action has been processed.
	 */
	IDLE,	//FormBuilder instantiated, initialized and ready for use
	INITIALIZATION,	// 1 - tool configuration and its startup
	CLASS_PARSING,	// 2 - parsing class and its annotations
	TAG_DEFINITIONS_PARSING,	// 3 - definitions loading and parsing
	FORM_GENERATION;	// 4 - input form generation
}
