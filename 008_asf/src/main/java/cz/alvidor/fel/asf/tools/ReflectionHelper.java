package cz.alvidor.fel.asf.tools;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class ReflectionHelper {

    /**
     * Gets Class type from its string name.
     * @param className Name of the class to get
     * @return Class type with the given name
     */
    public static Class<?> classForName(String className) {
        Class<?> clazz = null;
        try {
            // Uses the class loader of this class and may initialize the loaded class. A missing
            // class surfaces as IllegalArgumentException with the cause kept.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException(String.format(
                    "Class not found: %s", className), ex);
        }

        return clazz;
    }

    /**
     * Gets constructor for the specified type and parameter types.
     * Searches every constructor even with compatible parameter types.
     * @param clazz Class to get constructor of
     * @param paramTypes Parameter types of requested constructor
     * @return Constructor for the type and parameter types
     */
    public static Constructor<?> getConstructor(Class<?> clazz, Class<?>... paramTypes) {
        Constructor<?> ctor = null;
        try {
            // The exact match covers only public constructors with exactly these parameter types.
            ctor = clazz.getConstructor(paramTypes);
        } catch (NoSuchMethodException ex) {

            // No exact match; fall back to a constructor with assignable parameter types.
            ctor = searchAssignableConstructor(clazz, paramTypes);

            // Both lookups failed. The original NoSuchMethodException is kept as the cause.
            if (ctor == null) {
                throw new IllegalArgumentException(String.format(
                        "Constructor for class %s with parameters %s not found.",
                        clazz.getName(),
                        Arrays.asList(paramTypes).toString()),
                        ex);
            }
        } catch (SecurityException ex) {
            throw new IllegalArgumentException(String.format(
                    "Security exception while getting constructor for class: %s",
                    clazz.getName()), ex);
        }

        return ctor;
    }

    /**
     * Creates new instance given by the constructor and the parameter list.
     * @param ctor Constructor to use for creating instance
     * @param params Parameters to use for creating instance
     * @param clazz Class being instantiated, used in error messages
     * @return the created instance
     */
    public static Object newInstance(Constructor<?> ctor, Object[] params, Class<?> clazz) {
        Object o = null;
        try {
            // Every reflective failure is rethrown as IllegalArgumentException naming clazz, with
            // the cause kept. InvocationTargetException means the constructor itself threw. An
            // IllegalArgumentException here means the arguments did not fit the constructor.
            o = ctor.newInstance(params);
        } catch (InstantiationException ex) {
            throw new IllegalArgumentException(String.format(
                    "Instantioation exception: %s", clazz.getName()), ex);
        } catch (IllegalAccessException ex) {
            throw new IllegalArgumentException(String.format(
                    "Illegal access exception: %s", clazz.getName()), ex);
        } catch (IllegalArgumentException ex) {
            throw new IllegalArgumentException(String.format(
                    "Illegal argument exception: %s", clazz.getName()), ex);
        } catch (InvocationTargetException ex) {
            throw new IllegalArgumentException(String.format(
                    "Invocation exception: %s", clazz.getName()), ex);
        }

        return o;
    }

    /**
     * Searches constructor which is accessible with the specified parameter types.
     * @param clazz Class to search constructor of
     * @param paramTypes Parameter types to search
     * @return Constructor which is assignable by the given parameter types or null
     */
    private static Constructor<?> searchAssignableConstructor(Class<?> clazz, Class<?>... paramTypes) {
        // Only public constructors are searched, and the order of getConstructors is unspecified.
        // When several match, which one is returned is not fixed.
        Constructor[] ctors = clazz.getConstructors();

        for (Constructor ctor : ctors) {
            Class[] ctorParamTypes = ctor.getParameterTypes();
            if (ctorParamTypes.length == paramTypes.length) {
                boolean isAssignable = true;
                for (int i = 0; i < paramTypes.length; i++) {
                    // isAssignableFrom does no boxing. For example, a constructor taking int never
                    // matches Integer.class.
                    if (!ctorParamTypes[i].isAssignableFrom(paramTypes[i])) {
                        isAssignable = false;
                    }
                }

                if (isAssignable) {
                    return ctor;
                }
            }
        }

        return null;
    }
}
