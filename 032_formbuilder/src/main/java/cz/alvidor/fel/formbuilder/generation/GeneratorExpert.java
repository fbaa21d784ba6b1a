package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.FormBuilder;
import cz.alvidor.fel.formbuilder.FormBuilderPhase;
import cz.alvidor.fel.formbuilder.FormBuilderState;
import cz.alvidor.fel.formbuilder.config.Configuration;
import cz.alvidor.fel.formbuilder.config.ConfigurationFactory;
import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.util.Constants;
import cz.alvidor.fel.formbuilder.util.TagReader;
import cz.alvidor.fel.formbuilder.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentException;

/**
 * The GeneratorExpert represent an new instance of generator that is initialized for
 * a class from which a form should be generated. A new instance of this object represent
 * one generation process. The GeneratorExpert is not threads-safe.
 * 
 */
public class GeneratorExpert {

	/**
	 * Phase and state change only through changeState, which copies them to the facade each time.
	 */
	private FormBuilderPhase phase;
	private FormBuilderState state;
	
	/**
	 * Returns actual phase of form generation
	 * @return form generation phase
	 */
	public FormBuilderPhase getPhase() {
		return phase;
	}
	/**
	 * Returns actual state of form generation
	 * @return form generation state
	 */
	public FormBuilderState getState() {
		return state;
	}
	/**
	 * Changes phase and state of form generation. This method also updates the facade part for us
	 * @param phase
	 * @param state
	 * @return this generator
	 */
	public GeneratorExpert changeState(
			FormBuilderPhase phase, 
			FormBuilderState state) {
		this.phase = phase;
		this.state = state;
		// Every transition reaches the facade at once, including states that have no work between
		// them.
		this.facade.syncStateWithGenerator(this);
		return this;
	}
	/**
	 * The composer can be replaced with setComposer; both loaders stay the defaults set in the
	 * constructor.
	 */
	private IFormComposer composer;
	private final IBeanMethodLoader beanMethodLoader;
	private final ITagsLoader tagsLoader;
	private final FormBuilder facade;
	private final Class<?> clazz;
	private String name;
	private final Configuration configuration;
	/**
	 * getMethods returns this list itself, so callers share it; it is filled only through
	 * addMethod.
	 */
	private final List<BeanMethod> methods = new ArrayList<BeanMethod>();
	
	/**
	 * Returns name of the monitored class
	 * @return class name
	 */
	public String getName() {
		return name;
	}
	/**
	 * Sets name of class as string
	 * @param name class name
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns list of monitored getters
	 * @return list of BeanMethod
	 */
	public List<BeanMethod> getMethods() {
		return methods;
	}
	/**
	 * Adds getter to the list of monitored methods
	 * @param method getter
	 */
	public void addMethod(BeanMethod method) {
		this.methods.add(method);
	}
	/**
	 * Display text representation of the monitored class.
	 * @return text representation
	 */
	@Override
	public String toString() {
		// Text is "Entity:" and the name, two line ends, then each method's own text in list
		// order.
		String result = "Entity:"+name+Constants.EOLN+Constants.EOLN;
		for(BeanMethod bm: methods) {
			result+=bm.toString();
		}
		return result;
	}
	
	
	
	/**
	 * Returns actual static configuration of the internal structures of the generator
	 * @return static configuration object 
	 */
	public Configuration getConfig() {
		return configuration;
	}
	/**
	 * Prepares and initialize the generator for a class, whose name is passed in 'className'
	 * argument. 
	 * @param className fully qualified class name which starts with package name.
	 * @param facade to the generator
	 * @throws ClassNotFoundException if the class is not found
	 * @throws DocumentException if the configuration file is corrupted
	 * @throws FileNotFoundException if the configuration file is not found
	 */
	public GeneratorExpert(String className, FormBuilder facade) throws ClassNotFoundException, DocumentException, FileNotFoundException {
		// Resolves the class by name first, then runs the class-based constructor.
		this(Utils.getClassForName(className), facade);
	}
	/**
	 * Prepares and initialize the generator for the passed in 'clazz' class.
	 * The phase and state of the generator are NOT updated here.
	 * @param clazz whose form should be built
	 * @param facade to the generator
	 * @throws DocumentException if the configuration file is corrupted
	 * @throws FileNotFoundException if the configuration file is not found
	 */
	public GeneratorExpert(Class<?> clazz, FormBuilder facade) throws DocumentException, FileNotFoundException {
		this.facade=facade;
		this.clazz=clazz;
		
		//creates default implementation of the form composer
		this.composer= new DefaultFormComposer();
		//creates default implementation of the bean method loader
		this.beanMethodLoader=new DefaultBeanMethodLoader();
		//creates default implementation of the tags loader.
		this.tagsLoader=new DefaultTagsLoader();
		
		// The name is set before the configuration is loaded, and the factory receives this
		// generator; getConfig() still returns null during that call.
		this.setName(Utils.getClassSimpleName(clazz));
		
		//load configuration from file
		this.configuration = ConfigurationFactory.getConfiguration(this);
	}
	
