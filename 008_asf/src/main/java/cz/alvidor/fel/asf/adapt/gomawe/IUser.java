package cz.alvidor.fel.asf.adapt.gomawe;

import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * Defines interface for system user. Implementation of this interface can 
 * be used to enable personalization by connection it with user model and 
 * content unit model classes. 
 * @param <PK> type of user identifier
 */
public interface IUser<PK extends Serializable> extends IPersistable<PK> {
	

}
