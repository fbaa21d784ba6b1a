package cz.alvidor.fel.asf.adapt.gomawe.reasoning;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

/**
 * Interface for classes, that reorder all content objects based on some criteria
 * defined by user model
 */
public interface IContentAdaptationAlgorithm<T extends IContentObject> extends IAdaptationAlgorithm<T> {
	 
}
