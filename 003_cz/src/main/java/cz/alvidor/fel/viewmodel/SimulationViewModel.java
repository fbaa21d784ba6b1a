/*
 * Backs the space-based laser deorbitation form: the view binds to string properties, and each
 * calculation parses them only after isNumber accepts every value it needs. Choosing a target runs
 * comboBoxItemChanged, which fills the target fields and the velocity change and energy. The
 * recalculate methods keep duration and fluence, and spot size and pulse energy, in step.
 * startSimulation builds a chaser on a circular orbit and a SimulationTO and hands them to the
 * mediator. As a SatelliteObserver it refills the list of selectable targets when objects are
 * added or a simulation runs, always leaving the chaser out.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.CircularOrbit;
import cz.alvidor.fel.LaserMethod;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.gb.math.GroundBasedLaserMethod;
import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.OrbitTO;
import cz.alvidor.fel.to.SimulationTO;
import cz.alvidor.fel.utils.SimulationComboBoxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * View model for the space-based laser deorbitation form. A chaser satellite with a laser meets
 * the chosen target on its orbit, scans, tracks and shoots it down. Inputs and results are string
 * properties bound to the view, parsed when a calculation needs them.
 */
public class SimulationViewModel extends SatelliteObserver {

    /**
     * The chaser is drawn from ChaserSatellite.stl and recognised by this name in the animation.
     */
    public static final String CHASER_NAME = "chaser";
    /**
     * Shown in the target fields before a target is chosen; isNumber rejects it, so
     * startSimulation cannot run without a target.
     */
    private final String NO_DATA = "no data";
    /**
     * Every use formats with Locale.ROOT, so the decimal separator is a dot that
     * Double.parseDouble reads back; a locale with a decimal comma would make isNumber reject the
     * text. With five decimals, 123.4567891 is shown, and later parsed, as 123.45679.
     */
    private final String NUMBER_FORMAT = "%.5f";
    /**
     * comboBoxItemChanged adds this to the stored semi-major axis, treating that axis as a height
     * above the Earth radius.
     */
    private final double EARTH_RADIUS = EARTH_RADIUS_KM;

    /**
     * Target fields, filled by comboBoxItemChanged and set back to NO_DATA by resetTargetInfo.
     */
    private final StringProperty targetObjectRadius = new SimpleStringProperty();
    private final StringProperty targetObjectInclination = new SimpleStringProperty();
    private final StringProperty size = new SimpleStringProperty();
    private final StringProperty material = new SimpleStringProperty();
    private final StringProperty mass = new SimpleStringProperty();
    private final StringProperty changeVelocity = new SimpleStringProperty();
    private final StringProperty totalEnergy = new SimpleStringProperty();
    /**
     * Chaser orbit value typed by the user; reset clears it to an empty string, which keeps
     * startSimulation from running until it is filled.
     */
    private final StringProperty chaserRadius = new SimpleStringProperty();
    /**
     * Laser inputs and results; reset restores them from the LaserMethod defaults.
     */
    private final StringProperty optimalFluence = new SimpleStringProperty();
    private final StringProperty wavelength = new SimpleStringProperty();
    private final StringProperty beamQuality = new SimpleStringProperty();
    private final StringProperty laserAperture = new SimpleStringProperty();
    private final StringProperty distance = new SimpleStringProperty();
    private final StringProperty duration = new SimpleStringProperty();
    private final StringProperty spotSize = new SimpleStringProperty();
    private final StringProperty pulseEnergy = new SimpleStringProperty();
    /**
     * Coupling coefficient and ablation rate come from the target's material type and are cleared
     * to empty strings, not NO_DATA, when there is no target.
     */
    private final StringProperty couplingCoefficient = new SimpleStringProperty();
    private final StringProperty ablationRate = new SimpleStringProperty();
    /**
     * Set false by allowSimulation and true by disallowSimulation.
     */
    private final BooleanProperty disableProperty = new SimpleBooleanProperty(false);
    /**
     * Chosen combo box entry; only its name is used, to look the target up again through the
     * facade.
     */
    private final ObjectProperty<SimulationComboBoxItem> value = new SimpleObjectProperty<>();
    /**
     * Entries of the target combo box, replaced as a whole by updateSatelliteList.
     */
    private final ObservableList<SimulationComboBoxItem> satelliteList = FXCollections.observableArrayList();

    private final ViewModelMediator viewModelMediator;
    /**
     * Converts fluence to pulse duration in durationRecalculate.
     */
    private final GroundBasedLaserMethod groundBasedLaserMethod = new GroundBasedLaserMethod();

