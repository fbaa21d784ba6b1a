package cz.alvidor.fel.kucharo2.backend.component;

import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.rest.DepartmentRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PersonRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PublicationRestResponse;

import java.util.List;

/**
 * Mapper class for converting database entities to REST response canonical model.
 */
public interface ToRestResponseMapper {

    /**
     * Converts the specified publication entities to person REST response.
     *
     * @param publications    publication entities to be converted
     * @return converted person REST response entity
     */
    PersonRestResponse toPersonResponse(List<PublicationEntity> publications);

    /**
     * Converts the specified publication entities to specific person REST response.
     *
     * @param publications    publication entities to be converted
     * @param username        username of the person
     * @return converted person REST response entity
     */
    PersonRestResponse toSpecificPersonResponse(List<PublicationEntity> publications, String username);

    /**
     * Converts the specified publication entities to department REST response.
     *
     * @param publications publication entities to be converted
     * @return converted department REST response entity
     */
    DepartmentRestResponse toDepartmentResponse(List<PublicationEntity> publications);

    /**
     * Converts the specified publication entities to publication REST response.
     *
     * @param publications    publication entities to be converted
     * @return converted publication REST response entity
     */
    PublicationRestResponse toPublicationResponse(List<PublicationEntity> publications);
}
