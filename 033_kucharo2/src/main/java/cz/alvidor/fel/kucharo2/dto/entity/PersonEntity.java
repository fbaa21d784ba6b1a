/*
 * JPA entity for one row of the person table, holding a username, a personal number, a full name,
 * a flag and a many-to-one link to a department. Column names are held in constants that the
 * annotations and other entities reuse; for example, AuthorshipEntity joins on ID. Points is
 * carried only in memory and is never persisted.
 */
package cz.alvidor.fel.kucharo2.dto.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Person entity
 */
@Entity
@Table(name = PersonEntity.TABLE_NAME)
public class PersonEntity extends DtoEntity {
    public static final String TABLE_NAME = "person";
    /**
     * Evaluates to person_id, which AuthorshipEntity also uses as its join column name.
     */
    public static final String ID = TABLE_NAME + "_id";
    public static final String USERNAME = "username";
    public static final String PERSONAL_NUMBER = "personal_number";
    public static final String FULL_NAME = "full_name";
    public static final String IS_FROM_FEL = "is_from_fel";



    @Id
    @Column(name = PersonEntity.ID)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @Column(name = PersonEntity.USERNAME)
    private String username;

    @Column(name = PersonEntity.PERSONAL_NUMBER)
    private Integer personalNumber;

    @Column(name = PersonEntity.FULL_NAME)
    private String fullName;

    /**
     * This is a primitive boolean, so a new instance starts as false and has no null state, unlike
     * the Integer fields.
     */
    @Column(name = PersonEntity.IS_FROM_FEL)
    private boolean isFromFel;

    /**
     * Transient, so it is neither read from nor written to the table and stays null after loading
     * until a caller sets it.
     */
    @Transient
    private Float points;

    /**
     * The foreign key column is written as the literal department_id rather than taken from a
     * constant.
     */
    @ManyToOne
    @JoinColumn(name = "department_id")
    private DepartmentEntity departmentEntity;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getPersonalNumber() {
        return personalNumber;
    }

    /**
     * The parameter name differs from the field, so the assignment needs the this qualifier to
     * reach the field.
     */
    public void setPersonalNumber(Integer personalNumer) {
        this.personalNumber = personalNumer;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * With the getter named isFromFel and the setter named setFromFel, bean introspection sees a
     * property called fromFel.
     */
    public boolean isFromFel() {
        return isFromFel;
    }

    public void setFromFel(boolean isFromFel) {
        this.isFromFel = isFromFel;
    }

    public Float getPoints() {
        return points;
    }

    public void setPoints(Float points) {
        this.points = points;
    }

    public DepartmentEntity getDepartmentEntity() {
        return departmentEntity;
    }

    public void setDepartmentEntity(DepartmentEntity departmentEntity) {
        this.departmentEntity = departmentEntity;
    }
}
