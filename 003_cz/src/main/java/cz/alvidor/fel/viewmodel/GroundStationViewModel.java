/*
 * Holds the ground-station form state as JavaFX properties, checks it, and turns it into a stored
 * and displayed station. The view binds to the text and choice properties. validate() runs the
 * four field validators and keeps failing messages in the errors map, and isUnique() adds a
 * message when the name clashes. addStation() then derives azimuth and polar angle from the
 * hemisphere choices and numbers, computes a 3D position, saves the station through the facade and
 * hands a visualization to the mediator. Validators are built in the constructor and rebuilt by
 * reset().
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.converter.GroundStationMVConvertor;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.GroundStationFacade;
import cz.alvidor.fel.gb.math.GeographicalPositionConvertor;
import cz.alvidor.fel.to.GroundStationTO;
import cz.alvidor.fel.utils.Earth;
import cz.alvidor.fel.utils.ErrorType;
import cz.alvidor.fel.utils.StationVisualization;
import cz.alvidor.fel.validation.LatitudeValidation;
import cz.alvidor.fel.validation.LongitudeValidation;
import cz.alvidor.fel.validation.OperatingAngleRangeValidation;
import cz.alvidor.fel.validation.RangeAltitudeValidation;
import cz.alvidor.fel.validation.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.geometry.Point3D;

/**
 * Class that serves as a link between the view and the model related to the station entity
 */
public class GroundStationViewModel {

    private StringProperty stationName;
    private StringProperty latitude;
    private StringProperty longitude;
    private StringProperty operatingRange;
    private StringProperty rangeAltitudeKm;
    /**
     * Set only by calculateAngles; both values stay 0 until then.
     */
    private int azimuth;
    private int polarAngle;
    /**
     * Hold the hemisphere choice text, North or South and East or West from the lists below, which
     * is read together with the numeric angle.
     */
    private ObjectProperty<String> selectedLatitude;
    private ObjectProperty<String> selectedLongitude;
    /**
     * Fixed choice lists filled once by the constructor; reset() does not refill them, so each
     * keeps its two entries.
     */
    private ObservableList<String> latitudes = FXCollections.observableArrayList();
    private ObservableList<String> longitudes = FXCollections.observableArrayList();
    private GroundStationFacade groundStationFacade;
    private ArtificialObjectFacade artificialObjectFacade;
    private ViewModelMediator viewModelMediator;
    private GeographicalPositionConvertor positionConvertor;
    /**
     * validate() removes the key of each passing field, so only failing fields keep entries.
     */
    private ObservableMap<ErrorType, Optional<String>> errors = FXCollections.observableHashMap();
    private List<Validation> validations = new ArrayList<>();
    /**
     * Null until addStation() or setPosition() assigns it.
     */
    private Point3D position;
    private Earth earth;

    public GroundStationViewModel(GroundStationFacade groundStationFacade, ArtificialObjectFacade artificialObjectFacade,
                                  ViewModelMediator viewModelMediator) {
        this.groundStationFacade = groundStationFacade;
        this.artificialObjectFacade = artificialObjectFacade;
        this.viewModelMediator = viewModelMediator;
        this.positionConvertor = new GeographicalPositionConvertor();
        this.stationName = new SimpleStringProperty();
        this.latitude = new SimpleStringProperty();
        this.longitude = new SimpleStringProperty();
        this.operatingRange = new SimpleStringProperty();
        this.rangeAltitudeKm = new SimpleStringProperty();
        this.selectedLatitude = new SimpleObjectProperty<>();
        this.selectedLongitude = new SimpleObjectProperty<>();

        // The properties start with null values, which all four validators treat as passing.
        init();
        setLatitudes();
        setLongitudes();
    }

    public Point3D getPosition() {
        return this.position;
    }

    public void setPosition(Point3D position) {
        this.position = position;
    }

    public String getStationName() {
        return this.stationName.get();
    }

    public StringProperty stationNameProperty() {
        return this.stationName;
    }

    public String getLatitude() {
        return this.latitude.get();
    }

