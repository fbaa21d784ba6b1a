/*
 * Moves one satellite node around an elliptic orbit on each JavaFX frame and steps it through a
 * chain of phases: waiting for rendezvous, a half-ellipse transfer, scanning, shooting and
 * deorbit, plus an optional ground-station range check. Callers set up a phase with changeOrbit,
 * rendezvous or groundBasedSim, which only store parameters and set flags. handle then works in a
 * fixed order: it checks the phase flags, places the node at
 * ellipticOrbit.computeNextPoint(angle), and advances angle and realAngle. All timing is
 * wall-clock elapsed time multiplied by rotationSpeed, so that property acts as a time-warp
 * factor. The satellite Group, the shared EllipticOrbit and the orbit Group are changed both by
 * the setup calls and by the timer.
 */
package cz.alvidor.fel.animation;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.EllipticOrbit;
import cz.alvidor.fel.LaserMethod;
import cz.alvidor.fel.OrbitManipulation;
import cz.alvidor.fel.OrbitManipulationImpl;
import cz.alvidor.fel.Rotation;
import cz.alvidor.fel.gb.math.DebrisAndRangeIntersection;
import cz.alvidor.fel.gb.math.RealDebrisCoordinates;
import cz.alvidor.fel.gb.math.StationRange;
import cz.alvidor.fel.model.OrbitalChangeInfo;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.to.OrbitTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.SnapshotTO;
import cz.alvidor.fel.utils.RendezvousDTO;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

import javafx.animation.AnimationTimer;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.scene.Camera;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Cylinder;
import javafx.scene.shape.Sphere;
import javafx.scene.transform.Rotate;

import org.fxyz3d.shapes.composites.PolyLine3D;

/**
 * Animation of object
 */
public class SatelliteOrbitAnimation extends AnimationTimer {

    /**
     * Ids put on the drawn orbit lines: changeOrbit tags the red transfer line with
     * TRANSFER_ORBIT, and handle tags the blue line it redraws at the end of the transfer with
     * INITIAL_ORBIT.
     */
    private final String INITIAL_ORBIT = "Initial orbit";
    private final String TRANSFER_ORBIT = "Transfer orbit";
    /**
     * Nanoseconds per second, used to turn AnimationTimer timestamps into seconds.
     */
    private final double SECOND = 1.0e9;
    /**
     * Timestamp in nanoseconds of the previous frame; start resets it so the first frame's delta
     * is measured from the start call.
     */
    private long lastUpdate;
    /**
     * realAngle keeps growing across phases and is never reset by the transfer, so changeOrbit can
     * read the true position on the orbit from it; both angles are in degrees and are wrapped with
     * % 360.
     */
    private DoubleProperty realAngle = new SimpleDoubleProperty(0);
    /**
     * angle is the parameter passed to computeNextPoint; changeOrbit resets it to 0 so the
     * transfer ellipse is sampled from its start.
     */
    private DoubleProperty angle = new SimpleDoubleProperty(0);
    /**
     * Multiplier applied to every elapsed-time step; a value of 10 makes simulated time run ten
     * times faster than the wall clock.
     */
    private DoubleProperty rotationSpeed;
    private ObjectProperty<OrbitalChangeInfo> orbitalChangeObjectProperty;
    private StringProperty objectName;
    private final Group satellite;
    private final EllipticOrbit ellipticOrbit;
    /**
     * Meaning depends on the phase: on a normal orbit it is divided by the semi-major axis to get
     * an angular rate, but during a transfer changeOrbit stores a rate in radians per simulated
     * second directly.
     */
    private double velocity;
    /**
     * Value that replaces velocity once the transfer reaches angle 180.
     */
    private double deltaVelocity2;
    /**
     * True from changeOrbit until the transfer ends in handle; it switches both the angle update
     * and the distance and time bookkeeping.
     */
    private boolean changingOrbit = false;
    private boolean groundBasedSim = false;
    /**
     * Radius of the final circular orbit, including Earth's radius, used when the transfer ends.
     */
    private double newRadius;
    private Group orbit;

