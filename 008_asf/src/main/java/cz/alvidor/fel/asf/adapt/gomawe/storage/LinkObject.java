package cz.alvidor.fel.asf.adapt.gomawe.storage;

/**
 * Plain link to a referred object; a new link is active.
 *
 * @param <T> Type of referred object.
 */
public class LinkObject<T> implements ILink<T> {

	private T referredObject;
	private boolean active = true;

	public LinkObject(T referredObject) {
		this.referredObject = referredObject;
	}

	public T getReferredObject() {
		return referredObject;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
