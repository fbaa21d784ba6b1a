/*
 * Contract for collecting a class's getters into a BeanMethodContainer.
 */
package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;

public interface IBeanMethodLoader {

	BeanMethodContainer loadFromClass(Class<?> clazz, Configuration config);

}
