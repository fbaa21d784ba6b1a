package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;
import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.util.TagReader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.faces.context.FacesContext;

public class DefaultFormComposer implements IFormComposer {

	@Override
	public FormContainer composeForm(BeanMethodContainer bmc, TagContainer tc,
			String roles[], Configuration config, String entityBeanName) 
			throws IOException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {
		// Items go in as header first, then one per kept getter, then the tail; the form is
		// written in this order.
		final FormContainer formContainer = new FormContainer(); 
		//read header from file
		String headerText = TagReader.readTag(config.getTagsDefinitionDirectory()+config.getHeaderFile());
		//replace %%entityBean%% variable in header with the name of entity bean
		headerText = BeanMethod.varibleResolver(headerText,"entityBean",entityBeanName);
		//add follow-up text of template returned from varibleResolver to form container
		formContainer.addItem(headerText);
		
		//process all getter in container
		for(BeanMethod method: bmc.getMethods()) {
			// Role and ignore checks come first, so getters skipped here never have their restrict
			// expression evaluated.
			if(!method.getAnnotations().hasRole(roles) || method.getAnnotations().getIgnore()) {
				//skip this method as getter is not in specified role, or is marked to ignore.
				continue;
			} else if(config.isOnDemandGenerating() && ((method.getAnnotations().getRestrict() != null) && !evaluateEL(method.getAnnotations().getRestrict())) ) {
				///skip this method as EL expression specified in the restrict field does not met.
				continue;
				
			}
			// A non-empty useTag from the annotation wins over the template chosen by the type
			// mapping; the mapped tag is still passed to produceTag either way.
			String toUse = null;

			//check if there e useTag property explicetly specified in the annotation
			if(method.getAnnotations().getUseTag()!=null && !"".equals(method.getAnnotations().getUseTag())) {
				//use explicetly defined file from annotation
				toUse = method.getAnnotations().getUseTag();
			} else {
				//use file specified in tag.xml
				toUse = tc.getTag(method.getDataType()).templateFile(method);
			}
			//fetch file with tag definition and process him
			String tagText = TagReader.readTag(config.getTagsDefinitionDirectory()+toUse);
			//process tag text.
			tagText = method.produceTag(tc.getTag(method.getDataType()), tagText, entityBeanName);
			//add processed text to container
			formContainer.addItem(tagText);
		}
		//read tail from file
		String tailText = TagReader.readTag(config.getTagsDefinitionDirectory()+config.getTailFile());
		//replace entityBean variable in tail
		tailText = BeanMethod.varibleResolver(tailText,"entityBean",entityBeanName);
		formContainer.addItem(tailText);
		return formContainer;
	}
	
	/**
	 * Needs a current faces context, and only runs when on-demand generation is on; the expression
	 * result is coerced to Boolean.
	 */
	private boolean evaluateEL(String el) {
		final FacesContext context = FacesContext.getCurrentInstance();
		return context.getApplication().evaluateExpressionGet(context, el, Boolean.class);
	}

}
