/*
 * Builds a form for a class, given as a Class object or a class name, through static one-call
 * methods, a fluent builder, or a command-line main. The constructor picks an Action subclass for
 * the generation type. The initialize overloads cast that action to the matching subclass and
 * store the class, roles, output directory or output path on it. run() has processInstance create
 * a GeneratorExpert and write either to the fixed path or to a location chosen by the expert.
 * Processing errors are printed to stderr instead of thrown, and a failed run returns null. The
 * builder keeps a phase and state pair that changeState sets and syncStateWithGenerator can copy
 * from a GeneratorExpert.
 */
package cz.alvidor.fel.formbuilder;

import cz.alvidor.fel.formbuilder.entity.FieldAnnotations;
import cz.alvidor.fel.formbuilder.generation.GenerationType;
import cz.alvidor.fel.formbuilder.generation.GeneratorExpert;
import cz.alvidor.fel.formbuilder.util.Constants;
import cz.alvidor.fel.formbuilder.util.Utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.dom4j.DocumentException;

/**
 * API enabling to use this tool in an elegant way, not requiring the knowledge
 * of internal tool components and two independent code branches designated for
 * Maven dependency and for CLI tool.
 *
 * Another convenience is, that this API is storing internal states and phases
 * for possible rapid response in the exception handling.
 *
 * @see Action
 * @see ActionGenerateFromClass
 * @see ActionGenerateFromString
 */
public class FormBuilder {
	
	/**
	 * Phase and state are changed only through changeState; once run() has finished normally, both
	 * are back to IDLE.
	 */
	private FormBuilderPhase phase;
	private FormBuilderState state;
	private Action<?> action;
	
	/**
	 * The IDLE state and the first initialization state are overwritten at once, so
	 * INPUT_ARGUMENTS_LOADING is what getState shows after construction; an unsupported type is
	 * reported on stderr instead of propagating.
	 */
	public FormBuilder(GenerationType type) {
		changeState(FormBuilderPhase.IDLE, FormBuilderState.IDLE);
		changeState(FormBuilderPhase.INITIALIZATION, FormBuilderState.INTERNAL_INITIALIZATION);
		changeState(FormBuilderPhase.INITIALIZATION, FormBuilderState.INPUT_ARGUMENTS_LOADING);
		
		try {
			action = getActionBasedOnGenerationType(type);
		} catch (FormBuilderException e) {
			System.err.println(e.getMessage());
		}
	}
	
	/**
	 * The builder must have been created with FROM_CLASS, otherwise the cast fails with
	 * ClassCastException; the String overloads likewise need FROM_STRING.
	 */
	public FormBuilder initialize(Class<?> clazz) {
		changeState(FormBuilderPhase.INITIALIZATION, FormBuilderState.INPUT_ARGUMENTS_PARSING);
		((ActionGenerateFromClass) action).setInstance(clazz);
		return this;
	}
	
	public FormBuilder initialize(Class<?> clazz, String[] roles) {
		initialize(clazz);
		action.setRole(roles);
		return this;
	}
	
	public FormBuilder initialize(Class<?> clazz, String directory) {
		initialize(clazz);
		action.setDirectory(directory);
		return this;
	}
	
	public FormBuilder initialize(Class<?> clazz, String directory, String[] roles) {
		initialize(clazz, directory);
		action.setRole(roles);
		return this;
	}
	
	/**
	 * Setting a path makes processInstance write with runToFile, and run() then returns this path
	 * instead of the expert's result.
	 */
	public FormBuilder initialize(Class<?> clazz, String[] roles, String path) {
		initialize(clazz, roles);
		action.setPath(path);
		return this;
	}
	
	public FormBuilder initialize(String className) {
		changeState(FormBuilderPhase.INITIALIZATION, FormBuilderState.INPUT_ARGUMENTS_PARSING);
		((ActionGenerateFromString) action).setInstance(className);
		return this;
	}
	
	public FormBuilder initialize(String className, String[] roles) {
		initialize(className);
		action.setRole(roles);
		return this;
	}
	
	public FormBuilder initialize(String className, String directory) {
		initialize(className);
		action.setDirectory(directory);
		return this;
	}
	
	public FormBuilder initialize(String className, String directory, String[] roles) {
		initialize(className, directory);
		action.setRole(roles);
		return this;
	}
	
