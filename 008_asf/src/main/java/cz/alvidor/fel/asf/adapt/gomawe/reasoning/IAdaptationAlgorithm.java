package cz.alvidor.fel.asf.adapt.gomawe.reasoning;

/**
 * Base interface for creating adaptation algorithms
 * @param <T> Type of object that should be adapated
 */
public interface IAdaptationAlgorithm<T> {
	/**
	 * Adapt given object
	 * @param input Object that should be adapted
	 * @return Adapted object
	 */
	public T adapt(T input);
}
