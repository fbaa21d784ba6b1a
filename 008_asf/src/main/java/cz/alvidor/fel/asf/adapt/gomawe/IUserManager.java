package cz.alvidor.fel.asf.adapt.gomawe;

/**
 * Provides API for user management. Its descendants are able to provide user related data
 * like 'what is current user'.
 */
public interface IUserManager {
	
	/**
	 * Gets active (logged in / recognized by the system) user.
	 * @return The active user
	 */
	@SuppressWarnings("unchecked")
	IUser getActiveUser();
}