	public FormBuilder initialize(String className, String[] roles, String path) {
		initialize(className, roles);
		action.setPath(path);
		return this;
	}
	
	/**
	 * Runs the prepared action and returns the path of the generated output.
	 * 
	 * @return path of the generated form
	 */
	public String run() {
		// invoke handles the checked failures itself, so the state is reset to IDLE after a failed
		// run as well.
		invoke(action);
		changeState(FormBuilderPhase.IDLE, FormBuilderState.IDLE);
		// With no path set, this is whatever expert.run returned. If processing failed, this
		// is null.
		return action.getOutputPath();
	}
	
	public FormBuilderPhase getPhase() {
		return phase;
	}
	
	public FormBuilderState getState() {
		return state;
	}
	
	/**
	 * Copies the expert's current phase and state, so getPhase and getState follow generation
	 * progress and not just the builder's own steps.
	 */
	public void syncStateWithGenerator(GeneratorExpert expert) {
		changeState(expert.getPhase(), expert.getState());
	}
	
	private FormBuilder changeState(FormBuilderPhase phase, FormBuilderState state) {
		this.phase = phase;
		this.state = state;
		return this;
	}
	
	@SuppressWarnings("unchecked")
	private Action<?> getActionBasedOnGenerationType(GenerationType type) throws FormBuilderException {
		// FROM_CLASS maps to ActionGenerateFromClass and FROM_STRING to ActionGenerateFromString;
		// any other value ends in FormBuilderException.
		switch(type) {
			case FROM_CLASS: 	return new ActionGenerateFromClass();
			case FROM_STRING: 	return new ActionGenerateFromString();
			default: 			throw new FormBuilderException("GenerationType " + type + " is not supported by FormBuilder tool.",
										getPhase(), getState());
		}
	}
	
	/**
	 * Unchecked exceptions other than IllegalArgumentException are not caught here, so they leave
	 * run() before the state is reset.
	 */
	private static void invoke(Action<?> action) {
		// The flag becomes true only when processInstance returns normally, so every caught
		// exception falls through to the reset below.
		boolean succeeded = false;
		try {
			action.processInstance();
			succeeded = true;
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
		} catch (ClassNotFoundException e) {
			System.err.println("ERROR: class not found: " + e.getMessage());
		} catch (DocumentException e) {
			System.err.println("ERROR: parsing config: " + e.getMessage());
		} catch (FileNotFoundException e) {
			System.err.println("ERROR: file not found: " + e.getMessage());
		} catch (IllegalAccessException e) {
			System.err.println("ERROR: illegalAccess - internal exception: " + e.getMessage());
		} catch (InvocationTargetException e) {
			System.err.println("ERROR: invocation method - internal exception: " + e.getMessage());
		} catch (IOException e){
			System.err.println("ERROR: IO exception: " + e.getMessage());
		}
		if(!succeeded) {
			// A failed run reports no output path, not even a preset one.
			action.setPath(null);
		}
	}

	/**
	 * Builds the variable section of the help text: one line per FieldAnnotations getter except
	 * the one named "class", then the fixed field-specification variables, then the guard syntax.
	 */
	private static String getVariableHelp(String prefix)
	{
		List<Method> annotations = Utils.getAllGetters(FieldAnnotations.class);

		String ret = "   (ANNOTATIONS)"+Constants.EOLN;
		for (Method m : annotations) {
		    String name = Utils.fieldName(m);
		    String type = Utils.fieldType(m);
		    if (!"class".equals(name)) ret += variableHelpLine(prefix,name,type);
		}
		ret += "   (FIELD SPECIFICATION)"+Constants.EOLN;
		// Size operation
		ret += variableHelpLine(prefix,"size","String");
		ret += variableHelpLine(prefix,"id","String");
		ret += variableHelpLine(prefix,"label","String");
		ret += variableHelpLine(prefix,"value","String");
		ret += variableHelpLine(prefix,"entityBean","String");
		ret += variableHelpLine(prefix,"entityBeanLower","String");
		ret += variableHelpLine(prefix,"entityManager","String");
		ret += variableHelpLine(prefix,"dataType","String");
		ret += variableHelpLine(prefix,"dataTypeLower","String");
		ret += variableHelpLine(prefix,"collection","String");
		ret += variableHelpLine(prefix,"type","String");
		ret += "   (GUARDS)"+Constants.EOLN;
		// These two strings have no line end between them, so they print as a single line.
		ret += "   you can use (ANNOTATIONS)";
		ret += "   var:[[[package.]Class.]variableName]";
		ret += Constants.EOLN;

		return ret;
	}
	
