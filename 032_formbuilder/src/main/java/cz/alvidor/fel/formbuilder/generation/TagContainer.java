package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.config.Configuration;
import cz.alvidor.fel.formbuilder.config.UseType;

import java.util.HashMap;
import java.util.Map;

/**
 * The TagContainer holds information about UseType mapped tags. The container
 * keeps single UseType for each Java type so one java type can be mapped just
 * by one tag. The key of this "map" is a full java type. The value if UseType.
 * 
 * 
 */
public class TagContainer {

	private final Map<String, UseType> typeInfo;

	/**
	 * Retrieve UseType mapping from actual configuration object.
	 * @param config actual configuration
	 */
	public TagContainer(Configuration config) {
		// The map from the configuration is stored without copying.
		this.typeInfo = config.getMapTypeToUseType();
	}

	/**
	 * Returns all mapped types.
	 * @return all mapped types
	 */
	public Map<String, UseType> getTags() {
		// Returns a copy, so callers cannot alter the mapping held here.
		final Map<String, UseType> result = new HashMap<String, UseType>();
		result.putAll(this.typeInfo);
		return result;
	}
	
	/**
	 * Returns UseType that is mapped with the key.
	 * @param javaType java type to be found
	 * @return UseType or null
	 */
	public UseType getTag(String javaType) {
		// Null when the type has no mapping; the key is the full Java type name.
		return this.typeInfo.get(javaType);
	}

}
