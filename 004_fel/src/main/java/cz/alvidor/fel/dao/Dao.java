/*
 * Generic repository contract for AbstractEntity subclasses: find or remove by id, save or update,
 * equality queries on one, two or four named properties, a single-result lookup and a full
 * listing. Each method declares its own type parameter T, which hides the interface's T, so the
 * class passed as clazz decides the result type.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.AbstractEntity;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface Dao<T extends AbstractEntity> {

	<T extends AbstractEntity> T findById(Long id, Class<T> clazz);

	<T extends AbstractEntity> void removeById(Long id, Class<T> clazz);

	<T extends AbstractEntity> T saveOrUpdate(T entity);

	<T extends AbstractEntity> List<T> getByProperty(String propertyName,
			Object value, Class<T> clazz);

	<T extends AbstractEntity> List<T> getByProperties(String propertyName,
			Object value, String propertyName2, Object value2, Class<T> clazz);

	<T extends AbstractEntity> List<T> getByFourProperties(String propertyName,
			Object value, String propertyName2, Object value2,
			String propertyName3, Object value3, String propertyName4,
			Object value4, Class<T> clazz);

	<T extends AbstractEntity> T getByPropertyUnique(String propertyName,
			Object value, Class<T> clazz);

	<T extends AbstractEntity> List<T> getAll(Class<T> clazz);

}
