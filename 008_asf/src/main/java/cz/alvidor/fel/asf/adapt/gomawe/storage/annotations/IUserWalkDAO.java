package cz.alvidor.fel.asf.adapt.gomawe.storage.annotations;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;

import java.util.List;

/**
 * A generic DAO interface for auxiliary walk entities. The only supported verb supported is find, for insertions use
 * helper methods items must implement.
 * 
 *
 * @param <T> Entity to retrieve.
 */
public interface IUserWalkDAO<T extends IUserWalk<?>> {
	/**
	 * Method returns latest visited items pointer-compactly.
	 * 
	 * @param user A user walking the walk.
	 * @return Non-null Walkable object or null the user is considered to beavne visited any item yet.
	 */
	public T findLatest(IUser user);

	/**
	 * Method returns specified user's walk.
	 * 
	 * @param user The user to get walk for.
	 * @return Non-null walk of items by a user.
	 */
	public List<T> findByUser(IUser user);
}
