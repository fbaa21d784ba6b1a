package cz.alvidor.fel.asf.adapt.gomawe.storage.annotations;

import java.util.Map;

/**
 * A metadata interface for tag support
 * 
 */
public interface IRateable {
	/**
	 * A get method for tag frequencies.
	 * 
	 * @return tag frequencies
	 */
	public Map<String, Double> getFrequencies();
}
