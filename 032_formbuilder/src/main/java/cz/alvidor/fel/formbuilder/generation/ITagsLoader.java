/*
 * Contract for building a TagContainer of type-to-tag mappings from configuration.
 */
package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;

public interface ITagsLoader {

	TagContainer loadTags(Configuration config);

}