	/**
	 * For prefix "\t", name "id" and type "String" (six characters) the result is "\t
	 * (String)\t$id" plus EOLN; a type of four characters or fewer, such as "int", gets a second
	 * tab so its variable lines up with longer types.
	 */
	private static String variableHelpLine(String prefix, String name, String type){
		String tab = "";
		if (type.length()<=4){
			tab = "\t";
		}		   			    
	    return prefix+" ("+type+")\t"+tab+"$"+name+Constants.EOLN;
	}
	
	/*--------------------------------------------
	| 		API  for generation of forms.
	--------------------------------------------*/
	
	public static String generateFormFromClass(Class<?> clazz) {
		// Each static entry point uses a fresh builder, so no state is shared between calls; null
		// means generation failed.
		return 
			new	FormBuilder(GenerationType.FROM_CLASS)
					.initialize(clazz)
					.run();
	}

	/**
	 * A call with one argument picks the overload without roles; with roles they are stored as the
	 * varargs array.
	 */
	public static String generateFormFromClass(Class<?> clazz, String... roles) {
		return	
			new	FormBuilder(GenerationType.FROM_CLASS)
					.initialize(clazz, roles)
					.run();
	}
	
	public static String generateFormFromClassToDirectory(Class<?> clazz, String directory) {
		return 
			new	FormBuilder(GenerationType.FROM_CLASS)
					.initialize(clazz, directory)
					.run();
	}
	
	public static String generateFormFromClassToDirectory(Class<?> clazz, String directory, String... roles) {
		return 
			new	FormBuilder(GenerationType.FROM_CLASS)
					.initialize(clazz, directory, roles)
					.run();
	}
	
	public static String generateFormFromClassToPath(Class<?> clazz, String path, String... roles) {
		return 
			new	FormBuilder(GenerationType.FROM_CLASS)
					.initialize(clazz, roles, path)
					.run();
	}
	
	/**
	 * A String argument selects these overloads, which load the class by name and may also fail
	 * with ClassNotFoundException.
	 */
	public static String generateFormFromClass(String className) {
		return 
			new	FormBuilder(GenerationType.FROM_STRING)
					.initialize(className)
					.run();
	}
	
	public static String generateFormFromClass(String className, String... roles) {
		return 
			new	FormBuilder(GenerationType.FROM_STRING)
					.initialize(className, roles)
					.run();
	}
	
	public static String generateFormFromClassToDirectory(String className, String directory) {
		return
			new	FormBuilder(GenerationType.FROM_STRING)
					.initialize(className, directory)
					.run();
	}
	
	public static String generateFormFromClassToDirectory(String className, String directory, String... roles) {
		return 
			new	FormBuilder(GenerationType.FROM_STRING)
					.initialize(className, directory, roles)
					.run();
	}
	
	public static String generateFormFromClassToPath(String className, String path, String ... roles) {
		return 
			new	FormBuilder(GenerationType.FROM_STRING)
					.initialize(className, roles, path)
					.run();
	}
	
	/*--------------------------------------------
	| 		API  for generation of forms end.
	--------------------------------------------*/
	
