package cz.alvidor.fel.asf.adapt.gomawe.storage.annotations;

/**
 * Defines a general interface for annotated.
 * 
 * @param <T>
 *            Metadata class
 */
public interface IAnnotated<T> {
	/**
	 * A get method for metadata.
	 * 
	 * @return metadata
	 */
	public T getMetadata();
}