    /**
     * The facades must be assigned before updateSatelliteList runs, because the empty name list
     * makes it load every object through artificialObjectFacade; reset and resetTargetInfo only
     * set properties. artificialObjectFacade and simulationFacade are inherited fields assigned
     * here.
     */
    public SimulationViewModel(ArtificialObjectFacade artificialObjectFacade, SimulationFacade simulationFacade, ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.simulationFacade = simulationFacade;
        this.viewModelMediator = viewModelMediator;
        reset();
        resetTargetInfo();
        updateSatelliteList(new ArrayList<>());
    }

    public boolean isDisableProperty() {
        return disableProperty.get();
    }

    public BooleanProperty disablePropertyProperty() {
        return disableProperty;
    }

    public void setDisableProperty(boolean disableProperty) {
        this.disableProperty.set(disableProperty);
    }

    public SimulationComboBoxItem getValue() {
        return value.get();
    }

    public ObjectProperty<SimulationComboBoxItem> valueProperty() {
        return value;
    }

    public ObservableList<SimulationComboBoxItem> getSatelliteList() {
        return satelliteList;
    }

    public String getTargetObjectRadius() {
        return targetObjectRadius.get();
    }

    public StringProperty targetObjectRadiusProperty() {
        return targetObjectRadius;
    }

    public void setTargetObjectRadius(String targetObjectRadius) {
        this.targetObjectRadius.set(targetObjectRadius);
    }

    public String getTargetObjectInclination() {
        return targetObjectInclination.get();
    }

    public StringProperty targetObjectInclinationProperty() {
        return targetObjectInclination;
    }

    public void setTargetObjectInclination(String targetObjectInclination) {
        this.targetObjectInclination.set(targetObjectInclination);
    }

    public String getSize() {
        return size.get();
    }

    public StringProperty sizeProperty() {
        return size;
    }

    public void setSize(String size) {
        this.size.set(size);
    }

    public String getMaterial() {
        return material.get();
    }

    public StringProperty materialProperty() {
        return material;
    }

    public void setMaterial(String material) {
        this.material.set(material);
    }

    public String getMass() {
        return mass.get();
    }