    private double inclination = 0;
    /**
     * Countdown in simulated seconds before startTransfer fires during a rendezvous.
     */
    private double waitTime = 0.0;
    private double chaserSemiMajorAxis;
    private double targetRadius;
    private double transferSemiMajorAxis;
    private boolean rendezvousActive = false;
    private OrbitManipulation orbitManipulation;
    private double time = 0;
    private double distance = 0;
    /**
     * Spin angle fed to Rotation.rotate on every frame outside the scanning and shooting phases.
     */
    private double rotateValue = 0;
    private double rotateValueBackup = 0;
    private final VisualizationViewModel visualizationViewModel;
    private boolean isSimulation = false;
    private double beta = 0;
    private double alpha = 0;
    private boolean savedSimulation = false;
    private String simulationName = null;
    private String targetObject;
    private boolean scanningActive = false;
    private boolean shootingActive = false;
    private Cylinder cylinder;
    /**
     * System.nanoTime taken when the scanning or the shooting window opens; both windows measure
     * their length from it.
     */
    private long scanningTime;
    private double totalChangeVelocity;
    /**
     * Counter passed to LaserMethod.computeIthMass; it starts at 1 and grows by one with each
     * shot.
     */
    private double   iterDebrisMass = 1.0;
    private double ablationRate;
    private double couplingCoefficient;
    private double debrisMass;
    private double pulseEnergy;
    private StationRange stationRange;
    private Sphere earth;
    private String stationName;
    /**
     * Makes sure the Earth's rotation is captured only on the first ground-based frame.
     */
    private boolean initGroundBasedMethod = true;
    private double startEarthRotationSim;
    private double groundBasedInclination;
    private Camera shape3D;
    private EllipticOrbit forTrack;
    private double rotateZ = 89.5;


    /**
     * The constructor to create an animation
     *
     * @param satellite           Object
     * @param ellipticOrbit       Orbit
     * @param velocity            Velocity of object
     * @param orbit               Orbit
     * @param visualizationViewModel     Visualization
     */
    public SatelliteOrbitAnimation(Group satellite, EllipticOrbit ellipticOrbit, double velocity, Group orbit,
                                   VisualizationViewModel visualizationViewModel) {
        // Fields shared with the caller: the satellite node, the orbit model and the orbit Group
        // are all changed in place later.
        this.satellite = satellite;
        this.ellipticOrbit = ellipticOrbit;
        this.velocity = velocity;
        this.orbit = orbit;
        this.visualizationViewModel = visualizationViewModel;
        rotationSpeed = new SimpleDoubleProperty(1);
        orbitalChangeObjectProperty = new SimpleObjectProperty<>();
        orbitManipulation = new OrbitManipulationImpl();
        // The displayed name starts as the satellite node's id.
        objectName = new SimpleStringProperty(satellite.getId());
        this.totalChangeVelocity = totalChangeVelocity;
    }

