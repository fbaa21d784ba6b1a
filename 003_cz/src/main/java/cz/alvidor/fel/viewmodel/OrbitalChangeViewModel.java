/*
 * Backs an orbit-change screen. It keeps a combo list of satellites from the facade, lets the user
 * pick one and type a target altitude, and shows the computed maneuver figures as formatted
 * strings. comboBoxItemChanged and orbitChange both read the shared targetRadius and value
 * properties, and each recomputes the maneuver through OrbitManipulation with altitudes turned
 * into radii. comboBoxItemChanged only refreshes the displayed strings, while orbitChange builds
 * an OrbitalChangeTO and passes it to the ViewModelMediator. The observer callbacks add and
 * simulate reload the satellite list, and allow/disallowOrbitalChange toggle disableProperty to
 * gate the maneuver in the GUI.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.OrbitManipulation;
import cz.alvidor.fel.OrbitManipulationImpl;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.model.OrbitalChangeInfo;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.utils.OrbitChangeComboBoxItem;

import java.util.ArrayList;
import java.util.List;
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

public class OrbitalChangeViewModel extends SatelliteObserver {

    /**
     * Text typed by the user as the target altitude; it is parsed as a double only when a
     * recompute or maneuver is requested.
     */
    private StringProperty targetRadius;
    private StringProperty energyTransferOrbit;
    private StringProperty velocityInitialOrbit;
    private StringProperty velocityTransferInitialOrbit;
    private StringProperty velocityChange1;
    private StringProperty velocityTransferTargetOrbit;
    private StringProperty energy2;
    private StringProperty velocityTargetOrbit;
    private StringProperty velocityChange2;
    private StringProperty totalVelocity;
    private StringProperty tof;
    private BooleanProperty disableProperty;
    /**
     * Raw numbers from the last successful comboBoxItemChanged run, kept unformatted; orbitChange
     * does not read them and computes its own values instead.
     */
    private double semiMajorAxisTransfer;
    private double transferVelocity;
    private double targetVelocity;
    private double tofInSeconds;
    /**
     * Currently selected combo item; null until the user picks a satellite, and both computing
     * methods do nothing while it is null.
     */
    private ObjectProperty<OrbitChangeComboBoxItem> value;
    /**
     * Items shown in the combo box; updateSatelliteList clears and refills whichever list this
     * field holds, so bindings to that list see every reload.
     */
    private ObservableList<OrbitChangeComboBoxItem> satelliteList = FXCollections.observableArrayList();

    private SimulationFacade simulationFacade;
    /**
     * Calculator used by both comboBoxItemChanged and orbitChange; it is created here rather than
     * injected.
     */
    private OrbitManipulation orbitManipulation;
    private ViewModelMediator viewModelMediator;

    /**
     * Initializes OrbitalChangeViewModel.
     *
     * @param artificialObjectFacade the ArtificialObjectFacade
     * @param simulationFacade the SimulationFacade
     * @param viewModelMediator the ViewModelMediator
     */
    public OrbitalChangeViewModel(ArtificialObjectFacade artificialObjectFacade, SimulationFacade simulationFacade, ViewModelMediator viewModelMediator) {
        // Assigns the inherited facade field; this must happen before updateSatelliteList below,
        // which queries it.
        this.artificialObjectFacade = artificialObjectFacade;
        this.simulationFacade = simulationFacade;
        this.viewModelMediator = viewModelMediator;

        orbitManipulation = new OrbitManipulationImpl();

        // Starts empty so the isEmpty guards skip computation until the user enters a target.
        targetRadius = new SimpleStringProperty("");
        // Result fields start at "0" and keep their last values until a successful recompute
        // overwrites them.
        energyTransferOrbit = new SimpleStringProperty("0");
        velocityInitialOrbit = new SimpleStringProperty("0");
        velocityTransferInitialOrbit = new SimpleStringProperty("0");
        velocityChange1 = new SimpleStringProperty("0");
        velocityTransferTargetOrbit = new SimpleStringProperty("0");
        energy2 = new SimpleStringProperty("0");
        velocityTargetOrbit = new SimpleStringProperty("0");
        velocityChange2 = new SimpleStringProperty("0");
        totalVelocity = new SimpleStringProperty("0");
        tof = new SimpleStringProperty("0");
        // The maneuver starts allowed; only disallowOrbitalChange sets this to true.
        disableProperty = new SimpleBooleanProperty(false);

        value = new SimpleObjectProperty<>();

        // An empty name list loads every satellite from the facade.
        updateSatelliteList(new ArrayList<>());
    }

    public boolean isDisableProperty() {
        return disableProperty.get();
    }

    /**
     * The doubled "PropertyProperty" follows the JavaFX convention of appending Property to the
     * field name, which here already ends in Property.
     */
    public BooleanProperty disablePropertyProperty() {
        return disableProperty;
    }

    public void setDisableProperty(boolean disableProperty) {
        this.disableProperty.set(disableProperty);
    }

    public String getTargetRadius() {
        return targetRadius.get();
    }

    public StringProperty targetRadiusProperty() {
        return targetRadius;
    }

    public void setTargetRadius(String targetRadius) {
        this.targetRadius.set(targetRadius);
    }

    public String getEnergyTransferOrbit() {
        return energyTransferOrbit.get();
    }

    public StringProperty energyTransferOrbitProperty() {
        return energyTransferOrbit;
    }

    public void setEnergyTransferOrbit(String energyTransferOrbit) {
        this.energyTransferOrbit.set(energyTransferOrbit);
    }

    public String getVelocityInitialOrbit() {
        return velocityInitialOrbit.get();
    }

    public StringProperty velocityInitialOrbitProperty() {
        return velocityInitialOrbit;
    }

    public void setVelocityInitialOrbit(String velocityInitialOrbit) {
        this.velocityInitialOrbit.set(velocityInitialOrbit);
    }

    public String getVelocityTransferInitialOrbit() {
        return velocityTransferInitialOrbit.get();
    }

    public StringProperty velocityTransferInitialOrbitProperty() {
        return velocityTransferInitialOrbit;
    }

    public void setVelocityTransferInitialOrbit(String velocityTransferInitialOrbit) {
        this.velocityTransferInitialOrbit.set(velocityTransferInitialOrbit);
    }

    public String getVelocityChange1() {
        return velocityChange1.get();
    }

    public StringProperty velocityChange1Property() {
        return velocityChange1;
    }

    public void setVelocityChange1(String velocityChange1) {
        this.velocityChange1.set(velocityChange1);
    }

    public String getVelocityTransferTargetOrbit() {
        return velocityTransferTargetOrbit.get();
    }

    public StringProperty velocityTransferTargetOrbitProperty() {
        return velocityTransferTargetOrbit;
    }

    public void setVelocityTransferTargetOrbit(String velocityTransferTargetOrbit) {
        this.velocityTransferTargetOrbit.set(velocityTransferTargetOrbit);
    }

    public String getEnergy2() {
        return energy2.get();
    }

    public StringProperty energy2Property() {
        return energy2;
    }

    public void setEnergy2(String energy2) {
        this.energy2.set(energy2);
    }

    public String getVelocityTargetOrbit() {
        return velocityTargetOrbit.get();
    }

    public StringProperty velocityTargetOrbitProperty() {
        return velocityTargetOrbit;
    }

    public void setVelocityTargetOrbit(String velocityTargetOrbit) {
        this.velocityTargetOrbit.set(velocityTargetOrbit);
    }

    public String getVelocityChange2() {
        return velocityChange2.get();
    }

    public StringProperty velocityChange2Property() {
        return velocityChange2;
    }

    public void setVelocityChange2(String velocityChange2) {
        this.velocityChange2.set(velocityChange2);
    }

    public String getTotalVelocity() {
        return totalVelocity.get();
    }

    public StringProperty totalVelocityProperty() {
        return totalVelocity;
    }

    public void setTotalVelocity(String totalVelocity) {
        this.totalVelocity.set(totalVelocity);
    }

    public String getTof() {
        return tof.get();
    }

    public StringProperty tofProperty() {
        return tof;
    }

    public void setTof(String tof) {
        this.tof.set(tof);
    }

    public OrbitChangeComboBoxItem getValue() {
        return value.get();
    }

    public ObjectProperty<OrbitChangeComboBoxItem> valueProperty() {
        return value;
    }

    public void setValue(OrbitChangeComboBoxItem value) {
        this.value.set(value);
    }

    /**
     * Returns the live list, not a copy, so callers see every later reload.
     */
    public ObservableList<OrbitChangeComboBoxItem> getSatelliteList() {
        return satelliteList;
    }

    /**
     * Replaces the held list; later reloads mutate the new list, not the one passed earlier.
     */
    public void setSatelliteList(ObservableList<OrbitChangeComboBoxItem> satelliteList) {
        this.satelliteList = satelliteList;
    }

    /**
     * Allows maneuver in the GUI.
     */
    public void allowOrbitalChange() {
        // GUI controls bound to disableProperty become enabled again.
        setDisableProperty(false);
    }

    /**
     * Disallows maneuver in the GUI.
     */
    public void disallowOrbitalChange() {
        // Sets the flag read by GUI bindings to block starting another maneuver.
        setDisableProperty(true);
    }

    /**
     * Method that reacts on the combo box item change.
     */
    public void comboBoxItemChanged() {
        // If the target field is empty or no satellite is selected, nothing is recomputed and the
        // previous figures stay on screen. The same holds when the target field is not a
        // number.
        if (!getTargetRadius().isEmpty() && value.get() != null) {

            OrbitChangeComboBoxItem newValue = value.get();

            double targetRadius;
            try {
                // Double.parseDouble accepts surrounding whitespace and exponent forms, so " 500 "
                // and "5e2" both give 500.0 km.
                targetRadius = Double.parseDouble(getTargetRadius());
            } catch (NumberFormatException e) {
                return;
            }

            // altitudes are converted to radii by adding the Earth's radius in km
            OrbitalChangeInfo orbitChangeInfo = orbitManipulation.orbitChange(newValue.getSemiMajorAxis() + EARTH_RADIUS_KM, targetRadius + EARTH_RADIUS_KM);

            semiMajorAxisTransfer = orbitChangeInfo.getSemiMajorAxisTransfer();
            transferVelocity = orbitChangeInfo.getTotalVelocity();
            targetVelocity = orbitChangeInfo.getVelocityTargetOrbit();
            tofInSeconds = orbitChangeInfo.getTof();

            // String.format uses the default locale, so the decimal separator may be a comma, e.g.
            // 7.66 becomes "7,66000" in a locale that uses commas.
            setEnergyTransferOrbit(String.format("%.5f", orbitChangeInfo.getEnergyTransferOrbit()));
            setVelocityInitialOrbit(String.format("%.5f", orbitChangeInfo.getVelocityInitialOrbit()));
            setVelocityTargetOrbit(String.format("%.5f", orbitChangeInfo.getVelocityTargetOrbit()));
            setVelocityChange1(String.format("%.5f", orbitChangeInfo.getVelocityChange1()));
            setVelocityChange2(String.format("%.5f", orbitChangeInfo.getVelocityChange2()));
            setEnergy2(String.format("%.5f", orbitChangeInfo.getEnergy2()));
            setVelocityTransferInitialOrbit(String.format("%.5f", orbitChangeInfo.getVelocityTransferInitialOrbit()));
            setVelocityTransferTargetOrbit(String.format("%.5f", orbitChangeInfo.getVelocityTransferTargetOrbit()));
            setTotalVelocity(String.format("%.5f", orbitChangeInfo.getTotalVelocity()));
            // time of flight shown in minutes
            setTof(String.format("%.5f", orbitChangeInfo.getTof() / 60));
        }
    }

    /**
     * Updates satelliteList.
     *
     * @param satelliteNames Names of the satellites that will be included. If left empty, all satellites will be
     *                       included
     */
    private void updateSatelliteList(List<String> satelliteNames) {
        // The facade returns a Set, so the combo order follows that set's iteration order, not a
        // sorted order.
        Set<ArtificialObjectTO> artificialObjectTOSet;
        if (satelliteNames.isEmpty()) {
            artificialObjectTOSet = artificialObjectFacade.findAll();
        } else {
            artificialObjectTOSet = artificialObjectFacade.findAllByNames(satelliteNames);
        }
        // The list is cleared before the empty check, so a lookup that finds nothing leaves the
        // combo empty rather than showing stale satellites.
        satelliteList.clear();

        if (artificialObjectTOSet.isEmpty()) {
            return;
        }

        satelliteList.addAll(
                artificialObjectTOSet.stream()
                        .map(this::createOrbitChangeComboBoxItem)
                        .collect(Collectors.toList())
        );
    }

    /**
     * Maps ArtificialObjectTO to OrbitChangeComboBoxItem
     * @param artificialObjectTO the ArtificialObjectTO
     * @return OrbitChangeComboBoxItem
     */
    private OrbitChangeComboBoxItem createOrbitChangeComboBoxItem(ArtificialObjectTO artificialObjectTO) {
        OrbitChangeComboBoxItem orbitChangeComboBoxItem = new OrbitChangeComboBoxItem();
        orbitChangeComboBoxItem.setName(artificialObjectTO.getName());
        // The orbit's semi-major axis is copied unchanged; both computing methods then add
        // EARTH_RADIUS_KM to it, treating it as an altitude.
        orbitChangeComboBoxItem.setSemiMajorAxis(artificialObjectTO.getOrbitTO().getSemiMajorAxis());
        orbitChangeComboBoxItem.setVelocity(artificialObjectTO.getVelocity());

        return orbitChangeComboBoxItem;
    }

    /**
     * Sends request to start the orbital change simulation.
     */
    public void orbitChange() {
        // Uses the same guards as comboBoxItemChanged: an empty target, no selection or unparsable
        // text means no request is sent.
        if (!getTargetRadius().isEmpty() && value.get() != null) {

            OrbitChangeComboBoxItem newValue = value.get();

            double targetRadius;
            try {
                targetRadius = Double.parseDouble(getTargetRadius());
            } catch (NumberFormatException e) {
                return;
            }

            // altitudes are converted to radii by adding the Earth's radius in km
            OrbitalChangeInfo orbitChangeInfo = orbitManipulation.orbitChange(newValue.getSemiMajorAxis() + EARTH_RADIUS_KM, targetRadius + EARTH_RADIUS_KM);

            // Fetches the satellite again by the selected name, then marks that TO as an
            // orbital-change simulation before it goes to the mediator.
            ArtificialObjectTO artificialObjectTO = artificialObjectFacade.findByName(getValue().getName());
            artificialObjectTO.setSimulationType(SimulationType.ORBITAL_CHANGE);

            viewModelMediator.startOrbitChange(createOrbitalChangeTO(artificialObjectTO, orbitChangeInfo));
        }
    }

    /**
     * Maps OrbitalChangeInfo to OrbitalChangeTO.
     *
     * @param artificialObjectTO the satellite performing the maneuver
     * @param orbitChangeInfo info about the maneuver
     * @return OrbitalChangeTO
     */
    private OrbitalChangeTO createOrbitalChangeTO(ArtificialObjectTO artificialObjectTO, OrbitalChangeInfo orbitChangeInfo) {
        // Unlike the display strings, every value here is passed unformatted, and the flight time
        // stays in seconds rather than minutes.
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setSemiMajorAxisTransfer(orbitChangeInfo.getSemiMajorAxisTransfer());
        orbitalChangeTO.setVelocityInitialOrbit(orbitChangeInfo.getVelocityInitialOrbit());
        orbitalChangeTO.setVelocityTransferInitialOrbit(orbitChangeInfo.getVelocityTransferInitialOrbit());
        orbitalChangeTO.setVelocityTransferTargetOrbit(orbitChangeInfo.getVelocityTransferTargetOrbit());
        orbitalChangeTO.setVelocityTargetOrbit(orbitChangeInfo.getVelocityTargetOrbit());
        // Energy1 is the figure for the starting orbit, which the display strings never show.
        orbitalChangeTO.setEnergyInitialOrbit(orbitChangeInfo.getEnergy1());
        orbitalChangeTO.setEnergyTransferOrbit(orbitChangeInfo.getEnergyTransferOrbit());
        orbitalChangeTO.setEnergyTargetOrbit(orbitChangeInfo.getEnergy2());
        orbitalChangeTO.setInitialRadius(orbitChangeInfo.getInitialRadius());
        orbitalChangeTO.setTargetRadius(orbitChangeInfo.getTargetRadius());
        orbitalChangeTO.setVelocityChange1(orbitChangeInfo.getVelocityChange1());
        orbitalChangeTO.setVelocityChange2(orbitChangeInfo.getVelocityChange2());
        orbitalChangeTO.setTotalVelocityChange(orbitChangeInfo.getTotalVelocity());
        orbitalChangeTO.setTof(orbitChangeInfo.getTof());
        orbitalChangeTO.setArtificialObjectTO(artificialObjectTO);
        // Inclination comes from the satellite's orbit, not from orbitChangeInfo.
        orbitalChangeTO.setInclination(artificialObjectTO.getOrbitTO().getInclination());

        return orbitalChangeTO;
    }

    /**
     * Reloads every satellite, which drops any name filter applied by an earlier simulate call.
     */
    @Override
    public void add() {
        updateSatelliteList(new ArrayList<>());
    }

    /**
     * Restricts the combo to the named satellites; an empty list reloads all of them.
     */
    @Override
    public void simulate(List<String> satelliteNames, String simulationName) {
        updateSatelliteList(satelliteNames);
    }

}