	/**
	 * Main method for stand-alone form generation.
	 * 
	 * @param args Input arguments.
	 */
	public static void main(String[] args) {
		System.out.println("Welcome to the FormBuilder CLI!");
		final int args1_size = 1;
		final int args2_size = 2;
		try{
			// Only one or two arguments are accepted; anything else goes to the catch below, which
			// prints the message and the help.
			if(args.length < args1_size || args.length > args2_size) throw new IllegalArgumentException("Missing parameter: package.class");
			// Only the first argument is checked for the help flags, so "-h" followed by a second
			// argument still shows help.
			if(args[0].equals("-h") || args[0].equals("--help")) {
				help();
			} else {
				if(args.length == args1_size) {
					// generate for package.class
					if(generateFormFromClass(args[0]) != null) {
						System.out.println("Successfully generated a form from class \"" + args[0] + "\"");
					} else {
						System.err.println("Form generation from class \"" + args[0] + "\" failed");
					}
				} else {
					// generate for package.class and roles
					if(generateFormFromClass(args[0], args[1]) != null) {
						System.out.println("Successfully generated a form from class \"" + args[0] + "\" for roles \"" + args[1] + "\"");
					} else {
						System.err.println("Form generation from class \"" + args[0] + "\" for roles \"" + args[1] + "\" failed");
					}
				}
			}
			// Also printed after the help text, since both branches reach this line.
			System.out.println("Exiting...");
		}catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			help();
		}
	}
	
	public static void help(){
		System.out.println("Usage:");
		System.out.println("\tParameter: package.class \t (form generation, requires classPath)");
		System.out.println("\tParameter: -h --help"+Constants.EOLN);
		System.out.println("Call from your project: ");
		System.out.println("\tFormBuilder.genetateTagFromClass(Entity.class)");
		System.out.println("\tFormBuilder.genetateTagFromString(package.class)"+Constants.EOLN);
		System.out.println("Variables for tags:");
		System.out.println(getVariableHelp("\t"));
	}

	/**
	 * Private inner class encapsulating internal implementation of
	 * performing an action, represented as a type of first parameter.
	 *
	 * @param <T> Generic type representing class of any kind.
	 */
	private abstract class Action<T> {
		
		/**
		 * role and directory are handed to the expert; path, when not null, takes precedence over
		 * the directory and over outputPath.
		 */
		protected String[] role = null;
		protected String path = null;
		protected String directory = null;
		protected String outputPath = null;
		
		public abstract void setInstance(T clazz);
		
		public void setRole(String... role) {
			this.role = role;
		}
		
		public void setPath(String path) {
			this.path = path;
		}
		
		public void setDirectory(String directory) {
			this.directory = directory;
		}
		
		public abstract void processInstance() 
			throws  IllegalArgumentException, IllegalAccessException, InvocationTargetException,
					IOException, DocumentException, ClassNotFoundException;
		
		protected void setOuputPath(String outputPath) {
			this.outputPath = outputPath;
		}
		
		/**
		 * For a run with path "out.xhtml", this returns "out.xhtml"; after a failure invoke clears
		 * path, and outputPath, set only after expert.run returns, stays null.
		 */
		public String getOutputPath() {
			if(path != null) {
				return path;
			} else {
				return outputPath;
			}
		}
	}
	
	/**
	 * Private inner class encapsulating form generation from class <T>.
	 * 
	 */
	private class ActionGenerateFromClass extends Action<Class<?>> {
		
		private Class<?> clazz;
		
		@Override
		public void setInstance(Class<?> clazz) {
			this.clazz = clazz;
		}
		
		@Override
		public void processInstance() 
			throws  IllegalArgumentException, IllegalAccessException, InvocationTargetException,
					IOException, DocumentException {
			// The outer builder instance is passed along, which is possible because Action
			// subclasses are inner, not static, classes.
			GeneratorExpert expert = new GeneratorExpert(clazz, FormBuilder.this);
			if(path != null) {
				expert.runToFile(path, role);
			} else {
				// Stores whatever expert.run returns; this is the value run() hands back when no
				// path is set.
				setOuputPath(expert.run(directory, role));
			}
		}
	}
	
	/**
	 * Private inner class encapsulating form generation from package.class as a 
	 * String representation.
	 * 
	 */
	private class ActionGenerateFromString extends Action<String> {

		private String clazz;
		
		@Override
		public void setInstance(String clazz) {
			this.clazz = clazz;
		}
		
		@Override
		public void processInstance() 
			throws  IllegalArgumentException, IllegalAccessException, InvocationTargetException,
					IOException, DocumentException, ClassNotFoundException {
			// Unlike the Class variant, this constructor call works from a name and is the only
			// action declaring ClassNotFoundException.
			GeneratorExpert expert = new GeneratorExpert(clazz, FormBuilder.this);
			if(path != null) {
				expert.runToFile(path, role);
			} else {
				setOuputPath(expert.run(directory, role));
			}
		}
	}
}
