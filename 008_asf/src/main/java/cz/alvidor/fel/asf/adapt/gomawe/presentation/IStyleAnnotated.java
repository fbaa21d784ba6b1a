package cz.alvidor.fel.asf.adapt.gomawe.presentation;

/**
 * Defines annotation bindings that describes how interface 
 * element should be presented to user.
 */
public interface IStyleAnnotated {
	/**
	 * Gets css class that should be applied to user interface element
	 * @return Css class assigned to interface element
	 */
	public String getCssClass();
	
	/**
	 * Sets css class that should be applied to user interface element
	 * @param cssClass Css class name that should be assigned to interface element 
	 */
	@SuppressWarnings("unused")
	public void setCssClass(String cssClass);
}