    public StringProperty latitudeProperty() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude.get();
    }

    public StringProperty longitudeProperty() {
        return this.longitude;
    }

    public String getOperatingRange() {
        return this.operatingRange.get();
    }

    public StringProperty operatingRangeProperty() {
        return this.operatingRange;
    }

    public int getAzimuth() {
        return this.azimuth;
    }

    public int getPolarAngle() {
        return this.polarAngle;
    }

    public ObservableList<String> getLatitudes() {
        return this.latitudes;
    }

    public ObservableList<String> getLongitudes() {
        return this.longitudes;
    }

    public String getSelectedLatitude() {
        return this.selectedLatitude.get();
    }

    public ObjectProperty<String> selectedLatitudeProperty() {
        return this.selectedLatitude;
    }

    public String getSelectedLongitude() {
        return this.selectedLongitude.get();
    }

    public ObjectProperty<String> selectedLongitudeProperty() {
        return this.selectedLongitude;
    }

    public String getRangeAltitudeKm() {
        return this.rangeAltitudeKm.get();
    }

    public StringProperty rangeAltitudeKmProperty() {
        return this.rangeAltitudeKm;
    }

    private void setLatitudes() {
        latitudes.add("North");
        latitudes.add("South");
    }

    private void setLongitudes() {
        longitudes.add("East");
        longitudes.add("West");
    }

    public ObservableMap<ErrorType, Optional<String>> getErrors() {
        return this.errors;
    }

    /**
     * A non-null result from either facade's findByName counts as a clash, so a station cannot
     * share a name with a stored station or another object. Nothing here removes the UNIQUE_NAME
     * entry; validate() touches only the four field keys.
     */
    public boolean isUnique() {
        if (groundStationFacade.findByName(stationName.get()) != null ||
                artificialObjectFacade.findByName(stationName.get()) != null) {
            errors.put(ErrorType.UNIQUE_NAME, Optional.of("Name is not unique!"));
            return false;
        }
        return true;
    }

    /**
     * Each validator is matched to its own field by type. Null or empty fields pass. Non-integer
     * text gets a message.
     */
    public void validate() {
        // Example: latitude "95" stores "The latitude value is not in the range 0 - 90." under
        // LATITUDE, while "45" stores an empty Optional and removes it at once, so a passing field
        // leaves no key.
        for (Validation validation : validations) {
            if (validation instanceof LongitudeValidation) {
                Optional<String> validated = validation.validate(getLongitude());
                errors.put(ErrorType.LONGITUDE, validated);
                if (validated.isEmpty()) {
                    errors.remove(ErrorType.LONGITUDE);
                }
            } else if (validation instanceof LatitudeValidation) {
                Optional<String> validated = validation.validate(getLatitude());
                errors.put(ErrorType.LATITUDE, validated);
                if (validated.isEmpty()) {
                    errors.remove(ErrorType.LATITUDE);
                }
            } else if (validation instanceof OperatingAngleRangeValidation) {
                Optional<String> validated = validation.validate(getOperatingRange());
                errors.put(ErrorType.STATION_ANGLE_RANGE, validated);
                if (validated.isEmpty()) {
                    errors.remove(ErrorType.STATION_ANGLE_RANGE);
                }
            } else if (validation instanceof RangeAltitudeValidation) {
                Optional<String> validated = validation.validate(getRangeAltitudeKm());
                errors.put(ErrorType.STATION_RANGE, validated);
                if (validated.isEmpty()) {
                    errors.remove(ErrorType.STATION_RANGE);
                }
            }
        }
    }

    private void setValidations() {
        // Clearing first keeps the list at exactly four validators however often reset() runs;
        // without it, each reset would add another set and validate() would check every field once
        // per copy.
        validations.clear();
        validations.add(new LatitudeValidation());
        validations.add(new LongitudeValidation());
        validations.add(new OperatingAngleRangeValidation());
        validations.add(new RangeAltitudeValidation());
    }

    /**
     * Method that creates new station and passes it to the mediator for visualization
     */
    public void addStation() {
        // The angles must be computed first, because the 3D point is built from azimuth and
        // polarAngle.
        calculateAngles();
        // position is assigned before the view model itself goes to the converter, so
        // getPosition() returns the new point by then.
        position = positionConvertor.calculate3DPoint(azimuth, polarAngle, EARTH_RADIUS_KM, 0.0);
        GroundStationTO groundStationTO = GroundStationMVConvertor.convert(this);
        // The same transfer object is saved and then wrapped for the mediator.
        groundStationFacade.createNewObject(groundStationTO);
        viewModelMediator.addedStation(new StationVisualization(groundStationTO));
    }

    public void calculateAngles() {
        // validate() lets empty text pass, but Integer.parseInt throws NumberFormatException on
        // null, empty or non-integer text, so both fields must hold whole numbers before this
        // runs.
        azimuth = positionConvertor.calculateAzimuth(getSelectedLongitude(), Integer.parseInt(getLongitude()));
        polarAngle = positionConvertor.calculatePolarAngle(getSelectedLatitude(), Integer.parseInt(getLatitude()));
    }

    public void reset() {
        // This only rebuilds the validators; the text properties, choices, errors, angles and
        // position keep their values.
        init();
    }

    private void init() {
        setValidations();
    }

}
