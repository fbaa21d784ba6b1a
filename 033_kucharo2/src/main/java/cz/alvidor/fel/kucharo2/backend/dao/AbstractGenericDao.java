/*
 * Generic data access contract for DtoEntity types: fetch one by integer id, fetch all, or create
 * or update one.
 */
package cz.alvidor.fel.kucharo2.backend.dao;

import cz.alvidor.fel.kucharo2.dto.entity.DtoEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.List;

public interface AbstractGenericDao<T extends DtoEntity> {
  T getById(Integer id) throws DaoException;

  void createOrUpdate(T entity) throws DaoException;

  List<T> getAll() throws DaoException;
}
