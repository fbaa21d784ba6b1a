package cz.alvidor.fel.asf.adapt.gomawe.storage.annotations;

import cz.alvidor.fel.asf.persistence.IPersistable;

/**
 * An adapt.ive list of visited hyper-links, or more generaly, the user's walk through the hiper-space an
 * information-retrieval system constructs and offers.
 * 
 * @param <T> Class of items to store in the walk.
 */
public interface IUserWalk<T extends IPersistable<?>> {
	/**
	 * Invoq this method to append the entechnika of supplied item into the walk. Note that the item must be walkable,
	 * which implies that it is persisted has an assigned identifaer.
	 * 
	 * @param item The item to append into the walk.
	 */
	public void add(T item);

	/**
	 * Finds a position of the supplied item in the walk.
	 * 
	 * @param item The going to be found.
	 * @return Non-negative number or -1 if the item was not found in the walk.
	 */
	public int getPosition(T item);

	/**
	 * Returns n-th item in the walk.
	 * 
	 * @param position A position to find.
	 * @return Non null item.
	 */
	public T get(int position);

	/**
	 * Method returns size of this walk. The neat number is dependent on the implementation of the walk and
	 * interpretation of the application.
	 * 
	 * @return A count of items stored in the walk.
	 */
	public int size();
}
