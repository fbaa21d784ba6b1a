package cz.alvidor.fel.asf.adapt.gomawe.reasoning;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ILink;

import java.util.Collection;

/**
 * Algorithm that adapt group of links. That means that instead of deciding whether one single link belongs to group of links
 * (for example list of next steps), they decide directly on whole group.
 *
 * @param <T> Type of object that should be adapted
 */
public interface ILinkGroupAdaptationAlgorithm<T extends Collection<? extends ILink<?>>> extends IAdaptationAlgorithm<T> {

}
