package cz.alvidor.fel.asf.adapt.gomawe.storage;

/**
 * A marker generalizing interface for domain object links.
 * 
 *
 * @param <T> Type of referred object.
 */
public interface ILink<T> {
	/**
	 * Method returns referred object of this link.
	 * 
	 * @return Referred object.
	 */
	public T getReferredObject();

	/**
	 * Method returns whether this link is active or not.
	 * 
	 * @return Returns true if this link is active, false otherwise.
	 */
	public boolean isActive();

	/**
	 * Sets whether this link is active or not.
	 * 
	 * @param active true if this link will be active
	 */
	public void setActive(boolean active);
}
