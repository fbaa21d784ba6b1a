/*
 * Data access for publications: text search over all publications or only those a given user
 * authored, the newest publication for a department, and lookups by VVVS id or by a list of ids.
 */
package cz.alvidor.fel.kucharo2.backend.dao;

import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.List;

public interface PublicationDao extends AbstractGenericDao<PublicationEntity> {

	List<PublicationEntity> getBySearchValue(String searchValue) throws DaoException;

	List<PublicationEntity> getBySearchValueForUser(String searchValue, String username) throws DaoException;

	PublicationEntity getLatestPublicationForDepartment(Integer departmentCode) throws DaoException;

	PublicationEntity getByVvvsId(Integer vvvsId) throws DaoException;

	List<PublicationEntity> getByIds(List<Integer> ids) throws DaoException;
}
