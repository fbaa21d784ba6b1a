package cz.alvidor.fel.formbuilder.generation;

import cz.alvidor.fel.formbuilder.entity.BeanMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The BeanMethodContainer keeps information about java source getters. Every getter is
 * represented by a BeanMethod.
 * 
 */
public class BeanMethodContainer {

	private final List<BeanMethod> methods = new ArrayList<BeanMethod>();

	/**
	 * Returns list of all gathered getters
	 * @return list of getters
	 */
	public List<BeanMethod> getMethods() {
		// Returns a copy in insertion order, so callers may change the list without affecting the
		// container.
		List<BeanMethod> list = new ArrayList<BeanMethod>();
		list.addAll(this.methods);
		return list;
	}

	/**
	 * Adds new method into the container
	 * @param m getter to be added
	 */
	public void addMethod(BeanMethod m) {
		this.methods.add(m);
	}

}
