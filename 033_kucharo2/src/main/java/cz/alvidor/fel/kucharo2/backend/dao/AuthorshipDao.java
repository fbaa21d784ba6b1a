/*
 * Data access for authorship records, adding a lookup of the record that links one publication to
 * one person.
 */
package cz.alvidor.fel.kucharo2.backend.dao;

import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

public interface AuthorshipDao extends AbstractGenericDao<AuthorshipEntity>{

	AuthorshipEntity getByPublicationAndPerson(Integer publicationId, Integer personId) throws DaoException;
}
