/*
 * Data access for departments, adding a single-record lookup by integer department code.
 */
package cz.alvidor.fel.kucharo2.backend.dao;

import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

public interface DepartmentDao extends AbstractGenericDao<DepartmentEntity>{

	DepartmentEntity getByCode(Integer code) throws DaoException;
}
