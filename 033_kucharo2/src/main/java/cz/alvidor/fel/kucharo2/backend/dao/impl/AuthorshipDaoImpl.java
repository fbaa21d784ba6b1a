/*
 * Saves and looks up authorship rows through the shared generic DAO base, inside Spring-managed
 * transactions. An authorship without an id is matched against any stored row for the same
 * publication and person. Saving the same pair twice therefore updates one row instead of adding a
 * second.
 */
package cz.alvidor.fel.kucharo2.backend.dao.impl;

import cz.alvidor.fel.kucharo2.backend.dao.AuthorshipDao;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("authorshipDao")
@Transactional
public class AuthorshipDaoImpl extends AbstractGenericDaoImpl<AuthorshipEntity> implements AuthorshipDao {

	private static final Logger logger = LoggerFactory.getLogger(AuthorshipDaoImpl.class);

	public AuthorshipDaoImpl() {
		super(AuthorshipEntity.class);
	}

	@Override
	public void createOrUpdate(AuthorshipEntity authorship) throws DaoException {
		if (authorship == null) {
			logger.error("Cannot create or update a Null object.");
			throw new DaoException("Trying to create/update null object.");
		}
		Integer id = authorship.getId();
		try {
			if (id != null) {
				logger.info("Updating Authorship entity.");
				getEntityManager().merge(authorship);
			} else {
				// Without an id, the publication and person pair serves as the natural key. If
				// either linked entity is null, the getter call throws, and the generic catch
				// below wraps that in a DaoException.
				AuthorshipEntity byPublicationAndPerson = getByPublicationAndPerson(
						authorship.getPublicationEntity().getId(), authorship.getPersonEntity().getId());
				if (byPublicationAndPerson == null) {
					logger.info("Creating Authorship entity.");
					getEntityManager().persist(authorship);
				} else {
					// Copying the found id makes merge update the stored row. For example, a new
					// object for publication 5 and person 9 takes the id of the row already
					// holding that pair.
					authorship.setId(byPublicationAndPerson.getId());
					logger.info("Updating Authorship entity.");
					getEntityManager().merge(authorship);
				}
			}
			getEntityManager().flush();
		} catch (DaoException e) {
			throw e;
		} catch (Exception e) {
			throw new DaoException(e, "Failed to create/update authorship.");
		}
	}

	@Override
	public AuthorshipEntity getByPublicationAndPerson(Integer publicationId, Integer personId) throws DaoException {
		// Without both ids no query runs, and the null result makes createOrUpdate persist a new
		// row.
		if (publicationId == null || personId == null) {
			return null;
		}
		String sql = "publicationEntity.id = :publicationId and personEntity.id = :personId";
		Map<String, Object> params = new HashMap<>();
		params.put("publicationId", publicationId);
		params.put("personId", personId);
		try {
			logger.info("Authorship condition: by publication id [{}] and person id [{}]", publicationId, personId);
			return getByWhereConditionSingleResult(sql, params);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get publication authorship for person");
		}
	}
}
