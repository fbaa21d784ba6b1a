/*
 * Contract for turning collected bean methods and tag mappings into a FormContainer of text
 * pieces, for given roles and entity bean name.
 */
package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface IFormComposer {

	FormContainer composeForm(BeanMethodContainer bmc, TagContainer tc,
			String[] roles, Configuration config, String entityBeanName) 
			throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException;

}
