/*
 * Saves, searches and looks up publications through the generic DAO base in Spring transactions.
 * On save, a publication without an id is matched by its VVVS id, and an update keeps the stored
 * author links. Search builds one where condition that matches the text anywhere in title,
 * keywords or abstract. It can narrow this by a subquery to publications where a given username
 * holds an authorship, and the department lookup uses a similar subquery over the authors'
 * departments.
 */
package cz.alvidor.fel.kucharo2.backend.dao.impl;

import cz.alvidor.fel.kucharo2.backend.dao.PublicationDao;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Repository("publicationDao")
@Transactional
public class PublicationDaoImpl extends AbstractGenericDaoImpl<PublicationEntity> implements PublicationDao {

	private static final Logger logger = LoggerFactory.getLogger(PublicationDaoImpl.class);

	public PublicationDaoImpl() {
		super(PublicationEntity.class);
	}

	@Override
	public void createOrUpdate(PublicationEntity publication) throws DaoException {
		if (publication == null) {
			logger.error("Cannot create or update a Null object.");
			throw new DaoException("Trying to create/update null object.");
		}
		try {
			Integer id = publication.getId();
			if (id != null) {
				logger.info("Updating publication with id {}.", id);
				getEntityManager().merge(publication);
			} else {
				PublicationEntity byVvvsId = getByVvvsId(publication.getVvvsId());
				if (byVvvsId == null) {
					logger.info("Creating new publication entity.");
					getEntityManager().persist(publication);
				} else {
					// zachova authors, publication propojeni
					publication.setId(byVvvsId.getId());
					// Any authors set on the incoming object are dropped in favour of the stored
					// ones before the merge.
					publication.setAuthors(byVvvsId.getAuthors());
					logger.info("Updating publication with id {}.", byVvvsId.getId());
					getEntityManager().merge(publication);
				}
			}
			getEntityManager().flush();
		} catch (DaoException e) {
			throw e;
		} catch (Exception e) {
			throw new DaoException(e, "Failed to create/update publication.");
		}
	}

	@Override
	public List<PublicationEntity> getBySearchValue(String searchValue) throws DaoException {
		try {
			logger.info("Publication condition: by search value {}", searchValue);
			return getByWhereCondition(createWhereCoditionForSearchValue(), createParamsForSearchValue(searchValue));
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get publication by search value.");
		}
	}

	@Override
	public List<PublicationEntity> getBySearchValueForUser(String searchValue, String username) throws DaoException {
		// The search alternatives sit in parentheses because AND binds tighter than OR. Without
		// them, the username filter would apply only to the abstract match, and title or keyword
		// hits from any user would be returned.
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(createWhereCoditionForSearchValue());
		sb.append(")");
		sb.append(
				" and id in (select a.publicationEntity.id from AuthorshipEntity a where a.personEntity.username = :username)");
		// createParamsForSearchValue returns a new HashMap on each call, so adding username here
		// does not affect other searches.
		Map<String, Object> params = createParamsForSearchValue(searchValue);
		params.put("username", username);
		try {
			logger.info("Publication condition: for user[{}] by search value [{}].", username, searchValue);
			return getByWhereCondition(sb.toString(), params);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get publication for user by search value.");
		}
	}

	@Override
	public PublicationEntity getLatestPublicationForDepartment(Integer departmentCode) throws DaoException {
		StringBuilder sb = new StringBuilder();
		// A publication counts for a department when any of its authors belongs to a department
		// with this code.
		sb.append(
				"id in (select a.publicationEntity.id from AuthorshipEntity a where a.personEntity.departmentEntity.code = :code) ");
		// Sorting by release date descending puts the newest publication first for the
		// single-result fetch.
		sb.append("ORDER BY releaseDate DESC");
		Map<String, Object> params = new HashMap<>();
		params.put("code", departmentCode);
		try {
			logger.info("Publication condition: latest publication for department {}.", departmentCode);
			return getByWhereConditionSingleResult(sb.toString(), params);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get latest publication for department.");
		}
	}

	@Override
	public PublicationEntity getByVvvsId(Integer vvvsId) throws DaoException {
		String sql = "vvvsId = :vvvsId";
		HashMap<String, Object> sqlParams = new HashMap<String, Object>();
		sqlParams.put("vvvsId", vvvsId);
		try {
			logger.info("Publication condition: by vvvs id {}.", vvvsId);
			return getByWhereConditionSingleResult(sql, sqlParams);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed tpo get publication by VVVS id.");
		}
	}

	@Override
	public List<PublicationEntity> getByIds(List<Integer> ids) throws DaoException {
		// The whole list is bound to the ids parameter, which JPA expands into the IN list.
		String sql = "id in (:ids)";
		HashMap<String, Object> sqlParams = new HashMap<String, Object>();
		sqlParams.put("ids", ids);
		try {
			logger.info("Publication condition: by ids {}", StringUtils.arrayToCommaDelimitedString(ids.toArray()));
			return getByWhereCondition(sql, sqlParams);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get publications by ids.");
		}
	}

	/**
	 * The same wildcard-wrapped value is stored under three names, one for each column in the
	 * condition built below.
	 */
	private Map<String, Object> createParamsForSearchValue(String searchValue) {
		Map<String, Object> sqlParams = new HashMap<>();
		sqlParams.put("title", likeParameter(searchValue));
		sqlParams.put("keywords", likeParameter(searchValue));
		sqlParams.put("abstractText", likeParameter(searchValue));
		return sqlParams;
	}

	/**
	 * The names title, keywords and abstractText must match the parameter keys set in
	 * createParamsForSearchValue.
	 */
	private String createWhereCoditionForSearchValue() {
		StringBuilder whereCondition = new StringBuilder();
		whereCondition.append("title like :title ");
		whereCondition.append("OR keywords like :keywords ");
		whereCondition.append("OR abstractText like :abstractText");
		return whereCondition.toString();
	}

	/**
	 * Wraps the value in percent signs so LIKE matches it anywhere in the column; for example, net
	 * becomes %net%. A null value becomes the text %null%, and any percent or underscore typed by
	 * the user acts as a wildcard.
	 */
	private String likeParameter(String param) {
		return "%" + param + "%";
	}
}