    /**
     * Method to change orbit of object
     *
     * @param initialRadius       Initial radius
     * @param semiMajorAxis       The semi-major axis
     * @param targetRadius        Target radius
     * @param deltaVelocity2      Delta v
     * @param inclination         Inclination in degrees
     * @param tof                 Time of flight
     */
    public void changeOrbit(double initialRadius, double semiMajorAxis, double targetRadius, double deltaVelocity2,
                            double inclination, double tof) {
        // Builds the transfer ellipse. eccentricity comes from the semi-major axis and the apogee,
        // both turned into altitudes by subtracting Earth's radius. The ellipse is then shifted so
        // it passes the satellite's current position, drawn, and handle is put into transfer mode.
        this.inclination = inclination;
        double eccentricity = EllipticOrbit.computeEccentricityFromApogee(semiMajorAxis - EARTH_RADIUS_KM,
                targetRadius - EARTH_RADIUS_KM);
        ellipticOrbit.update(eccentricity, semiMajorAxis - EARTH_RADIUS_KM);
        // The initial angle is set before computeNextPoint(0) is sampled, so the start point of
        // the ellipse depends on where the satellite currently is.
        ellipticOrbit.setInitAngle(getRealAngle());
        Point2D point2D = ellipticOrbit.computeNextPoint(0);

        // Sign choice for the shift. For a realAngle in [0,360), xMark always ends at -1 and only
        // yMark varies. When initialRadius exceeds the target altitude, yMark is -1 from 180
        // degrees up: for example, 200 gives (-1,-1) and 45 gives (-1,1). Otherwise yMark is -1
        // below 180: 45 gives (-1,-1) and 200 gives (-1,1).
        double xMark = 1;
        double yMark = 1;

        if (initialRadius > targetRadius - EARTH_RADIUS_KM) {
            if (getRealAngle() >= 0 && getRealAngle() < 90) {
                xMark = -1;
            } else if (getRealAngle() >= 90 && getRealAngle() < 180) {
                xMark = -1;
            } else if (getRealAngle() >= 180 && getRealAngle() < 270) {
                xMark = -1;
                yMark = -1;
            } else if (getRealAngle() >= 270) {
                yMark = -1;
                xMark = -1;
            }
        } else {
            if (getRealAngle() >= 0 && getRealAngle() < 90) {
                xMark = -1;
                yMark = -1;
            } else if (getRealAngle() >= 90 && getRealAngle() < 180) {
                xMark = -1;
                yMark = -1;
            } else if (getRealAngle() >= 180 && getRealAngle() < 270) {
                xMark = -1;
            } else if (getRealAngle() >= 270) {
                xMark = -1;
            }
        }

        // The shift size is the gap between the node's position and the ellipse's start point; the
        // node's Z coordinate pairs with the orbit's Y because the orbit is drawn in the XZ plane.
        ellipticOrbit.setShiftX(xMark * Math.abs(satellite.getTranslateX() - point2D.getX()));
        ellipticOrbit.setShiftY(yMark * Math.abs(satellite.getTranslateZ() - point2D.getY()));

        System.out.println("Shift: " + ellipticOrbit.getShiftX() + ", " + ellipticOrbit.getShiftY());

        System.out.println(ellipticOrbit.getLinearEccentricity());

        // Only angle is reset; realAngle keeps counting, so the sign rules above still see the
        // true position on a later transfer.
        setAngle(0);
        PolyLine3D transferOrbit = new PolyLine3D(ellipticOrbit.computeEllipsePoints(), 300, Color.RED,
                PolyLine3D.LineType.TRIANGLE);
        transferOrbit.setId(TRANSFER_ORBIT);
        // Tilting about Z by the inclination matches the rotation used for the orbit redrawn when
        // the transfer ends.
        transferOrbit.getTransforms().add(new Rotate(inclination, Rotate.Z_AXIS));
        orbit.getChildren().add(transferOrbit);
        System.out.println("DRAW LINE: " + satellite.getId());
        // Angular rate chosen so that 180 degrees of angle take tof simulated seconds. For
        // example, tof = 3600 gives 0.05 degrees per second, about 8.73e-4 radians per second.
        velocity = Math.toRadians((180 / tof));
        this.deltaVelocity2 = deltaVelocity2;
        newRadius = targetRadius;
        // From here handle uses velocity directly as an angular rate and watches for angle
        // reaching 180.
        changingOrbit = true;
        System.out.println("SatellitePosition: " + satellite.getRotationAxis());
        System.out.println("Rotation: " + satellite.getRotate());
    }

    /**
     * Method to set rendezvous
     *
     * @param rendezvousDTO DTO object to rendezvous
     */
    public void rendezvous(RendezvousDTO rendezvousDTO) {
        // Stores the transfer inputs; handle counts waitTime down and then calls startTransfer
        // once.
        this.waitTime = rendezvousDTO.getWaitTime();
        this.chaserSemiMajorAxis = rendezvousDTO.getChaserSemiMajorAxis();
        this.targetRadius = rendezvousDTO.getTargetRadius();
        this.transferSemiMajorAxis = rendezvousDTO.getTransferSemiMajorAxis();
        this.inclination = rendezvousDTO.getInclination();
        rendezvousActive = true;
        this.isSimulation = rendezvousDTO.isSimulation();
        this.savedSimulation = rendezvousDTO.isSavedSimulation();
        this.simulationName = rendezvousDTO.getSimulationName();
        // In simulation mode the view model is told the rendezvous phase began, and the target
        // name is kept for the later detection and deorbit calls.
        if (isSimulation) {
            visualizationViewModel.rendezvousPhaseActive();
            this.targetObject = rendezvousDTO.getTargetObjectName();
        }

    }

