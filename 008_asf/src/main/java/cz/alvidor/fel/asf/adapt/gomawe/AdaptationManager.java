package cz.alvidor.fel.asf.adapt.gomawe;

import cz.alvidor.fel.asf.adapt.gomawe.storage.ContentUnitModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentUnitModelAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserModelAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IUserProfileAttributeDAO;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserProfile;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.CopyUpdateStrategy;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;
import cz.alvidor.fel.asf.tools.ReflectionHelper;

import java.lang.reflect.Constructor;

/**
 * Represents singleton that should be only one instance in system. It also grants
 * access to 
 * {@link UserModel} 
 * and 
 * {@link UserProfile}.
 */
public final class AdaptationManager {
	
	/** User model and user profile DAOS */
	private IUserModelAttributeDAO userModelAttributeDAO;
	private IUserProfileAttributeDAO userProfileAttributeDAO;
	private IContentUnitModelAttributeDAO contentUnitModelAttributeDAO;
	private IDAO userDAO;
	
	/** Model and profile for user */
	private String userProfileImplementationClass;
	private String userModelImplementationClass;
	private String contentUnitModelImplementationClass;
	
	
	/** Default strategy for updating model and profile */
	private IUpdateStrategy defaultUpdateStrategy;
	
	/** singleton lock for enforcing only one adaptationManage to exist */
	private static final Object lock = new Object();
	
	/** The instance of class in application */
	private static AdaptationManager instance;
	
	/** 
	 * The only one permitted instance of AdaptationManager is created
	 * This keeps track of the instance of adaptation manager in application 
	 */
	public AdaptationManager() throws InstantiationException {
		// The lock makes the check and the registration one step, so two threads constructing at
		// once cannot both register; the second one gets an InstantiationException.
		synchronized (AdaptationManager.lock) {
			if (AdaptationManager.instance != null) {
				throw new InstantiationException("Only one AdaptationManager is allowed");
			}
			else {
				// Nothing in this class resets the instance, so every later construction throws.
				AdaptationManager.instance = this;
			}
		}
	}
	
	/**
	 * Gets existing adaptation manager instance in application
	 * @return current instance of AdaptationManager
	 */
	public static AdaptationManager getCurrent() {
		// Returns null until an AdaptationManager has been constructed.
		return instance;
	}

	/**
	 * @return the userModelAttributeDAO
	 */
	public IUserModelAttributeDAO getUserModelAttributeDAO() {
		return userModelAttributeDAO;
	}

	/**
	 * @param userModelAttributeDAO the userModelAttributeDAO to set
	 */
	public void setUserModelAttributeDAO(
			IUserModelAttributeDAO userModelAttributeDAO) {
		this.userModelAttributeDAO = userModelAttributeDAO;
	}

	/**
	 * @return the userProfileAttributeDAO
	 */
	public IUserProfileAttributeDAO getUserProfileAttributeDAO() {
		return userProfileAttributeDAO;
	}

	/**
	 * @param userProfileAttributeDAO the userProfileAttributeDAO to set
	 */
	public void setUserProfileAttributeDAO(
			IUserProfileAttributeDAO userProfileAttributeDAO) {
		this.userProfileAttributeDAO = userProfileAttributeDAO;
	}

	/**
	 * @return the contentUnitModelAttributeDAO
	 */
	public IContentUnitModelAttributeDAO getContentUnitModelAttributeDAO() {
		return contentUnitModelAttributeDAO;
	}

	/**
	 * @param contentUnitModelAttributeDAO the contentUnitModelAttributeDAO to set
	 */
	public void setContentUnitModelAttributeDAO(
			IContentUnitModelAttributeDAO contentUnitModelAttributeDAO) {
		this.contentUnitModelAttributeDAO = contentUnitModelAttributeDAO;
	}

	/**
	 * @return the userDAO
	 */
	public IDAO getUserDAO() {
		return userDAO;
	}

	/**
	 * @param userDAO the userDAO to set
	 */
	public void setUserDAO(IDAO userDAO) {
		this.userDAO = userDAO;
	}

	public void setUserProfileImplementationClass(
			String userProfileImplementationClass) {
		this.userProfileImplementationClass = userProfileImplementationClass;
	}

