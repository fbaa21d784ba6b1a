/*
 * Wraps each getter that Utils selects and orders, using the configured mapped types and ignored
 * fields, in a BeanMethod within a fresh container.
 */
package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;
import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.util.Utils;

import java.lang.reflect.Method;

public class DefaultBeanMethodLoader implements IBeanMethodLoader {

	@Override
	public BeanMethodContainer loadFromClass(Class<?> clazz,
			Configuration config) {
		final BeanMethodContainer container = new BeanMethodContainer();
		for(Method method: Utils.getFilteredGettersOrdered(clazz, config.getSimpleMappedTypes(), config.getSimpleIgnoreFields())) {
			// Appending keeps the order Utils returned.
			container.addMethod(new BeanMethod(method));
		}
		return container;
	}

}