    /**
     * Arms the per-frame check in handle that deorbits targetObject once the satellite's track
     * enters the station's range.
     */
    public void groundBasedSim(StationRange stationRange, String stationName, Sphere earth, String targetObjectName) {
        this.stationRange = stationRange;
        this.earth = earth;
        this.stationName = stationName;
        this.targetObject = targetObjectName;
        groundBasedSim = true;
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public double getIterDebrisMass() {
        return iterDebrisMass;
    }

    public void setIterDebrisMass(double iterDebrisMass) {
        this.iterDebrisMass = iterDebrisMass;
    }

    public double getAblationRate() {
        return ablationRate;
    }

    public void setAblationRate(double ablationRate) {
        this.ablationRate = ablationRate;
    }

    public double getCouplingCoefficient() {
        return couplingCoefficient;
    }

    public void setCouplingCoefficient(double couplingCoefficient) {
        this.couplingCoefficient = couplingCoefficient;
    }

    public double getDebrisMass() {
        return debrisMass;
    }

    public void setDebrisMass(double debrisMass) {
        this.debrisMass = debrisMass;
    }

    public double getPulseEnergy() {
        return pulseEnergy;
    }

    public void setPulseEnergy(double pulseEnergy) {
        this.pulseEnergy = pulseEnergy;
    }

    public double getTotalChangeVelocity() {
        return totalChangeVelocity;
    }

    public void setTotalChangeVelocity(double totalChangeVelocity) {
        this.totalChangeVelocity = totalChangeVelocity;
    }

    public double getRotationSpeed() {
        return rotationSpeed.get();
    }

    /**
     * @return Property of rotationSpeed
     */
    public DoubleProperty rotationSpeedProperty() {
        return rotationSpeed;
    }

    /**
     * Set rotation speed
     *
     * @param rotationSpeed Speed of rotation
     */
    public void setRotationSpeed(double rotationSpeed) {
        this.rotationSpeed.set(rotationSpeed);
    }

    /**
     * Get velocity
     *
     * @return velocity Velocity of object
     */
    public double getVelocity() {
        return velocity;
    }

    /**
     * Set velocity
     *
     * @param velocity Velocity of object
     */
    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public OrbitalChangeInfo getOrbitalChangeObjectProperty() {
        return orbitalChangeObjectProperty.get();
    }

    /**
     * @return Property of orbitChangeInfo
     */
    public ObjectProperty<OrbitalChangeInfo> orbitalChangeObjectPropertyProperty() {
        return orbitalChangeObjectProperty;
    }

    /**
     * Set property of OrbitChangeInfo
     *
     * @param orbitChangeInfoObjectProperty OrbitChangeInfo object
     */
    public void setOrbitalChangeObjectProperty(OrbitalChangeInfo orbitChangeInfoObjectProperty) {
        this.orbitalChangeObjectProperty.set(orbitChangeInfoObjectProperty);
    }

    public String getObjectName() {
        return objectName.get();
    }

    /**
     * @return Property of object name
     */
    public StringProperty objectNameProperty() {
        return objectName;
    }

    /**
     * Set object name
     *
     * @param objectName Object name
     */
    public void setObjectName(String objectName) {
        this.objectName.set(objectName);
    }

    /**
     * Get angle
     *
     * @return angle
     */
    public double getAngle() {
        return angle.get();
    }

    /**
     * @return Property of angle
     */
    public DoubleProperty angleProperty() {
        return angle;
    }

    /**
     * Set angle
     *
     * @param angle Angle in degrees
     */
    public void setAngle(double angle) {
        this.angle.set(angle);
    }

    /**
     * Get real angle
     *
     * @return angle
     */
    public double getRealAngle() {
        return realAngle.get();
    }

    /**
     * @return Property of real angle
     */
    public DoubleProperty realAngleProperty() {
        return realAngle;
    }

    /**
     * Set real angle
     *
     * @param realAngle Angle in degrees
     */
    public void setRealAngle(double realAngle) {
        this.realAngle.set(realAngle);
    }

    public Group getSatellite() {
        return satellite;
    }


    public Group getOrbit() {
        return orbit;
    }

    public void setOrbit(Group orbit) {
        this.orbit = orbit;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }

    public double getRotateValue() {
        return rotateValue;
    }

    public void setRotateValue(double rotateValue) {
        // The backup copy is written only here, not when handle changes rotateValue.
        this.rotateValue = rotateValue;
        rotateValueBackup = rotateValue;
    }

    public boolean isSimulation() {
        return isSimulation;
    }

    public void setSimulation(boolean simulation) {
        isSimulation = simulation;
    }

    public double getChaserSemiMajorAxis() {
        return chaserSemiMajorAxis;
    }

    public void setChaserSemiMajorAxis(double chaserSemiMajorAxis) {
        this.chaserSemiMajorAxis = chaserSemiMajorAxis;
    }

    public double getTargetRadius() {
        return targetRadius;
    }

    public void setTargetRadius(double targetRadius) {
        this.targetRadius = targetRadius;
    }

    /**
     * Initialiser of animation
     */
    @Override
    public void start() { // setup before starting animation
        // Without this reset, the first handle call would see a delta measured from 0 or from an
        // earlier stop, and would make a huge jump.
        lastUpdate = System.nanoTime();
        super.start();
    }

    /**
     * Setter of properties of animation
     *
     * @param now NanoSeconds
     */
    @Override
    public void handle(long now) {
        // Wall-clock seconds since the last frame; every simulated quantity below multiplies this
        // by rotationSpeed.
        long elapsedNanoSeconds = now - lastUpdate;
        double elapsedSeconds = (double) elapsedNanoSeconds / SECOND;
        lastUpdate = now;

        if (groundBasedSim) {

            // The Earth's rotation at the moment the ground-based check starts is captured once
            // and is not updated afterwards.
            if (initGroundBasedMethod) {
                startEarthRotationSim = earth.getRotate();
                initGroundBasedMethod = false;
            }
            System.out.println("Init: " + startEarthRotationSim + "Actual: " + earth.getRotate());
            // The node's drawn position; getRealCoordinates applies the inclination to get the
            // actual point in space.
            Point3D fakeP1 = new Point3D(satellite.getTranslateX(), satellite.getTranslateY(), satellite.getTranslateZ());
            Point3D P1 = RealDebrisCoordinates.getRealCoordinates(fakeP1, inclination);

            // Distance from the origin; subtracting Earth's radius gives the altitude used for the
            // station's range.
            double R = P1.magnitude();
            double fi0 = Math.atan2(fakeP1.getZ(), fakeP1.getX());
            // position slightly behind the current one along the orbit
            double fi = fi0 + Math.toRadians(-4.5);

            // A second point at the same radius, built in the Y=0 plane like the drawn orbit, so
            // that P1 and P2 span a short piece of the track for the intersection test.
            Point3D fakeP2 = new Point3D(R * Math.cos(fi), 0, R * Math.sin(fi));
            Point3D P2 = RealDebrisCoordinates.getRealCoordinates(fakeP2, inclination);

            double theta = stationRange.calculateAngleFromOriginAtGivenAltitude(R - EARTH_RADIUS_KM);
            // The Earth sphere's rotation is passed negated so that the range ending point follows
            // the station as the globe turns.
            Point3D P0 = stationRange.getCurrentRangeEndingPositionAtGivenAltitude(R - EARTH_RADIUS_KM, -earth.getRotate());

            boolean cond = DebrisAndRangeIntersection.isInRange(theta, P0, P1, P2);
            // The deorbit fires only if the track crosses the range and the station reaches the
            // satellite's altitude; clearing groundBasedSim first makes it fire once.
            if (cond && stationRange.getAltitudeKm() >= (R - EARTH_RADIUS_KM)) {
                groundBasedSim = false;
                visualizationViewModel.deorbitTarget(targetObject, SimulationType.GROUND_BASED_METHOD, simulationName);
            }
        }
        if (changingOrbit) {
            // Progress of the transfer in simulated time and angle, accumulated only while the
            // transfer runs.
            distance += (velocity * elapsedSeconds * getRotationSpeed());
            time += (elapsedSeconds * getRotationSpeed());
            System.out.println("Time: " + time + " Distance: " + distance);
        }
        // Example: waitTime 10, rotationSpeed 2 and 60 frames per second take off about 0.033 each
        // frame, so the transfer starts after about 300 frames.
        if (waitTime > 0 && rendezvousActive) {
            waitTime -= (getRotationSpeed() * elapsedSeconds);
            System.out.println("WaitTime: " + waitTime);
        }
        // Once the countdown crosses zero, it is clamped and rendezvousActive is cleared, so
        // startTransfer runs only once per rendezvous call.
        if ((waitTime == 0 || waitTime < 0) && rendezvousActive) {
            rotateValue = 30.5;
            startTransfer();
            waitTime = 0;
            rendezvousActive = false;
        }
        // The transfer ends when angle reaches 180, which is half the ellipse. The check runs
        // before this frame's position update, so the node is placed on the new circular orbit in
        // the same frame.
        if (getAngle() >= 180 && changingOrbit) {
            visualizationViewModel.unlockSimulations();
            velocity = deltaVelocity2;
            // Passing newRadius as both arguments asks for a circular orbit; the shifts are zeroed
            // so that the circle is centred again.
            double eccentricity = EllipticOrbit.computeEccentricityFromApogee(newRadius, newRadius);
            ellipticOrbit.update(eccentricity, newRadius - EARTH_RADIUS_KM);
            deltaVelocity2 = 0;
            newRadius = 0;
            changingOrbit = false;
            ellipticOrbit.setShiftX(0);
            ellipticOrbit.setShiftY(0);

            // Clearing every child removes both the transfer line and the old orbit line before
            // the new orbit is drawn.
            orbit.getChildren().clear();
            PolyLine3D changedOrbit = new PolyLine3D(ellipticOrbit.computeEllipsePoints(), 300, Color.BLUE, PolyLine3D.LineType.TRIANGLE);
            changedOrbit.getTransforms().add(new Rotate(inclination, Rotate.Z_AXIS));
            changedOrbit.setId(INITIAL_ORBIT);
            orbit.getChildren().add(changedOrbit);

            Rotation.rotate(satellite, Rotate.X_AXIS, 29.5);
            // In a simulation, every node except "chaser" is removed from the scene and the
            // database, and the method returns, so it skips this frame's position update. The
            // chaser instead shows its "scanning zone" cylinder and opens the scanning window.
            if (isSimulation) {
                if (!satellite.getId().equals("chaser") && isSimulation) {
                    visualizationViewModel.removeObject(satellite.getId());
                    visualizationViewModel.removeFromDB(satellite.getId());
                    return;
                } else {
                    visualizationViewModel.scanningPhaseActive();
                    scanningActive = true;
                    if (satellite.getId().equals("chaser")) {
                        for (Node node : satellite.getChildren()) {
                            if (node.getId() != null && node.getId().equals("scanning zone")) {
                                node.setVisible(true);
                                // The scanning and shooting blocks read this cylinder's radius and
                                // height on every frame.
                                cylinder = (Cylinder) node;
                            }
                        }
                    }
                    scanningTime = System.nanoTime();
                    System.out.println("Rotation: " + satellite.getRotate());
                    System.out.println("SatellitePosition: " + satellite.getRotationAxis());
                    visualizationViewModel.isTargetDetect(targetObject, satellite, satellite.getTranslateX(),
                            satellite.getTranslateZ(), cylinder.getRadius(), cylinder.getHeight());
                    satellite.getTransforms().add(new Rotate(295, Rotate.Y_AXIS));
                }

            }

        }



        // This sits before the scanning block, so it takes effect the frame after scanning hands
        // over. It finishes once, since shootingActive is cleared when its window ends.
        if (shootingActive) {
            visualizationViewModel.isTargetDetect(targetObject, satellite, satellite.getTranslateX(),
                    satellite.getTranslateZ(), cylinder.getRadius(), cylinder.getHeight());
            // The window lasts 8 simulated seconds: with rotationSpeed 2 it ends after 4
            // wall-clock seconds.
            double secondsRotate = ((now - scanningTime) / SECOND);
            if ((getRotationSpeed() * secondsRotate) > 8.) {
                visualizationViewModel.shootingPhaseActive();
                cylinder.setMaterial(new PhongMaterial(Color.RED));
                // debrisMass is multiplied by 1000 before the call; the resulting change in
                // velocity is computed from the coupling coefficient, the pulse energy and this
                // ablated mass.
                double ithMass = LaserMethod.computeIthMass(ablationRate, pulseEnergy, debrisMass * 1000,  iterDebrisMass);
                double changeVelocity = LaserMethod.computeChangeVelocity(couplingCoefficient, pulseEnergy, ithMass);
                System.out.println("Change velocity: " + changeVelocity);
                iterDebrisMass += 1;

                visualizationViewModel.deorbitationPhaseActive();
                // Clearing isSimulation as well as shootingActive keeps the simulation branch at
                // the end of a later transfer from running again.
                shootingActive = false;
                isSimulation = false;
                cylinder.setVisible(false);
                visualizationViewModel.deorbitTarget(targetObject, SimulationType.DEORBITATION, simulationName);
            }

        }

        // Scanning also lasts 8 simulated seconds. It then hands over to shooting and restarts
        // scanningTime, so the shooting window gets its own 8 seconds.
        if (scanningActive) {
            visualizationViewModel.isTargetDetect(targetObject, satellite, satellite.getTranslateX(),
                    satellite.getTranslateZ(), cylinder.getRadius(), cylinder.getHeight());
            double secondsRotate = ((now - scanningTime) / SECOND);
            if ((getRotationSpeed() * secondsRotate) > 8.) {
                visualizationViewModel.trackingPhaseActive();
                cylinder.setMaterial(new PhongMaterial(Color.LIGHTBLUE));
                shootingActive = true;
                scanningActive = false;
                scanningTime = System.nanoTime();
            }
        }


        // The 2D orbit point maps to the node's X and Z; the node's Y is left as it is.
        Point2D point2D = ellipticOrbit.computeNextPoint(getAngle());
        satellite.setTranslateX(point2D.getX());
        satellite.setTranslateY(satellite.getTranslateY());
        satellite.setTranslateZ(point2D.getY());

        // During the transfer, velocity is already in radians per second: with velocity 8.73e-4,
        // rotationSpeed 1 and a frame of 1/60 s, angle grows by about 0.00083 degrees.
        if (changingOrbit) {
            setAngle((getAngle() + Math.toDegrees(elapsedSeconds * getRotationSpeed() * velocity)) % 360);
            setRealAngle((getRealAngle() + Math.toDegrees(elapsedSeconds * getRotationSpeed() * velocity)) % 360);
        } else {
            // The spin is skipped while scanning or shooting, so the orientation set for the
            // scanning cone is kept.
            if (!scanningActive && !shootingActive) {
                Rotation.rotate(satellite, 0, 0, rotateValue);
            }
            // Because % binds to the product, only the increment is reduced modulo 360;
            // rotateValue itself is not wrapped.
            rotateValue += (getRotationSpeed() * elapsedSeconds * (velocity / ellipticOrbit.getSemiMajorAxis()) % 360);

            // The angular rate is velocity divided by the semi-major axis: velocity 7.5 with a
            // semi-major axis of 7500 gives 0.001 radians, about 0.057 degrees, per simulated
            // second.
            setAngle((getAngle() + Math.toDegrees(elapsedSeconds * (getRotationSpeed() * velocity) / ellipticOrbit.getSemiMajorAxis())) % 360);
            setRealAngle((getRealAngle() + Math.toDegrees(elapsedSeconds * (getRotationSpeed() * velocity) / ellipticOrbit.getSemiMajorAxis())) % 360);
        }

    }

    /**
     * Method to create snapshot object
     *
     * @return snapshotTO Snapshot object
     */
    public SnapshotTO createSnapshot() {
        // The semi-major axis is stored with Earth's radius subtracted, the altitude form that
        // update receives in changeOrbit and handle.
        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setEccentricity(ellipticOrbit.getEccentricity());
        orbitTO.setInclination(inclination);
        orbitTO.setSemiMajorAxis(ellipticOrbit.getSemiMajorAxis() - EARTH_RADIUS_KM);
        SnapshotTO snapshotTO = new SnapshotTO();
        snapshotTO.setName(satellite.getId());
        snapshotTO.setRealAngle(getRealAngle());
        snapshotTO.setAngle(getAngle());
        snapshotTO.setRotationSpeed(getRotationSpeed());
        snapshotTO.setVelocity(getVelocity());
        snapshotTO.setPositionX(satellite.getTranslateX());
        snapshotTO.setPositionY(satellite.getTranslateY());
        snapshotTO.setPositionZ(satellite.getTranslateZ());
        snapshotTO.setOrbitTO(orbitTO);
        return snapshotTO;
    }

    /**
     * Main method of transfer
     */
    public void startTransfer() {
        SimulationType simulationType = SimulationType.ORBITAL_CHANGE;
        // The chaser and target values are stored as altitudes, so Earth's radius is added to get
        // the radii that orbitChange takes.
        OrbitalChangeInfo orbitChangeInfo = orbitManipulation.orbitChange(chaserSemiMajorAxis + EARTH_RADIUS_KM,
                targetRadius + EARTH_RADIUS_KM);

        if (isSimulation) {
            simulationType = SimulationType.DEORBITATION;
        }
        // The view model receives the transfer data along with the satellite id; savedSimulation
        // is cleared afterwards, so only the first transfer after rendezvous reports it as set.
        visualizationViewModel.changeOrbit(createOrbitalChangeTO(orbitChangeInfo), satellite.getId(),
                simulationName, savedSimulation);
        savedSimulation = false;
    }

    private OrbitalChangeTO createOrbitalChangeTO(OrbitalChangeInfo orbitalChangeInfo) {
        // A one-to-one copy of each field; getEnergy1 and getEnergy2 are the energies of the
        // initial and target orbits.
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setSemiMajorAxisTransfer(orbitalChangeInfo.getSemiMajorAxisTransfer());
        orbitalChangeTO.setVelocityInitialOrbit(orbitalChangeInfo.getVelocityInitialOrbit());
        orbitalChangeTO.setVelocityTransferInitialOrbit(orbitalChangeInfo.getVelocityTransferInitialOrbit());
        orbitalChangeTO.setVelocityTransferTargetOrbit(orbitalChangeInfo.getVelocityTransferTargetOrbit());
        orbitalChangeTO.setVelocityTargetOrbit(orbitalChangeInfo.getVelocityTargetOrbit());
        orbitalChangeTO.setEnergyInitialOrbit(orbitalChangeInfo.getEnergy1());
        orbitalChangeTO.setEnergyTransferOrbit(orbitalChangeInfo.getEnergyTransferOrbit());
        orbitalChangeTO.setEnergyTargetOrbit(orbitalChangeInfo.getEnergy2());
        orbitalChangeTO.setInitialRadius(orbitalChangeInfo.getInitialRadius());
        orbitalChangeTO.setTargetRadius(orbitalChangeInfo.getTargetRadius());
        orbitalChangeTO.setVelocityChange1(orbitalChangeInfo.getVelocityChange1());
        orbitalChangeTO.setVelocityChange2(orbitalChangeInfo.getVelocityChange2());
        orbitalChangeTO.setTotalVelocityChange(orbitalChangeInfo.getTotalVelocity());
        orbitalChangeTO.setTof(orbitalChangeInfo.getTof());
        return orbitalChangeTO;
    }
}
