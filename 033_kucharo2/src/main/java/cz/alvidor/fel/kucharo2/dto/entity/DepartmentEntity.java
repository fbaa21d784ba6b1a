/*
 * A JPA entity for the department table with a generated id, a numeric code and a name; its column
 * names come from the public constants.
 */
package cz.alvidor.fel.kucharo2.dto.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Department entity, matched to UDB by its code.
 */
@Entity
@Table(name = DepartmentEntity.TABLE_NAME)
public class DepartmentEntity extends DtoEntity {
    public static final String TABLE_NAME = "department";
    /**
     * Also the join column name in PersonEntity.
     */
    public static final String ID = TABLE_NAME + "_id";
    /**
     * Column names live in constants so the mapping and other code share one spelling.
     */
    public static final String CODE = "code";
    public static final String NAME = "name";

    /**
     * IDENTITY means the database assigns the id on insert, so it stays null until the entity is
     * persisted.
     */
    @Id
    @Column(name = DepartmentEntity.ID)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    /**
     * Integer rather than int, so an unset code maps to SQL NULL.
     */
    @Column(name = DepartmentEntity.CODE)
    private Integer code;

    @Column(name = DepartmentEntity.NAME)
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
