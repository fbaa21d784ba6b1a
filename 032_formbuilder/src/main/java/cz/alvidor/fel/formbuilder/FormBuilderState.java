package cz.alvidor.fel.formbuilder;

/**
 * Enumeration of total 15 states that represent
 * atomic steps of form generation.
 * 
 */
public enum FormBuilderState {
	/**
	 * Also set again at the end of FormBuilder.run().
	 */
	IDLE,	// FormBuilder has not been run yet
	
	INTERNAL_INITIALIZATION, // setting up configuration and input fields
	CONFIGURATION_LOADING,	// resources and external files LOADING
	CONFIGURATION_PARSING, 	// resources and external files PARSING
	
	/**
	 * FormBuilder sets this in its constructor just before choosing the action for the
	 * GenerationType.
	 */
	INPUT_ARGUMENTS_LOADING, // loading input methods with reflections -> objects
	/**
	 * Set by every initialize overload before the input class or name is stored.
	 */
	INPUT_ARGUMENTS_PARSING, // getting values from options
	
	SOURCE_CLASS_LOADING, 	// classloading
	SOURCE_CLASS_PARSING, 	// from package.class to package and class names 
							// and setting up loaded structures
	
	ANNOTATIONS_CONTAINER_CREATION,
	TAG_DEFINITIONS_LOADING,
	TAG_DEFINITIONS_PARSING,
	TAG_DEFINITIONS_CONTAINER_CREATION,
	
	EMPTY_FORM_CONTAINER_CREATION, // element tree structure creation
	FORM_CONTAINER_FILLING, 	// parsing annotations + tag templates
	FORM_CONTAINER_SERIALIZATION, 	// output xhtml creation
	

}
