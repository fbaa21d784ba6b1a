package cz.alvidor.fel.kucharo2.backend.component;

import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorship;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPerson;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublication;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

/**
 * Mapper class for converting the integration entities to the database entities.
 */
public interface ToEntityMapper {

    /**
     * Converts the specified publication entity from VVVS to publication database entity.
     *
     * @param publication VVVS publication entity to be converted
     * @return converted publication database entity
     * @throws ServiceException any exception during conversion is wrapped with service exception
     */
    PublicationEntity toPublication(VvvsPublication publication) throws ServiceException;

    /**
     * Converts the specified person entity from VVVS to person database entity.
     *
     * @param person VVVS person entity to be converted
     * @param fromFel flag indicating if the specified person entity is from FEL or not
     * @return converted person database entity
     */
    PersonEntity toPerson(VvvsPerson person, boolean fromFel);

    /**
     * Converts the specified person entity from UDB to person database entity.
     *
     * @param employee UDB person entity to be converted
     * @return converted person database entity
     */
    PersonEntity toPerson(UdbEmployee employee);

    /**
     * Converts the specified authorship entity from VVVS to authorship database entity.
     *
     * @param author VVVS authorship entity to be converted
     * @return converted authorship database entity
     */
    AuthorshipEntity toAuthorship(VvvsAuthorship author);

    /**
     * Converts the specified department entity from UDB to department database entity.
     *
     * @param department UDB department entity to be converted
     * @return converted department database entity
     */
    DepartmentEntity toDepartment(UdbDepartment department);
}
