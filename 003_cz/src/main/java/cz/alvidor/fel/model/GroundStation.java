/*
 * JPA entity for a row of GROUND_STATION. The mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors rather than through the fields. Each
 * setter stores its value as given, with no range check. A new instance starts with its numbers at
 * zero, its strings null and removed false.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Ground station with its laser range cone. A copy with simulationName set is stored with each
 * saved ground-based simulation.
 */
@Entity
@Table(name = "GROUND_STATION")
@SequenceGenerator(
        name = GroundStation.SEQ_NAME,
        sequenceName = GroundStation.SEQ_NAME,
        allocationSize = 1
)
public class GroundStation implements Serializable {
    /**
     * Serves both as the generator name and as the database sequence name. With allocationSize 1,
     * each insert takes the next sequence value directly, so renaming this constant needs a
     * sequence of the new name in the schema.
     */
    static final String SEQ_NAME = "SEQ_SIM_GROUND_STATION";
    private Long id;
    private String name;
    private int azimuth;
    private int polarAngle;
    private int operatingRange;
    private int rangeAltitudeKm;
    private double xPosition;
    private double yPosition;
    private double zPosition;
    private String simulationName;
    private boolean removed;

    /**
     * Null until the entity is persisted, when the sequence supplies it.
     */
    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(int azimuth) {
        this.azimuth = azimuth;
    }

    @Column(name = "POLAR_ANGLE")
    public int getPolarAngle() {
        return polarAngle;
    }

    public void setPolarAngle(int polarAngle) {
        this.polarAngle = polarAngle;
    }

    @Column(name = "OPERATING_RANGE")
    public int getOperatingRange() {
        return operatingRange;
    }

    public void setOperatingRange(int operatingRange) {
        this.operatingRange = operatingRange;
    }

    @Column(name = "RANGE_ALTITUDE_KM")
    public int getRangeAltitudeKm() {
        return rangeAltitudeKm;
    }

    public void setRangeAltitudeKm(int rangeAltitudeKm) {
        this.rangeAltitudeKm = rangeAltitudeKm;
    }

    /**
     * The accessors getxPosition and setxPosition define the xPosition property, so renaming them
     * changes the mapped property.
     */
    @Column(name = "X_POSITION")
    public double getxPosition() {
        return xPosition;
    }

    public void setxPosition(double xPosition) {
        this.xPosition = xPosition;
    }

    @Column(name = "Y_POSITION")
    public double getyPosition() {
        return yPosition;
    }

    public void setyPosition(double yPosition) {
        this.yPosition = yPosition;
    }

    @Column(name = "Z_POSITION")
    public double getzPosition() {
        return zPosition;
    }

    public void setzPosition(double zPosition) {
        this.zPosition = zPosition;
    }

    @Column(name = "SIMULATION_NAME")
    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
