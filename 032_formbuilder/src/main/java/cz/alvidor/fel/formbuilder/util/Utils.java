/*
 * Lists a class's public accessor methods through reflection and filters them by field type and
 * field name, and also holds small string helpers. Each filter goes through every method from
 * getMethods(), so inherited public methods such as getClass are included. A method is kept only
 * if its field type, taken from the return type or, for a void method, its first parameter,
 * appears in the allowed list, and if its field name is not in the ignored list. The ordered
 * variant also sorts getters by their FormOrder value.
 */
package cz.alvidor.fel.formbuilder.util;

import cz.alvidor.fel.formbuilder.annotation.FormOrder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Util class, with helper methods for other classes
 * 
 */
public class Utils {

	public static String getClassSimpleName(Class<?> clazz) {
		return clazz.getSimpleName();
	}

	public static Class<?> getClassForName(String className) throws ClassNotFoundException {
		return Class.forName(className);
	}

	/**
	 * Only the "set" prefix and the two filters are checked, so the number of parameters is not
	 * checked.
	 */
	public static List<Method> getFilteredSetters(Class<?> clazz, List<String> allowed, List<String> ignored) {
		Method[] methodArray = clazz.getMethods();
		List<Method> filtered = new ArrayList<Method>();
		for (Method method : methodArray) {
			if (method.getName().startsWith("set") && isSimpleType(method, allowed) && !isIgnored(method, ignored)) {
				filtered.add(method);
			}
		}
		return filtered;
	}

	/**
	 * Object's getClass also passes the "get" prefix test and is dropped only when "Class" is
	 * missing from allowed.
	 */
	public static List<Method> getFilteredGetters(Class<?> clazz, List<String> allowed, List<String> ignored) {
		Method[] methodArray = clazz.getMethods();
		List<Method> filtered = new ArrayList<Method>();
		for (Method method : methodArray) {
			if ((method.getName().startsWith("get") || method.getName().startsWith("is")) && isSimpleType(method, allowed)
					&& !isIgnored(method, ignored)) {
				filtered.add(method);
			}
		}
		return filtered;
	}

	public static List<Method> getFilteredGettersOrdered(Class<?> clazz, List<String> allowed, List<String> ignored) {
		Method[] methodArray = clazz.getMethods();
		// equal orders never compare as 0, so getters with the same order are all kept
		Set<Pair<Method, Integer>> set = new TreeSet<Pair<Method, Integer>>(new Comparator<Pair<Method, Integer>>() {

			// compare is called as (new, existing), so a tie puts the new pair after the existing
			// one and equal orders keep the order in which getMethods() returned them.
			@Override
			public int compare(Pair<Method, Integer> a1, Pair<Method, Integer> a2) {
				if (a1.getB().compareTo(a2.getB()) == 0) {
					return 1;
				} else {
					return a1.getB().compareTo(a2.getB());
				}
			}
		});
		for (Method method : methodArray) {
			if ((method.getName().startsWith("get") || method.getName().startsWith("is")) && isSimpleType(method, allowed)
					&& !isIgnored(method, ignored)) {
				// A getter without FormOrder sorts as 0; with orders 2, none and 1 the result is
				// none, 1, 2.
				Integer order = 0;
				for (Annotation annotation : method.getAnnotations()) {
					if (Constants.A_ORDER.equals(annotation.annotationType().getSimpleName())) {
						order = ((FormOrder) annotation).value();
					}
				}
				set.add(new Pair<Method, Integer>(method, order));
			}
		}
		List<Method> sorted = new ArrayList<Method>();
		for (Pair<Method, Integer> method : set) {
			sorted.add(method.getA());
		}
		return sorted;
	}

	/**
	 * Applies only the name prefix test, with no type or ignore filter, so getClass is always in
	 * the result.
	 */
	public static List<Method> getAllGetters(Class<?> clazz) {
		Method[] methodArray = clazz.getMethods();
		List<Method> filtered = new ArrayList<Method>();
		for (Method method : methodArray) {
			if ((method.getName().startsWith("get") || method.getName().startsWith("is"))) {
				filtered.add(method);
			}
		}
		return filtered;
	}

	/**
	 * An enum getter already reports "Enum" through methodReturn, so the second check is for
	 * setters, whose fieldType gives the parameter's own simple name, not "Enum".
	 */
	private static boolean isSimpleType(Method method, List<String> allowed) {
		String returnType = fieldType(method);
		for (String type : allowed) {
			if (type.equals(returnType)) {
				return true;
			}
			if (type.equals(Enum.class.getSimpleName()) && (method.getReturnType().isEnum()
					|| (method.getReturnType() == void.class && method.getParameterTypes()[0].isEnum()))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares against the derived field name, so "getEmail" is ignored by the entry "email", not
	 * "Email".
	 */
	private static boolean isIgnored(Method method, List<String> ignored) {
		for (String ignore : ignored) {
			if (fieldName(method).equals(ignore)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A void method is treated as a setter, and its first parameter gives the field type; for
	 * setEmail(String) this gives "String".
	 */
	public static String fieldType(Method method) {
		if ("void".equals(methodReturn(method))) {
			return method.getParameterTypes()[0].getSimpleName();
		}
		return methodReturn(method);
	}

	/**
	 * Every enum type collapses to "Enum", so one allowed entry matches any enum.
	 */
	private static String methodReturn(Method method) {
		if (method.getReturnType().isEnum()) {
			return Enum.class.getSimpleName();
		} else {
			return method.getReturnType().getSimpleName();
		}
	}

	/**
	 * Removes three characters after get or set and two otherwise; "getMaxRange" gives "maxRange"
	 * and "isActive" gives "active".
	 */
	public static String fieldName(Method method) {
		String name;
		if (method.getName().startsWith("get") || method.getName().startsWith("set")) {
			name = method.getName().substring(3);
		} else {
			name = method.getName().substring(2);
		}
		return lowerFirstLetter(name);
	}

	/**
	 * The word must not be empty, because charAt(0) is read first; "Name" becomes "name".
	 */
	public static String lowerFirstLetter(String word) {
		char firstLetter = Character.toLowerCase(word.charAt(0));
		return firstLetter + word.substring(1);
	}

	/**
	 * A null or empty array gives ""; {"a", "b", "c"} joined with ", " gives "a, b, c".
	 */
	public static String arrayToString(String[] array, String conjunction) {
		StringBuffer buffer = new StringBuffer();
		if (array != null && array.length > 0) {
			buffer.append(array[0]);
			for (int i = 1; i < array.length; i++) {
				buffer.append(conjunction).append(array[i]);
			}
		}
		return buffer.toString();
	}
}
