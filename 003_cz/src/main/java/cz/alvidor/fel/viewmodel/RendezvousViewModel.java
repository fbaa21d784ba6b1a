/*
 * Backs a JavaFX rendezvous panel: it fills the chaser and target combo-box lists from the
 * artificial-object facade, and when both are chosen and a final distance is entered, it asks the
 * mediator for an initial angle. It then feeds that angle and both orbit radii to a coplanar
 * rendezvous solver, shows the results as formatted strings, and on start hands a RendezvousTO to
 * the mediator. As an observer, it rebuilds its lists whenever an object is added or a simulation
 * runs. The lists and the selected values are separate, so a rebuild does not clear the current
 * selections.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.CoplanarRendezvous;
import cz.alvidor.fel.CoplanarRendezvousImpl;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.model.RendezvousInfo;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.utils.ChaserSatelliteComboBoxItem;
import cz.alvidor.fel.utils.TargetObjectComboBoxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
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

public class RendezvousViewModel extends SatelliteObserver {

    /**
     * Bound result fields shown as text; the constructor sets them to "0", and only updateValues
     * changes them.
     */
    private StringProperty tof;
    private StringProperty initialAngularVelocity;
    private StringProperty targetAngularVelocity;
    private StringProperty leadAngle;
    private StringProperty phaseAngle;
    private StringProperty waitTime;
    private StringProperty finalDistance;

    /**
     * Toggled by allowRendezvous and disallowRendezvous; nothing in this class reads it before
     * computing or starting.
     */
    private BooleanProperty disableProperty;

    private ObjectProperty<ChaserSatelliteComboBoxItem> chaserSatelliteValue;
    private ObjectProperty<TargetObjectComboBoxItem> targetObjectValue;

    /**
     * Holds only objects of type SATELLITE, while targetObjectItems holds every object, so a
     * satellite can appear in both lists.
     */
    private ObservableList<ChaserSatelliteComboBoxItem> chaserSatelliteItems = FXCollections.observableArrayList();

    private ObservableList<TargetObjectComboBoxItem> targetObjectItems = FXCollections.observableArrayList();

    private final SimulationFacade simulationFacade;
    private final ViewModelMediator viewModelMediator;
    /**
     * The solver turns the two orbit radii and the initial angle into a RendezvousInfo;
     * startRendezvous and comboBoxItemChanged both call it.
     */
    private CoplanarRendezvous coplanarRendezvous;

    public RendezvousViewModel(ArtificialObjectFacade artificialObjectFacade,
                               SimulationFacade simulationFacade, ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.simulationFacade = simulationFacade;
        this.viewModelMediator = viewModelMediator;
        this.coplanarRendezvous = new CoplanarRendezvousImpl();

        this.tof = new SimpleStringProperty("0");
        this.initialAngularVelocity = new SimpleStringProperty("0");
        this.targetAngularVelocity = new SimpleStringProperty("0");
        this.leadAngle = new SimpleStringProperty("0");
        this.phaseAngle = new SimpleStringProperty("0");
        this.waitTime = new SimpleStringProperty("0");
        // Starts as null rather than "0", so the guard in startRendezvous and comboBoxItemChanged
        // stays closed until a distance is typed in.
        this.finalDistance = new SimpleStringProperty();

        this.disableProperty = new SimpleBooleanProperty(false);

        this.chaserSatelliteValue = new SimpleObjectProperty<>();
        this.targetObjectValue = new SimpleObjectProperty<>();

        // An empty name list makes update load every object from the facade, so the combo boxes
        // are filled on creation.
        update(new ArrayList<>());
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

    public String getTof() {
        return tof.get();
    }

    public StringProperty tofProperty() {
        return tof;
    }

    public void setTof(String tof) {
        this.tof.set(tof);
    }

    public String getInitialAngularVelocity() {
        return initialAngularVelocity.get();
    }

    public StringProperty initialAngularVelocityProperty() {
        return initialAngularVelocity;
    }

    public void setInitialAngularVelocity(String initialAngularVelocity) {
        this.initialAngularVelocity.set(initialAngularVelocity);
    }

    public String getTargetAngularVelocity() {
        return targetAngularVelocity.get();
    }

    public StringProperty targetAngularVelocityProperty() {
        return targetAngularVelocity;
    }

    public void setTargetAngularVelocity(String targetAngularVelocity) {
        this.targetAngularVelocity.set(targetAngularVelocity);
    }

    public String getLeadAngle() {
        return leadAngle.get();
    }

    public StringProperty leadAngleProperty() {
        return leadAngle;
    }

    public void setLeadAngle(String leadAngle) {
        this.leadAngle.set(leadAngle);
    }

    public String getPhaseAngle() {
        return phaseAngle.get();
    }

    public StringProperty phaseAngleProperty() {
        return phaseAngle;
    }

    public void setPhaseAngle(String phaseAngle) {
        this.phaseAngle.set(phaseAngle);
    }

    public String getWaitTime() {
        return waitTime.get();
    }

    public StringProperty waitTimeProperty() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime.set(waitTime);
    }

    public ChaserSatelliteComboBoxItem getChaserSatelliteValue() {
        return chaserSatelliteValue.get();
    }

    public ObjectProperty<ChaserSatelliteComboBoxItem> chaserSatelliteValueProperty() {
        return chaserSatelliteValue;
    }

    public void setChaserSatelliteValue(ChaserSatelliteComboBoxItem chaserSatelliteValue) {
        this.chaserSatelliteValue.set(chaserSatelliteValue);
    }

    public TargetObjectComboBoxItem getTargetObjectValue() {
        return targetObjectValue.get();
    }

    public ObjectProperty<TargetObjectComboBoxItem> targetObjectValueProperty() {
        return targetObjectValue;
    }

    public void setTargetObjectValue(TargetObjectComboBoxItem targetObjectValue) {
        this.targetObjectValue.set(targetObjectValue);
    }

    public ObservableList<ChaserSatelliteComboBoxItem> getChaserSatelliteItems() {
        return chaserSatelliteItems;
    }

    public void setChaserSatelliteItems(ObservableList<ChaserSatelliteComboBoxItem> chaserSatelliteItems) {
        this.chaserSatelliteItems = chaserSatelliteItems;
    }

    public ObservableList<TargetObjectComboBoxItem> getTargetObjectItems() {
        return targetObjectItems;
    }

    public void setTargetObjectItems(ObservableList<TargetObjectComboBoxItem> targetObjectItems) {
        this.targetObjectItems = targetObjectItems;
    }

    public String getFinalDistance() {
        return finalDistance.get();
    }

    public StringProperty finalDistanceProperty() {
        return finalDistance;
    }

    public void setFinalDistance(String finalDistance) {
        this.finalDistance.set(finalDistance);
    }

    /**
     * Sets the disable flag to false, which a bound view control can use to re-enable the
     * rendezvous action.
     */
    public void allowRendezvous() {
        setDisableProperty(false);
    }

    public void disallowRendezvous() {
        setDisableProperty(true);
    }

    /**
     * Runs only when both lists are non-empty, both selections are set and the final distance is
     * non-empty; otherwise it returns silently.
     */
    public void startRendezvous() {
        if (!chaserSatelliteItems.isEmpty() && !targetObjectItems.isEmpty()
                && getChaserSatelliteValue() != null && getTargetObjectValue() != null
                && getFinalDistance() != null && !getFinalDistance().isEmpty()) {
            ChaserSatelliteComboBoxItem chaserSatelliteValue = getChaserSatelliteValue();
            TargetObjectComboBoxItem targetObjectValue = getTargetObjectValue();
            // Only null and empty are excluded above; a non-numeric final distance gives no angle.
            Optional<Double> initialAngle = initialAngle(chaserSatelliteValue, targetObjectValue);
            // Skips the run when the chaser and target have the same name, because an object
            // cannot meet itself; this is matched by name, not by identity.
            if (initialAngle.isPresent() && !chaserSatelliteValue.getName().equals(targetObjectValue.getName())) {
                // semi-major axes are stored as altitudes; 6371.0 km (Earth radius) turns them into orbit radii
                RendezvousInfo rendezvousInfo = coplanarRendezvous.startRendezvous(chaserSatelliteValue.getSemiMajorAxis() + EARTH_RADIUS_KM, targetObjectValue.getSemiMajorAxis() + EARTH_RADIUS_KM, initialAngle.get());
                System.out.println("Initial Angle: " + initialAngle.get());
                // The display is refreshed before the facade lookups, so the shown values change
                // even if a later step throws.
                updateValues(rendezvousInfo);
                ArtificialObjectTO chaserArtificialObjectTO = artificialObjectFacade.findByName(chaserSatelliteValue.getName());
                ArtificialObjectTO targetArtificialObjectTO = artificialObjectFacade.findByName(targetObjectValue.getName());
                // The RENDEZVOUS simulation type is set on the results of deepCopy, not on the
                // objects returned by findByName.
                ArtificialObjectTO rendezvousChaser = chaserArtificialObjectTO.deepCopy();
                rendezvousChaser.setSimulationType(SimulationType.RENDEZVOUS);
                ArtificialObjectTO rendezvousTarget = targetArtificialObjectTO.deepCopy();
                rendezvousTarget.setSimulationType(SimulationType.RENDEZVOUS);
                viewModelMediator.startRendezvous(createRendezvousTO(rendezvousChaser, rendezvousTarget, rendezvousInfo), false);
            }
        }
    }

    /**
     * Uses the same guard and calculation as startRendezvous, but only refreshes the shown values:
     * it neither checks for equal names nor contacts the mediator to start.
     */
    public void comboBoxItemChanged() {
        if (!chaserSatelliteItems.isEmpty() && !targetObjectItems.isEmpty()
                && getChaserSatelliteValue() != null && getTargetObjectValue() != null
                && getFinalDistance() != null && !getFinalDistance().isEmpty()) {
            ChaserSatelliteComboBoxItem chaserSatelliteValue = getChaserSatelliteValue();
            TargetObjectComboBoxItem targetObjectValue = getTargetObjectValue();
            Optional<Double> initialAngle = initialAngle(chaserSatelliteValue, targetObjectValue);
            if (initialAngle.isPresent()) {
                RendezvousInfo rendezvousInfo = coplanarRendezvous.startRendezvous(chaserSatelliteValue.getSemiMajorAxis() + EARTH_RADIUS_KM, targetObjectValue.getSemiMajorAxis() + EARTH_RADIUS_KM, initialAngle.get());
                updateValues(rendezvousInfo);
            }
        }
    }

    /**
     * Parses the final distance with Double.parseDouble, which allows surrounding whitespace, and
     * passes it with both names to the mediator. A NumberFormatException becomes Optional.empty(),
     * so both callers treat bad text like a missing angle. The mediator itself may also return
     * empty.
     */
    private Optional<Double> initialAngle(ChaserSatelliteComboBoxItem chaserSatelliteValue, TargetObjectComboBoxItem targetObjectValue) {
        try {
            return viewModelMediator.getInitialAngle(chaserSatelliteValue.getName(), targetObjectValue.getName(), Double.parseDouble(getFinalDistance()));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    /**
     * Each value is formatted to five decimals with String.format, so the decimal separator
     * follows the default locale. The time of flight and wait time are divided by 60 first: a tof
     * of 5400 shows as "90.00000". The angles and angular velocities are shown without scaling.
     */
    private void updateValues(RendezvousInfo rendezvousInfo) {
        setTof(String.format("%.5f", rendezvousInfo.getTof() / 60d));
        setInitialAngularVelocity(String.format("%.5f", rendezvousInfo.getInitialAngularVelocity()));
        setTargetAngularVelocity(String.format("%.5f", rendezvousInfo.getTargetAngularVelocity()));
        setLeadAngle(String.format("%.5f", rendezvousInfo.getLeadAngle()));
        setPhaseAngle(String.format("%.5f", rendezvousInfo.getPhaseAngle()));
        setWaitTime(String.format("%.5f", rendezvousInfo.getWaitTime() / 60d));
    }

    /**
     * An empty list means all objects; otherwise only the named ones are fetched through
     * findAllByNames.
     */
    private void update(List<String> satelliteNames) {
        Set<ArtificialObjectTO> artificialObjectTOSet;
        if (satelliteNames.isEmpty()) {
            artificialObjectTOSet = artificialObjectFacade.findAll();
        } else {
            artificialObjectTOSet = artificialObjectFacade.findAllByNames(satelliteNames);
        }
        // Both lists are cleared before the empty check, so an empty result leaves both combo
        // boxes empty rather than stale.
        chaserSatelliteItems.clear();
        targetObjectItems.clear();
        if (artificialObjectTOSet.isEmpty()) {
            return;
        }
        // Chasers are filtered to ObjectType.SATELLITE, and targets take every object. Order
        // follows the Set's iteration order.
        List<ChaserSatelliteComboBoxItem> chaserSatelliteComboBoxItemList =
                artificialObjectTOSet.stream().filter(satellite -> satellite.getObjectType()
                        .equals(ObjectType.SATELLITE)).map(this::createChaserSatelliteComboBoxItem).collect(Collectors.toList());
        chaserSatelliteItems.addAll(chaserSatelliteComboBoxItemList);
        targetObjectItems.addAll(artificialObjectTOSet.stream().map(this::createTargetObjectComboBoxItem)
                .collect(Collectors.toList()));
    }

    /**
     * Copies the name, the semi-major axis from the orbit and the velocity. startRendezvous later
     * adds the Earth radius to this axis.
     */
    private ChaserSatelliteComboBoxItem createChaserSatelliteComboBoxItem(ArtificialObjectTO artificialObjectTO) {
        ChaserSatelliteComboBoxItem chaserSatelliteComboBoxItem = new ChaserSatelliteComboBoxItem();
        chaserSatelliteComboBoxItem.setName(artificialObjectTO.getName());
        chaserSatelliteComboBoxItem.setSemiMajorAxis(artificialObjectTO.getOrbitTO().getSemiMajorAxis());
        chaserSatelliteComboBoxItem.setVelocity(artificialObjectTO.getVelocity());
        return chaserSatelliteComboBoxItem;
    }

    /**
     * Builds the target item with the same three fields as a chaser item, but it may come from any
     * object type.
     */
    private TargetObjectComboBoxItem createTargetObjectComboBoxItem(ArtificialObjectTO artificialObjectTO) {
        TargetObjectComboBoxItem targetObjectComboBoxItem = new TargetObjectComboBoxItem();
        targetObjectComboBoxItem.setName(artificialObjectTO.getName());
        targetObjectComboBoxItem.setSemiMajorAxis(artificialObjectTO.getOrbitTO().getSemiMajorAxis());
        targetObjectComboBoxItem.setVelocity(artificialObjectTO.getVelocity());
        return targetObjectComboBoxItem;
    }

    /**
     * Observer callback for a newly added object; it reloads every object, so an earlier name
     * filter from simulate is dropped.
     */
    @Override
    public void add() {
        update(new ArrayList<>());
    }

    /**
     * Observer callback for a simulation run; it restricts both lists to the simulated names, and
     * the simulation name is ignored. An empty name list falls back to all objects.
     */
    @Override
    public void simulate(List<String> satelliteNames, String simulationName) {
        update(satelliteNames);
    }

    /**
     * Static, so the mediator side can build the same transfer object without a view model. Unlike
     * updateValues, it copies tof and wait time unscaled, and it carries the transfer semi-major
     * axis, which is never displayed.
     */
    public static RendezvousTO createRendezvousTO(ArtificialObjectTO chaser, ArtificialObjectTO target,
                                                  RendezvousInfo rendezvousInfo) {
        RendezvousTO rendezvousTO = new RendezvousTO();
        rendezvousTO.setChaserSatellite(chaser);
        rendezvousTO.setTargetObject(target);
        rendezvousTO.setChaserAngularVelocity(rendezvousInfo.getInitialAngularVelocity());
        rendezvousTO.setTargetAngularVelocity(rendezvousInfo.getTargetAngularVelocity());
        rendezvousTO.setLeadAngle(rendezvousInfo.getLeadAngle());
        rendezvousTO.setPhaseAngle(rendezvousInfo.getPhaseAngle());
        rendezvousTO.setTof(rendezvousInfo.getTof());
        rendezvousTO.setWaitTime(rendezvousInfo.getWaitTime());
        rendezvousTO.setTransferSemiMajorAxis(rendezvousInfo.getTransferSemiMajorAxis());
        return rendezvousTO;
    }

}