	public void setUserModelImplementationClass(
			String userModelImplementationClass) {
		this.userModelImplementationClass = userModelImplementationClass;
	}

	public void setContentUnitModelImplementationClass(
			String contentUnitModelImplementationClass) {
		this.contentUnitModelImplementationClass = contentUnitModelImplementationClass;
	}


	/**
	 * @return the defaultUpdateStrategy
	 */
	public IUpdateStrategy getDefaultUpdateStrategy() {
		// Created lazily. Setting null through the setter makes the next call create a fresh
		// CopyUpdateStrategy.
		if (defaultUpdateStrategy == null) {
			defaultUpdateStrategy = new CopyUpdateStrategy();
		}
		return defaultUpdateStrategy;
	}

	/**
	 * @param updateStrategy the defaultUpdateStrategy to set
	 */
	public void setDefaultUpdateStrategy(IUpdateStrategy updateStrategy) {
		this.defaultUpdateStrategy = updateStrategy;
	}

	/**
	 * Gets user model that belongs to user.
	 * @param user User, that owns model
	 * @return user model of requested user
	 */
	@SuppressWarnings("unchecked")
	public <T extends UserModel<?, ?>> T getUserModel(IUser user) {
		// Rejects a missing user before any reflection work is done.
		new ArgsChecker().checkRequiredParameters("user", user);
		
		// The implementation class name must be set before this call. Each call builds a new
		// model; nothing is cached.
		Class<?> clazz = ReflectionHelper.classForName(this.userModelImplementationClass);
		// The constructor is looked up by the user's runtime class, not by IUser, so the
		// implementation needs a constructor that fits the concrete user type.
		Constructor<?> ctor = ReflectionHelper.getConstructor(clazz, user.getClass());
		T userModel = (T)ReflectionHelper.newInstance(ctor, new Object[]{user}, clazz);
		// The DAO is attached after construction, so the model uses whichever DAO is set on this
		// manager at the time of the call.
		userModel.setAttributeDao(this.userModelAttributeDAO);
		return userModel;
	}
	
	/**
	 * Clears all user models.
	 */
	public void clearAllUserModels() {
		// Requires the DAO to have been set; a null DAO throws NullPointerException.
		this.userModelAttributeDAO.clearAll();
	}

	/**
	 * Gets user profile that belongs to user.
	 * @param user User,  that owns profile
	 * @return user profile of requested user
	 */
	@SuppressWarnings("unchecked")
	public <T extends UserProfile> T getUserProfile(IUser user) {
		new ArgsChecker().checkRequiredParameters("user", user);
		
		// Same pattern as getUserModel: the class name must be set and a constructor must fit the
		// user's runtime class.
		Class<?> clazz = ReflectionHelper.classForName(this.userProfileImplementationClass);
		Constructor<?> ctor = ReflectionHelper.getConstructor(clazz, user.getClass());
		T userProfile = (T)ReflectionHelper.newInstance(ctor, new Object[]{user}, clazz);
		userProfile.setAttributeDao(this.userProfileAttributeDAO);
		return userProfile;
	}
	
	/**
	 * Gets content unit model of given persistable content unit.
	 * @param contentUnit content unit, of which to get content unit model
	 * @return content unit model of requested content unit
	 */
	@SuppressWarnings("unchecked")
	public <T extends ContentUnitModel<?, ?>> T getContentUnitModel(IPersistable contentUnit) {
		new ArgsChecker().checkRequiredParameters("contentUnit", contentUnit);
		
		// The constructor is looked up by the content unit's runtime class, not by IPersistable.
		Class<?> clazz = ReflectionHelper.classForName(this.contentUnitModelImplementationClass);
		Constructor<?> ctor = ReflectionHelper.getConstructor(clazz, contentUnit.getClass());
		T contentUnitModel = (T)ReflectionHelper.newInstance(ctor, new Object[]{contentUnit}, clazz);
		contentUnitModel.setAttributeDao(this.contentUnitModelAttributeDAO);
		return contentUnitModel;
	}
	
	/**
	 * Clears all content unit models.
	 */
	public void clearAllContentUnitModels() {
		// Requires the DAO to have been set; a null DAO throws NullPointerException.
		this.contentUnitModelAttributeDAO.clearAll();
	}
}
