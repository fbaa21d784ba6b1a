package cz.alvidor.fel.formbuilder.generation;

import java.util.ArrayList;
import java.util.List;

/**
 * The FormContainer keeps single HTML/JSF tags
 * 
 *
 */
public class FormContainer {

	private final List<String> items = new ArrayList<String>();

	/**
	 * Returns list of all HTML/JSF tags contained in the form 
	 * @return list of tags
	 */
	public List<String> getItems() {
		// Returns a copy in insertion order, which is the order the items are joined and written
		// in.
		final List<String> result = new ArrayList<String>();
		result.addAll(this.items);
		return result;
	}

	/**
	 * Adds item to the list of tags stored in this container
	 * @param item HTML/JSF tag
	 */
	public void addItem(String item) {
		this.items.add(item);
	}

}