    public StringProperty massProperty() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass.set(mass);
    }

    public String getChangeVelocity() {
        return changeVelocity.get();
    }

    public StringProperty changeVelocityProperty() {
        return changeVelocity;
    }

    public void setChangeVelocity(String changeVelocity) {
        this.changeVelocity.set(changeVelocity);
    }

    public String getTotalEnergy() {
        return totalEnergy.get();
    }

    public StringProperty totalEnergyProperty() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy.set(totalEnergy);
    }

    public String getChaserRadius() {
        return chaserRadius.get();
    }

    public StringProperty chaserRadiusProperty() {
        return chaserRadius;
    }

    public void setChaserRadius(String chaserRadius) {
        this.chaserRadius.set(chaserRadius);
    }

    public String getOptimalFluence() {
        return optimalFluence.get();
    }

    public StringProperty optimalFluenceProperty() {
        return optimalFluence;
    }

    public void setOptimalFluence(String optimalFluence) {
        this.optimalFluence.set(optimalFluence);
    }

    public String getWavelength() {
        return wavelength.get();
    }

    public StringProperty wavelengthProperty() {
        return wavelength;
    }

    public void setWavelength(String wavelength) {
        this.wavelength.set(wavelength);
    }

    public String getBeamQuality() {
        return beamQuality.get();
    }

    public StringProperty beamQualityProperty() {
        return beamQuality;
    }

    public void setBeamQuality(String beamQuality) {
        this.beamQuality.set(beamQuality);
    }

    public String getLaserAperture() {
        return laserAperture.get();
    }

    public StringProperty laserApertureProperty() {
        return laserAperture;
    }

    public void setLaserAperture(String laserAperture) {
        this.laserAperture.set(laserAperture);
    }

    public String getDistance() {
        return distance.get();
    }

    public StringProperty distanceProperty() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance.set(distance);
    }

    public String getDuration() {
        return duration.get();
    }

    public StringProperty durationProperty() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration.set(duration);
    }

    public String getSpotSize() {
        return spotSize.get();
    }

    public StringProperty spotSizeProperty() {
        return spotSize;
    }

    public void setSpotSize(String spotSize) {
        this.spotSize.set(spotSize);
    }

    public String getPulseEnergy() {
        return pulseEnergy.get();
    }

    public StringProperty pulseEnergyProperty() {
        return pulseEnergy;
    }

    public void setPulseEnergy(String pulseEnergy) {
        this.pulseEnergy.set(pulseEnergy);
    }

    public String getCouplingCoefficient() {
        return couplingCoefficient.get();
    }

    public StringProperty couplingCoefficientProperty() {
        return couplingCoefficient;
    }

    public void setCouplingCoefficient(String couplingCoefficient) {
        this.couplingCoefficient.set(couplingCoefficient);
    }

    public String getAblationRate() {
        return ablationRate.get();
    }

    public StringProperty ablationRateProperty() {
        return ablationRate;
    }

    public void setAblationRate(String ablationRate) {
        this.ablationRate.set(ablationRate);
    }

    public void allowSimulation() {
        setDisableProperty(false);
    }

    public void disallowSimulation() {
        setDisableProperty(true);
    }

    /**
     * Shows the chosen target and the velocity change and energy needed to lower its orbit to
     * 100 km, where the atmosphere takes it.
     */
    public void comboBoxItemChanged() {
        // The name is looked up again instead of using the entry directly, so a cleared selection
        // and a lookup that returns null both fall back to the NO_DATA fields.
        ArtificialObjectTO target = value.get() == null ? null : artificialObjectFacade.findByName(value.get().getName());
        if (target == null) {
            resetTargetInfo();
            return;
        }
        // Mass and velocity are scaled by 1000 before use; for example, a target mass of 2.5 gives
        // massKG 2500.0, and a velocity of 7.5 gives 7500.0.
        double massKG = target.getMass() * 1000.0d;
        double velocityMS = target.getVelocity() * 1000.0d;
        // Runs from the target's current radius, the Earth radius plus its semi-major axis, down
        // to the Earth radius plus 100; the result feeds both the shown change velocity and the
        // total energy.
        double totalChangeVelocity = LaserMethod.computeTotalChangeVelocity(velocityMS,
                EARTH_RADIUS + target.getOrbitTO().getSemiMajorAxis(), EARTH_RADIUS + 100);
        MaterialType materialType = target.getMaterialType();

        setTargetObjectRadius(String.valueOf(target.getOrbitTO().getSemiMajorAxis()));
        setTargetObjectInclination(String.valueOf(target.getOrbitTO().getInclination()));
        // Shows the largest of the three extents divided by ten; for example, sizes 20, 40 and 10
        // give "4.0".
        setSize(String.valueOf(Math.max(target.getSizeX(), Math.max(target.getSizeY(), target.getSizeZ())) / 10.0d));
        setMass(String.valueOf(massKG));
        setMaterial(materialType.name());
        // Change velocity and total energy are stored as five-decimal text and parsed back in
        // createSimulationTO, so the simulation receives the rounded values.
        setChangeVelocity(String.format(Locale.ROOT, NUMBER_FORMAT, totalChangeVelocity));
        setTotalEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.computeTotalEnergy(totalChangeVelocity, massKG, materialType.getCouplingCoefficient())));
        setCouplingCoefficient(String.valueOf(materialType.getCouplingCoefficient()));
        setAblationRate(String.valueOf(materialType.getAblationRate()));
    }

    /**
     * Derives the duration from the fluence field; a non-numeric fluence or one of 1 or less, such
     * as "0.5", leaves the duration text unchanged.
     */
    public void durationRecalculate() {
        if (isNumber(getOptimalFluence())) {
            double fluence = Double.parseDouble(getOptimalFluence());
            if (fluence <= 1) return;
            setDuration(String.format(Locale.ROOT, NUMBER_FORMAT, groundBasedLaserMethod.calculatePulseDurationFromFluence(fluence)));
        }
    }

    /**
     * Inverse of durationRecalculate: derives the fluence from the duration field and does nothing
     * when the duration is not a number or is 1 or less.
     */
    public void optimalFluenceRecalculate() {
        if (isNumber(getDuration())) {
            double duration = Double.parseDouble(getDuration());
            if (duration <= 1) return;
            setOptimalFluence(String.format(Locale.ROOT, NUMBER_FORMAT, GroundBasedLaserMethod.calculateFluenceFromPulseDuration(duration)));
        }
    }

    /**
     * All five fields must parse; if any fails, both spot size and pulse energy keep their old
     * text. Fluence is used only for the pulse energy.
     */
    public void spotSizeAndEnergyRecalculate() {
        if (isNumber(getBeamQuality()) && isNumber(getWavelength()) && isNumber(getLaserAperture())
                && isNumber(getDistance()) && isNumber(getOptimalFluence())) {
            double beamQuality = Double.parseDouble(getBeamQuality());
            double wavelength = Double.parseDouble(getWavelength());
            double laserAperture = Double.parseDouble(getLaserAperture());
            double distance = Double.parseDouble(getDistance());
            setSpotSize(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.computeSpotSize(beamQuality, wavelength, laserAperture, distance)));
            setPulseEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.computePulseEnergy(beamQuality, wavelength, laserAperture,
                    distance, Double.parseDouble(getOptimalFluence()))));
        }
    }

    /**
     * Sends the chaser after the chosen target. Needs a target, the chaser's orbit altitude and
     * every laser value as a number; otherwise nothing starts.
     */
    public void startSimulation() {
        // Change velocity, total energy, coupling coefficient and ablation rate are filled only by
        // comboBoxItemChanged, so this check also fails until a target has been chosen and found.
        if (value.get() == null || !isNumber(getChaserRadius()) || !isNumber(getCouplingCoefficient())
                || !isNumber(getAblationRate()) || !isNumber(getOptimalFluence()) || !isNumber(getWavelength())
                || !isNumber(getBeamQuality()) || !isNumber(getLaserAperture()) || !isNumber(getDistance())
                || !isNumber(getDuration()) || !isNumber(getChangeVelocity()) || !isNumber(getTotalEnergy())) {
            return;
        }
        // Looked up again by name because the list entry holds only the name; a lookup that
        // returns null ends the start without any message.
        ArtificialObjectTO target = artificialObjectFacade.findByName(value.get().getName());
        if (target == null) {
            return;
        }
        // The simulation type is set on the object deepCopy returns, not on the one the facade
        // returned.
        ArtificialObjectTO targetObject = target.deepCopy();
        targetObject.setSimulationType(SimulationType.DEORBITATION);
        // Already accepted by isNumber above, so this parse cannot throw.
        double chaserRadius = Double.parseDouble(getChaserRadius());
        viewModelMediator.startDeorbitation(createSimulationTO(createChaser(chaserRadius, targetObject), targetObject));
    }

    /**
     * The chaser flies on a circular orbit of the given altitude in the target's orbital plane.
     */
    private ArtificialObjectTO createChaser(double chaserRadius, ArtificialObjectTO targetObject) {
        // One value serves as the semi-major axis, perigee and apogee with eccentricity 0; for
        // example, 500 gives 500, 500 and 500, and the velocity below comes from the same value.
        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setSemiMajorAxis(chaserRadius);
        orbitTO.setPerigee(chaserRadius);
        orbitTO.setApogee(chaserRadius);
        orbitTO.setEccentricity(0);
        orbitTO.setInclination(targetObject.getOrbitTO().getInclination());
        orbitTO.setOrbitType(targetObject.getOrbitTO().getOrbitType());

        ArtificialObjectTO chaser = new ArtificialObjectTO();
        // updateSatelliteList filters out exactly this name, so the chaser never appears as a
        // selectable target.
        chaser.setName(CHASER_NAME);
        chaser.setObjectType(ObjectType.SATELLITE);
        chaser.setSatelliteShape(ObjectShape.CHASER);
        // The chaser takes the target's material type, while its size comes from the CHASER shape
        // constants.
        chaser.setMaterialType(targetObject.getMaterialType());
        chaser.setSizeX(ObjectShape.CHASER.getX());
        chaser.setSizeY(ObjectShape.CHASER.getY());
        chaser.setSizeZ(ObjectShape.CHASER.getZ());
        chaser.setVelocity(new CircularOrbit().computeVelocity(chaserRadius));
        chaser.setOrbitTO(orbitTO);
        chaser.setSimulationType(SimulationType.DEORBITATION);
        return chaser;
    }

    private SimulationTO createSimulationTO(ArtificialObjectTO chaser, ArtificialObjectTO targetObject) {
        SimulationTO simulationTO = new SimulationTO();
        simulationTO.setChaserSatellite(chaser);
        simulationTO.setTargetObject(targetObject);
        // Taken from the chaser's orbit, which createChaser set to the parsed chaser radius.
        simulationTO.setChaserRadius(chaser.getOrbitTO().getSemiMajorAxis());
        simulationTO.setCouplingCoefficient(Double.parseDouble(getCouplingCoefficient()));
        simulationTO.setAblationRate(Double.parseDouble(getAblationRate()));
        simulationTO.setOptimalFluence(Double.parseDouble(getOptimalFluence()));
        simulationTO.setWavelength(Double.parseDouble(getWavelength()));
        simulationTO.setBeamQuality(Double.parseDouble(getBeamQuality()));
        simulationTO.setLaserAperture(Double.parseDouble(getLaserAperture()));
        simulationTO.setDistance(Double.parseDouble(getDistance()));
        simulationTO.setDuration(Double.parseDouble(getDuration()));
        // Spot size and pulse energy are recomputed from the parsed inputs instead of being read
        // from their text fields, so values the user did not refresh with
        // spotSizeAndEnergyRecalculate do not reach the simulation.
        simulationTO.setSpotSize(LaserMethod.computeSpotSize(simulationTO.getBeamQuality(), simulationTO.getWavelength(),
                simulationTO.getLaserAperture(), simulationTO.getDistance()));
        simulationTO.setPulseEnergy(LaserMethod.computePulseEnergy(simulationTO.getBeamQuality(), simulationTO.getWavelength(),
                simulationTO.getLaserAperture(), simulationTO.getDistance(), simulationTO.getOptimalFluence()));
        // Unlike spot size, these two come from the displayed text, which is already rounded to
        // five decimals.
        simulationTO.setChangeVelocity(Double.parseDouble(getChangeVelocity()));
        simulationTO.setTotalEnergy(Double.parseDouble(getTotalEnergy()));
        return simulationTO;
    }

    /**
     * Restores the laser defaults and clears the chaser altitude.
     */
    public void reset() {
        // Empty rather than a default, so the user must enter a chaser value before
        // startSimulation will run.
        setChaserRadius("");
        setOptimalFluence(String.valueOf(LaserMethod.OPTIMAL_FLUENCE));
        setWavelength(String.valueOf(LaserMethod.WAVELENGTH));
        setBeamQuality(String.valueOf(LaserMethod.BEAM_QUALITY));
        setLaserAperture(String.valueOf(LaserMethod.APERTURE));
        setDistance(String.valueOf(LaserMethod.DISTANCE));
        setDuration(String.valueOf(LaserMethod.DURATION));
        // Spot size and pulse energy take the DEFAULT_ constants of LaserMethod instead of being
        // computed from the defaults set above.
        setSpotSize(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.DEFAULT_SPOT_SIZE));
        setPulseEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.DEFAULT_PULSE_ENERGY));
    }

    private void resetTargetInfo() {
        setTargetObjectRadius(NO_DATA);
        setTargetObjectInclination(NO_DATA);
        setSize(NO_DATA);
        setMaterial(NO_DATA);
        setMass(NO_DATA);
        setChangeVelocity(NO_DATA);
        setTotalEnergy(NO_DATA);
        // Empty strings here and NO_DATA above both fail isNumber.
        setCouplingCoefficient("");
        setAblationRate("");
    }

    /**
     * Accepts whatever Double.parseDouble accepts, so text with surrounding spaces, "NaN",
     * "Infinity" or a trailing "d" counts as a number; null and empty text are checked first
     * because parseDouble throws NullPointerException on null, not NumberFormatException.
     */
    private boolean isNumber(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void updateSatelliteList(List<String> satelliteNames) {
        // An empty name list means every known object; otherwise only the named ones are offered,
        // such as the objects of the simulation just run.
        Set<ArtificialObjectTO> artificialObjectTOSet = satelliteNames.isEmpty()
                ? artificialObjectFacade.findAll() : artificialObjectFacade.findAllByNames(satelliteNames);
        // setAll replaces the list in one change, and the chaser is dropped so it cannot be picked
        // as its own target; the entries follow the iteration order of the returned set.
        satelliteList.setAll(artificialObjectTOSet.stream()
                .filter(artificialObjectTO -> !CHASER_NAME.equals(artificialObjectTO.getName()))
                .map(this::createSimulationComboBoxItem)
                .collect(Collectors.toList()));
    }

    private SimulationComboBoxItem createSimulationComboBoxItem(ArtificialObjectTO artificialObjectTO) {
        SimulationComboBoxItem simulationComboBoxItem = new SimulationComboBoxItem();
        simulationComboBoxItem.setName(artificialObjectTO.getName());
        return simulationComboBoxItem;
    }

    /**
     * After an object is added, the list goes back to every known object.
     */
    @Override
    public void add() {
        updateSatelliteList(new ArrayList<>());
    }

    /**
     * During a simulation, only the objects taking part in it are offered as targets.
     */
    @Override
    public void simulate(List<String> satelliteNames, String simulationName) {
        updateSatelliteList(satelliteNames);
    }
}
