package cz.alvidor.fel.asf.adapt.gomawe.reasoning;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ILink;

/**
 * Interface for classes, that reorder/modifies exactly one link while using
 * other objects as criteria for algorithm
 */
public interface ILinkAdaptationAlgorithm<T extends ILink<?>> extends IAdaptationAlgorithm<T> {
	 
}
