package cz.alvidor.fel.asf.adapt.gomawe.presentation;

/**
 * Defines annotation bindings that describes tooltip that should
 * be shown to user.
 */
public interface IToolTipAnnotated {
	/**
	 * Gets tooltip that should be used in user interface element
	 * @return Tooltip associated with user interface element
	 */
	public String getToolTipText();
	
	/**
	 * Sets tooltip that should be used in user interface element
	 * @param toolTipText Tooltip that should be shown
	 */
	@SuppressWarnings("unused")
	public void setToolTipText(String toolTipText);
}
