package cz.alvidor.fel.asf.adapt.gomawe;

import cz.alvidor.fel.asf.tools.ReflectionHelper;

import java.lang.reflect.Constructor;

/**
 * Singleton that gives accees to lower level of user manager
 *
 */
public class UserManager {
	/** Current user manager reference that is accessiblethroug this class*/
	private static IUserManager current;
	
	/**
	 * Static, so the instance setters change state shared by all UserManager objects.
	 */
	private static String userManagerImplementationClass;
	
	/**
	 * Sets class name that will be used as user manager
	 * @param userManagerImplementationClass Name of class that 
	 * will be used as IUserManager implementation in application
	 */
	public void setUserManagerImplementationClass(String userManagerImplementationClass) {
		UserManager.userManagerImplementationClass = userManagerImplementationClass;
	}
	
	/**
	 * Sets reference of user manager in singleton that can be accessed through
	 * this object
	 * @param userManagerImplementation user manager that shoul be singleton-wide accessible
	 */
	public void setUserManagerImplementation(IUserManager userManagerImplementation) {
		UserManager.current = userManagerImplementation;
	}
	
	/**
	 * Gets user manager reference
	 * @return User manager reference
	 */
	public static IUserManager getCurrent() {
		// An implementation set through setUserManagerImplementation is used as is. Otherwise the
		// class name must be set before the first call here.
		if (UserManager.current == null) {
			UserManager.current = UserManager.loadUserManager(UserManager.userManagerImplementationClass);
		}
		return UserManager.current;
	}
	
	/**
	 * Instanciates default user manager for user management
	 * @param userManagerImplementationClass Class to instaciate
	 * @return Instanciated user manager
	 */
	@SuppressWarnings("rawtypes")
	private static IUserManager loadUserManager(String userManagerImplementationClass) {
		Class<?> clazz = ReflectionHelper.classForName(userManagerImplementationClass);
		// The implementation class must have a no-argument constructor.
		Constructor<?> ctor = ReflectionHelper.getConstructor(clazz);
		return (IUserManager)ReflectionHelper.newInstance(ctor, new Object[]{}, clazz);
	}
	
	
}
