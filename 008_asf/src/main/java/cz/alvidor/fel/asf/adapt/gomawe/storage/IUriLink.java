package cz.alvidor.fel.asf.adapt.gomawe.storage;

/**
 * A marker interface for hyper-links.
 * 
 *
 */
public interface IUriLink extends ILink<String> {
	/**
	 * Method returns URI identifaer of this adapt. link target.
	 * 
	 * @return URI identifaer.
	 */
	public String getResourceIdentifier();
}
