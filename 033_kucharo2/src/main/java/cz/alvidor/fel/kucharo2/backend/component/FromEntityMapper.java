package cz.alvidor.fel.kucharo2.backend.component;

import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.rest.Department;
import cz.alvidor.fel.kucharo2.dto.rest.Person;
import cz.alvidor.fel.kucharo2.dto.rest.Publication;

/**
 * Mapper class for converting database entities to REST response entities.
 */
public interface FromEntityMapper {

    /**
     * Converts the specified publication entity to publication REST response entity.
     *
     * @param publicationEntity    publication entity to be converted
     * @return converted publication REST response entity
     */
    public Publication toPublication(PublicationEntity publicationEntity);

    /**
     * Converts the specified person entity to person REST response entity.
     *
     * @param personEntity         person entity to be converted
     * @return converted person REST response entity
     */
    public Person toPerson(PersonEntity personEntity);

    /**
     * Converts the specified department entity to department REST response entity.
     *
     * @param departmentEntity     department entity to be converted
     * @return converted department REST response entity
     */
    public Department toDepartment(DepartmentEntity departmentEntity);
}
