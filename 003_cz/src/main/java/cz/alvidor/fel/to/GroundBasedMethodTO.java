/*
 * Groups the inputs for one ground-based run: a simulation name, the station, the target object,
 * the laser parameters and a starting Earth rotation value. It only stores references and copies,
 * checks or combines nothing, so a caller that later changes the held GroundStationTO or
 * ArtificialObjectTO changes what this object sees.
 */
package cz.alvidor.fel.to;

public class GroundBasedMethodTO {


    private String simulationName;
    private GroundStationTO groundStationTO;
    private ArtificialObjectTO artificialObjectTO;
    private LaserParamTO laserParamTO;
    /**
     * Kept apart from GroundStationTO.earthRotate; nothing here keeps the two values in step.
     */
    private double initEarthRotation;

    public GroundBasedMethodTO() {
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public GroundStationTO getGroundStationTO() {
        return groundStationTO;
    }

    public void setGroundStationTO(GroundStationTO groundStationTO) {
        this.groundStationTO = groundStationTO;
    }

    public ArtificialObjectTO getArtificialObjectTO() {
        return artificialObjectTO;
    }

    public void setArtificialObjectTO(ArtificialObjectTO artificialObjectTO) {
        this.artificialObjectTO = artificialObjectTO;
    }

    public LaserParamTO getLaserParamTO() {
        return laserParamTO;
    }

    public void setLaserParamTO(LaserParamTO laserParamTO) {
        this.laserParamTO = laserParamTO;
    }

    public double getInitEarthRotation() {
        return initEarthRotation;
    }

    public void setInitEarthRotation(double initEarthRotation) {
        this.initEarthRotation = initEarthRotation;
    }
}