	/**
	 * Returns implementation of form generator - produce resulting form from items
	 * @return implementation of form generator
	 */
	public IFormComposer getComposer() {
		return composer;
	}
	/**
	 * Sets implementation of form generator - produce resulting form from items
	 * @param composer implementation of form generator
	 */
	public void setComposer(IFormComposer composer) {
		this.composer = composer;
	}
	private void initializeGenerator() {
		
	}
	/**
	 * Runs the generator.<br>
	 * This method is divided into 4 main steps:<br>
	 * - Containers creation<br>
	 * - Parse entity class<br>
	 * - Initialize list of TagContainer<br>
	 * - Compose form<br>
	 * @param basePath base path used to resolve the output directory
	 * @param roles for which a form should be generated
	 * @return path to generated form
	 * @throws IllegalArgumentException when the form composition fails
	 * @throws IllegalAccessException when the form composition fails
	 * @throws InvocationTargetException when the form composition fails
	 * @throws IOException when cannot write into the output directory
	 */
	public String run(String basePath, String[] roles) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
		// No separator is added after the directory, so it must end with one; e.g. class Person
		// with suffix xhtml gives the directory followed by person.xhtml.
		String outputFile = configuration.getOutputDirectory(basePath,roles)+Utils.lowerFirstLetter(getName())+"."+configuration.getOutputFileSuffix(); 
		//avoid re-generation when form caching is on and the form already exists
		if(!configuration.isFormCaching() || !(new File(outputFile)).exists()) {
			initializeGenerator();
			
			//Container for information about the entity getter methods 
			
			changeState(FormBuilderPhase.CLASS_PARSING,FormBuilderState.SOURCE_CLASS_LOADING);
			
			// Both class-parsing states are reported before the loader runs; the loading state has
			// no work of its own.
			changeState(FormBuilderPhase.CLASS_PARSING,FormBuilderState.SOURCE_CLASS_PARSING);
			BeanMethodContainer bmc = beanMethodLoader.loadFromClass(clazz, configuration);
			
			
			// Three tag-definition states are reported back to back before the single loadTags
			// call.
			changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_CONTAINER_CREATION);

			changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_LOADING);
			
			changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_PARSING);
			TagContainer tc = tagsLoader.loadTags(configuration);
			
			
			// The serialization state is reported inside serializeFormContainer, after composition
			// returns and before the file is written.
			changeState(FormBuilderPhase.FORM_GENERATION,FormBuilderState.FORM_CONTAINER_FILLING);
			
			// If composition throws, nothing is written and the state stays at form container
			// filling.
			writeTagsToFile(outputFile,serializeFormContainer(composer.composeForm(bmc,tc,roles,configuration,this.getName())));
		}
		
		// The path is returned even when a cached form was reused and nothing was generated.
		return outputFile;		
	}
	
	/**
	 * Runs the generator and writes the form into the given file.
	 * Does nothing when no output file is given.
	 * @param outputFile file the form is written to
	 * @param roles for which a form should be generated
	 * @throws IllegalArgumentException when the form composition fails
	 * @throws IllegalAccessException when the form composition fails
	 * @throws InvocationTargetException when the form composition fails
	 * @throws IOException when cannot write into the output file
	 */
	public void runToFile(String outputFile, String[] roles) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
		// A null file returns before any state change, so the facade is not updated.
		if(outputFile==null) {
			return;
		}
		
		// Same steps as run but without the caching check, so the form is always rebuilt.
		initializeGenerator();
		
		//Container for information about entity getter methods 
		
		changeState(FormBuilderPhase.CLASS_PARSING,FormBuilderState.SOURCE_CLASS_LOADING);
		
		changeState(FormBuilderPhase.CLASS_PARSING,FormBuilderState.SOURCE_CLASS_PARSING);
		BeanMethodContainer bmc = beanMethodLoader.loadFromClass(clazz, configuration);
		
		
		changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_CONTAINER_CREATION);

		changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_LOADING);
		
		changeState(FormBuilderPhase.TAG_DEFINITIONS_PARSING,FormBuilderState.TAG_DEFINITIONS_PARSING);
		TagContainer tc = tagsLoader.loadTags(configuration);
		
		
		changeState(FormBuilderPhase.FORM_GENERATION,FormBuilderState.FORM_CONTAINER_FILLING);
		
		writeTagsToFile(outputFile,serializeFormContainer(composer.composeForm(bmc,tc,roles,configuration,this.getName())));
	}
	
	private String serializeFormContainer(FormContainer container) {
		// Reported before the items are joined.
		changeState(FormBuilderPhase.FORM_GENERATION,FormBuilderState.FORM_CONTAINER_SERIALIZATION);
		StringBuilder res = new StringBuilder();
		for(String s: container.getItems()) {
			// Items are joined with no separator; any line breaks have to come from the templates.
			res.append(s);
		}
		return res.toString();
	}
	
	private void writeTagsToFile(String file, String content) throws IOException {
		TagReader.writeOutput(file,content);
	}
	
}
