/*
 * Saves and looks up persons through the generic DAO base in Spring transactions. For saving, the
 * username acts as the natural key: a person without an id is matched by username and updated in
 * place. Such an update keeps the stored personal number when the incoming object has none. The
 * personal number is a second single-record lookup key.
 */
package cz.alvidor.fel.kucharo2.backend.dao.impl;

import cz.alvidor.fel.kucharo2.backend.dao.PersonDao;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("personDao")
@Transactional
public class PersonDaoImpl extends AbstractGenericDaoImpl<PersonEntity> implements PersonDao {

	public PersonDaoImpl() {
		super(PersonEntity.class);
	}

	private static final Logger logger = LoggerFactory.getLogger(PersonDaoImpl.class);

	@Override
	public void createOrUpdate(PersonEntity person) throws DaoException {
		if (person == null) {
			logger.error("Cannot create or update a Null object.");
			throw new DaoException("Trying to create/update null object.");
		}
		try {
			Integer id = person.getId();
			if (id != null) {
				logger.info("Updating Person entity.");
				getEntityManager().merge(person);
			} else {
				PersonEntity byUsername = getByUsername(person.getUsername());
				if (byUsername == null) {
					logger.info("Creating Person entity.");
					getEntityManager().persist(person);
				} else {
					person.setId(byUsername.getId());
					// Merge copies every field of the incoming object onto the stored one, so a
					// missing personal number would overwrite the stored value. For example,
					// stored 12345 and incoming null keeps 12345.
					if (person.getPersonalNumber() == null) {
						person.setPersonalNumber(byUsername.getPersonalNumber());
					}
					logger.info("Updating Person entity.");
					getEntityManager().merge(person);
				}
			}
			// Flush runs the pending insert or update at once, so database errors land in the
			// catch below and are reported as a DaoException.
			getEntityManager().flush();
		} catch (DaoException e) {
			throw e;
		} catch (Exception e) {
			throw new DaoException(e, "Failed to create/update person.");
		}
	}

	@Override
	public PersonEntity getByUsername(String username) throws DaoException {
		// The condition is a fragment handed to the base class, and the value travels only as the
		// named parameter username, never inside the query text.
		String sql = "username = :username";
		HashMap<String, Object> sqlParams = new HashMap<String, Object>();
		sqlParams.put("username", username);
		try {
			logger.info("Person condition: by username {}", username);
			return getByWhereConditionSingleResult(sql, sqlParams);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get person by username.");
		}
	}

	@Override
	public PersonEntity getByPersonalNumber(Integer personalNumber) throws DaoException {
		String sql = "personalNumber = :personalNumber";
		HashMap<String, Object> sqlParams = new HashMap<String, Object>();
		sqlParams.put("personalNumber", personalNumber);
		try {
			logger.info("Person condition: by personal number {}", personalNumber);
			return getByWhereConditionSingleResult(sql, sqlParams);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get person by personal number.");
		}
	}
}
