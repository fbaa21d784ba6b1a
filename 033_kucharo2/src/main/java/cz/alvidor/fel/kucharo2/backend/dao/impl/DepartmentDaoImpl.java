/*
 * Saves and looks up departments through the generic DAO base in Spring transactions, using the
 * department code as the natural key. A department without an id is matched by code. It is updated
 * if a matching row exists and persisted as new otherwise.
 */
package cz.alvidor.fel.kucharo2.backend.dao.impl;

import cz.alvidor.fel.kucharo2.backend.dao.DepartmentDao;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("departmentDao")
@Transactional
public class DepartmentDaoImpl extends AbstractGenericDaoImpl<DepartmentEntity> implements DepartmentDao {

	private static final Logger logger = LoggerFactory.getLogger(DepartmentDaoImpl.class);

	public DepartmentDaoImpl() {
		super(DepartmentEntity.class);
	}

	@Override
	public void createOrUpdate(DepartmentEntity department) throws DaoException {
		if (department == null) {
			logger.error("Cannot create or update a Null object.");
			throw new DaoException("Trying to create/update null object.");
		}
		try {
			Integer id = department.getId();
			if (id != null) {
				logger.info("Updating Department entity id:{}.", id);
				getEntityManager().merge(department);
			} else {
				// Matching by code lets repeated saves of the same department, say code 13000,
				// update the stored row rather than insert another one.
				DepartmentEntity byCode = getByCode(department.getCode());
				if (byCode == null) {
					logger.info("Creating Department entity.");
					getEntityManager().persist(department);
				} else {
					logger.info("Updating Department entity id:{}.", byCode.getId());
					// The found id is set before merge so that merge targets the existing row
					// instead of creating a new one.
					department.setId(byCode.getId());
					getEntityManager().merge(department);
				}
			}
			// Flushing inside the try sends the SQL now. Constraint or database errors therefore
			// surface here and are wrapped as a DaoException instead of appearing later at commit.
			getEntityManager().flush();
		} catch (DaoException e) {
			throw e;
		} catch (Exception e) {
			throw new DaoException(e, "Failed to create/update department.");
		}

	}

	@Override
	public DepartmentEntity getByCode(Integer code) throws DaoException {
		String sql = "code = :code";
		HashMap<String, Object> sqlParams = new HashMap<String, Object>();
		sqlParams.put("code", code);
		try {
			logger.info("Department condition: by code {}", code);
			return getByWhereConditionSingleResult(sql, sqlParams);
		} catch (DaoException e) {
			throw new DaoException(e, "Failed to get department by code.");
		}
	}
}
