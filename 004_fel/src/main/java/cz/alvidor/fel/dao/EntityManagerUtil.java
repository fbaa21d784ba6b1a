/*
 * Builds one EntityManagerFactory for the persistence unit "entityManagerFactory" when the class
 * loads, and hands out a new EntityManager on each call.
 */
package cz.alvidor.fel.dao;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.apache.log4j.Logger;

public class EntityManagerUtil {
	private static final EntityManagerFactory entityManagerFactory;

	static {
		try {
			entityManagerFactory = Persistence.createEntityManagerFactory("entityManagerFactory");
		} catch (Throwable ex) {
            Logger.getLogger("EntityManagerUtil").error("Initial SessionFactory creation failed. " + ex.getMessage());
			// This fails class initialisation, so any later use of this class throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(ex);
		}
	}

	public static EntityManager getEntityManager() {
		return entityManagerFactory.createEntityManager();
	}
}
