/*
 * Persistent record of one ground-based method simulation: a name, an initial Earth rotation value
 * and one ArtificialObject owned through a cascading one-to-one link. Ids come from a dedicated
 * sequence, fetched one value per insert. Unlike the other entities in this package, this class is
 * not Serializable.
 */
package cz.alvidor.fel.model;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "GROUND_BASED_METHOD_SIMULATION")
@SequenceGenerator(
        name = GroundBasedMethodSimulation.SEQ_NAME,
        sequenceName = GroundBasedMethodSimulation.SEQ_NAME,
        allocationSize = 1
)
public class GroundBasedMethodSimulation {
    static final String SEQ_NAME = "SEQ_GROUND_BASED_METHOD_SIMULATION";
    private Long id;
    private String simulationName;
    private ArtificialObject artificialObject;
    private double initEarthRotation;

    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    /**
     * cascade ALL means persisting, merging or removing this simulation does the same to its
     * ArtificialObject, whose key is written to ID_SATELLITE. If two records pointed at one
     * object, removing either record would delete that object for both.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn (name = "ID_SATELLITE")
    public ArtificialObject getArtificialObject() {
        return artificialObject;
    }

    public void setArtificialObject(ArtificialObject artificialObject) {
        this.artificialObject = artificialObject;
    }

    public double getInitEarthRotation() {
        return initEarthRotation;
    }

    public void setInitEarthRotation(double initEarthRotation) {
        this.initEarthRotation = initEarthRotation;
    }
}
