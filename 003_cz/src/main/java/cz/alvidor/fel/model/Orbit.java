/*
 * JPA entity for the ORBIT table, mapped through annotated getters with ids drawn one at a time
 * from its sequence. The setters store each orbital value as given. Nothing here keeps semi-major
 * axis, perigee, apogee and eccentricity consistent with each other; that is left to callers.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Orbit of an artificial object. The object shares this id through its @MapsId relation.
 */
@Entity
@Table(name = "ORBIT")
@SequenceGenerator(
        name = Orbit.SEQ_NAME,
        sequenceName = Orbit.SEQ_NAME,
        allocationSize = 1
)
public class Orbit implements Serializable {
    /**
     * Names both the generator and the database sequence, so the two must stay equal for inserts
     * to find the sequence.
     */
    static final String SEQ_NAME = "SEQ_SIM_ORBIT";
    private Long id;
    private OrbitType orbitType;
    private double semiMajorAxis;
    private double perigee;
    private double apogee;
    private double eccentricity;
    private double inclination;

    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stored as the constant's name, so reordering OrbitType constants is harmless, but renaming
     * one makes existing rows fail to load.
     */
    @Column(name = "ORBIT_TYPE")
    @Enumerated(EnumType.STRING)
    public OrbitType getOrbitType() {
        return orbitType;
    }

    public void setOrbitType(OrbitType orbitType) {
        this.orbitType = orbitType;
    }

    @Column(name = "SEMI_MAJOR_AXIS")
    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(double semiMajorAxis) {
        this.semiMajorAxis = semiMajorAxis;
    }

    public double getPerigee() {
        return perigee;
    }

    public void setPerigee(double perigee) {
        this.perigee = perigee;
    }

    public double getApogee() {
        return apogee;
    }

    public void setApogee(double apogee) {
        this.apogee = apogee;
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public void setEccentricity(double eccentricity) {
        this.eccentricity = eccentricity;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }
}
