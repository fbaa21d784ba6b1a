/*
 * Each call builds a new TagContainer over the configuration's type-to-UseType map.
 */
package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;

public class DefaultTagsLoader implements ITagsLoader {

	@Override
	public TagContainer loadTags(Configuration config) {
		return new TagContainer(config);
	}
	
}
