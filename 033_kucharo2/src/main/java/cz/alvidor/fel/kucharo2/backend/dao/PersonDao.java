/*
 * Data access for persons, adding single-record lookups by username and by personal number.
 */
package cz.alvidor.fel.kucharo2.backend.dao;

import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

public interface PersonDao extends AbstractGenericDao<PersonEntity>{

	PersonEntity getByUsername(String username) throws DaoException;

	PersonEntity getByPersonalNumber(Integer personalNumber) throws DaoException;
}
