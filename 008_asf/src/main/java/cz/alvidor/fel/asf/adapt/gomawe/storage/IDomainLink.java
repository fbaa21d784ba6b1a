package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.persistence.IPersistable;

/**
 * A marker interface for domain object links.
 * 
 *
 */
public interface IDomainLink<T extends IPersistable> extends ILink<T> {}
