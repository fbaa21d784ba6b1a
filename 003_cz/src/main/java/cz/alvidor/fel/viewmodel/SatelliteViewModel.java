/*
 * Keeps the state of a form for creating an orbital object as JavaFX properties that a view can
 * bind to, and derives read-only style values from it. Perigee, apogee, velocity and period are
 * recomputed from the semi-major axis and eccentricity text by computePerigeeAndApogee. validate
 * runs each registered check and keeps only failing ones in the observable errors map.
 * addSatellite converts this whole view model with SatelliteConverter, stores the orbital period
 * in the result, hands it to the facade and then notifies the mediator. The combo box list of icon
 * items is filled at construction and refilled by update and reset.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.CircularOrbit;
import cz.alvidor.fel.EllipticOrbit;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.converter.SatelliteConverter;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.utils.ComboBoxItem;
import cz.alvidor.fel.utils.ErrorType;
import cz.alvidor.fel.utils.SatelliteVisualization;
import cz.alvidor.fel.validation.EccentricityValidation;
import cz.alvidor.fel.validation.InclinationValidation;
import cz.alvidor.fel.validation.Validation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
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
import javafx.scene.image.Image;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * View model containing all data displayed in RocketView. Objects
 * needed for running the application - SatelliteConverter and
 * ArtificialObjectFacade.
 */
public class SatelliteViewModel {

    /**
     * SECONDS_IN_MINUTE and MINUTES_IN_HOUR split a period in seconds into h:m:s; their product,
     * 3600, is one hour.
     */
    private static final double SECONDS_IN_MINUTE = 60.0;
    private static final double MINUTES_IN_HOUR = 60.0;
    private static final double EARTH_RADIUS = EARTH_RADIUS_KM;

    /**
     * Only the default branch of update writes to this logger.
     */
    private final Logger LOG = LogManager.getLogger(SatelliteViewModel.class);

    /**
     * Numeric inputs are kept as text exactly as typed; they are parsed only in
     * computePerigeeAndApogee, where non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private StringProperty satelliteName;
    private StringProperty semiMajorAxis;
    private StringProperty inclination;
    private StringProperty eccentricity;
    private StringProperty perigee;
    private StringProperty apogee;
    private StringProperty velocity;
    private StringProperty period;
    private StringProperty mass;
    private ObjectProperty<String> selectedMaterial;
    private StringProperty sizeX;
    private StringProperty sizeY;
    private StringProperty sizeZ;
    private StringProperty radius;
    private StringProperty height;
    /**
     * Holds the icon item picked in the combo box; this class only stores it and never reads it.
     */
    private ObjectProperty<ComboBoxItem> selectedImage;
    private ArtificialObjectFacade artificialObjectFacade;
    /**
     * Assigned by addSatellite from its argument just before SatelliteConverter.convert(this)
     * runs, so the conversion sees the current choice.
     */
    private String objectType;
    /**
     * setModels replaces this reference, so anything bound to the previous list will not see items
     * loaded later by update or reset.
     */
    private ObservableList<ComboBoxItem> models = FXCollections.observableArrayList();
    private ObservableList<String> materials = FXCollections.observableArrayList();
    /**
     * Rebuilt by setValidations; validate picks the field to check by testing each entry's
     * concrete class.
     */
    private List<Validation> validations = new ArrayList<>();
    /**
     * A key is present only while it has a message: validate removes INCLINATION and ECCENTRICITY
     * when they pass, while UNIQUE_NAME is only ever put, by isUnique.
     */
    private ObservableMap<ErrorType, Optional<String>> errors = FXCollections.observableHashMap();
    private ViewModelMediator viewModelMediator;

    public SatelliteViewModel(ArtificialObjectFacade artificialObjectFacade, ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.viewModelMediator = viewModelMediator;
        semiMajorAxis = new SimpleStringProperty();
        satelliteName = new SimpleStringProperty();
        inclination = new SimpleStringProperty();
        eccentricity = new SimpleStringProperty();
        // The four derived fields show "NaN" until computePerigeeAndApogee runs with both inputs
        // filled.
        perigee = new SimpleStringProperty("NaN");
        apogee = new SimpleStringProperty("NaN");
        velocity = new SimpleStringProperty("NaN");
        period = new SimpleStringProperty("NaN");
        sizeX = new SimpleStringProperty();
        sizeY = new SimpleStringProperty();
        sizeZ = new SimpleStringProperty();
        mass = new SimpleStringProperty();
        radius = new SimpleStringProperty();
        height = new SimpleStringProperty();
        selectedMaterial = new SimpleObjectProperty<>();
        selectedImage = new SimpleObjectProperty<>();
        // init must come after every property is created because it calls the size setters;
        // setMaterials runs only here and not in reset, so the material list is filled once.
        init();
        setMaterials();
    }

    public StringProperty getSatelliteNameProperty() {
        return satelliteName;
    }

    public void setSatelliteName(String satelliteName) {
        this.satelliteName.set(satelliteName);
    }

    public String getSemiMajorAxis() {
        return semiMajorAxis.get();
    }

    public StringProperty semiMajorAxisProperty() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(String semiMajorAxis) {
        this.semiMajorAxis.set(semiMajorAxis);
    }

    public String getInclination() {
        return inclination.get();
    }

    public StringProperty inclinationProperty() {
        return inclination;
    }

    public void setInclination(String inclination) {
        this.inclination.set(inclination);
    }

    public String getEccentricity() {
        return eccentricity.get();
    }

    public StringProperty eccentricityProperty() {
        return eccentricity;
    }

    public void setEccentricity(String eccentricity) {
        this.eccentricity.set(eccentricity);
    }

    public String getPerigee() {
        return perigee.get();
    }

    public StringProperty perigeeProperty() {
        return perigee;
    }

    public void setPerigee(String perigee) {
        this.perigee.set(perigee);
    }

    public String getApogee() {
        return apogee.get();
    }

    public StringProperty apogeeProperty() {
        return apogee;
    }

    public void setApogee(String apogee) {
        this.apogee.set(apogee);
    }

    public String getVelocity() {
        return velocity.get();
    }

    public StringProperty velocityProperty() {
        return velocity;
    }

    public void setVelocity(String velocity) {
        this.velocity.set(velocity);
    }

    public String getPeriod() {
        return period.get();
    }

    public StringProperty periodProperty() {
        return period;
    }

    public void setPeriod(String period) {
        this.period.set(period);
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

    public String getSizeX() {
        return sizeX.get();
    }

    public StringProperty sizeXProperty() {
        return sizeX;
    }

    public void setSizeX(String sizeX) {
        this.sizeX.set(sizeX);
    }

    public String getSizeY() {
        return sizeY.get();
    }

    public StringProperty sizeYProperty() {
        return sizeY;
    }

    public void setSizeY(String sizeY) {
        this.sizeY.set(sizeY);
    }

    public String getSizeZ() {
        return sizeZ.get();
    }

    public StringProperty sizeZProperty() {
        return sizeZ;
    }

    public void setSizeZ(String sizeZ) {
        this.sizeZ.set(sizeZ);
    }

    public String getRadius() {
        return radius.get();
    }

    public StringProperty radiusProperty() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius.set(radius);
    }

    public String getHeight() {
        return height.get();
    }

    public StringProperty heightProperty() {
        return height;
    }

    public void setHeight(String height) {
        this.height.set(height);
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public ObservableList<ComboBoxItem> getModels() {
        return models;
    }

    public void setModels(ObservableList<ComboBoxItem> models) {
        this.models = models;
    }

    public ComboBoxItem getSelectedImage() {
        return selectedImage.get();
    }

    public ObjectProperty<ComboBoxItem> selectedImageProperty() {
        return selectedImage;
    }

    public void setSelectedImage(ComboBoxItem selectedImage) {
        this.selectedImage.set(selectedImage);
    }

    public String getSelectedMaterial() {
        return selectedMaterial.get();
    }

    public ObjectProperty<String> selectedMaterialProperty() {
        return selectedMaterial;
    }

    public void setSelectedMaterial(String selectedMaterial) {
        this.selectedMaterial.set(selectedMaterial);
    }

    public ObservableList<String> getMaterials() {
        return materials;
    }

    public void setMaterials(ObservableList<String> materials) {
        this.materials = materials;
    }

    public ObservableMap<ErrorType, Optional<String>> getErrors() {
        return errors;
    }

    public void setErrors(ObservableMap<ErrorType, Optional<String>> errors) {
        this.errors = errors;
    }

    /**
     * Creates the satellite in the simulation and passes its visualization
     * to the mediator.
     */
    public void addSatellite(String radioButton) {
        // Stored before conversion because SatelliteConverter.convert receives this whole view
        // model.
        objectType = radioButton;
        ArtificialObjectTO artificialObjectTO = SatelliteConverter.convert(this);
        // The period is set after conversion and before createNewObject, so the facade receives
        // the object with its period already filled in.
        setPeriodArtificialObject(artificialObjectTO);
        artificialObjectFacade.createNewObject(artificialObjectTO);
        // The mediator is told only after the facade has created the object; if an earlier step
        // throws, no visualization is added.
        viewModelMediator.addedSatellite(new SatelliteVisualization(artificialObjectTO));
    }

    /**
     * Returns false if satellite name is not unique (already present in
     * Simulation)
     */
    public boolean isUnique() {
        // A non-null lookup result means the name is taken; the error entry then stays in the map
        // after the name changes.
        if (artificialObjectFacade.findByName(satelliteName.get()) != null) {
            errors.put(ErrorType.UNIQUE_NAME, Optional.of("Name is not unique!"));
            return false;
        }
        return true;
    }

    /**
     * Updates the content of the ComboBox in RocketView.
     */
    public void update(ObjectType objectType) {
        // Clearing first keeps groups from piling up; the result is SATELLITE 1 + 3 = 4 items,
        // FRAGMENT 4 + 3 = 7 items, ROCKET 3 items.
        models.clear();
        switch (objectType) {
            case SATELLITE:
                loadSatellites();
                loadPredefinedObjects();
                break;
            case FRAGMENT:
                loadFragments();
                loadPredefinedObjects();
                break;
            case ROCKET:
                loadPredefinedObjects();
                break;
            default:
                LOG.warn("Undefined object type!");
                break;
        }
    }

    /**
     * Clears and reloads the list of all loadable objects.
     */
    public void reset() {
        // init() also sets the sizes back to Galileo and registers both validations anew.
        models.clear();
        // Unlike update, init loads all three groups, giving 1 + 4 + 3 = 8 items.
        init();
    }

    /**
     * Each result is put and then removed if empty, so map listeners see two changes for a passing
     * field and the map ends up holding only failures.
     */
    public void validate() {
        for (Validation validation : validations) {
            if (validation instanceof InclinationValidation) {
                Optional<String> validated = validation.validate(getInclination());
                errors.put(ErrorType.INCLINATION, validated);
                if (validated.isEmpty()) errors.remove(ErrorType.INCLINATION);
            } else if (validation instanceof EccentricityValidation) {
                Optional<String> validated = validation.validate(getEccentricity());
                errors.put(ErrorType.ECCENTRICITY, validated);
                if (validated.isEmpty()) errors.remove(ErrorType.ECCENTRICITY);
            }
        }
    }

    /**
     * Loads every icon group and sets the five size fields to the defaults of ObjectShape.GALILEO;
     * called from the constructor and from reset.
     */
    private void init() {
        loadSatellites();
        loadFragments();
        loadPredefinedObjects();
        setSizeX(String.valueOf(ObjectShape.GALILEO.getX()));
        setSizeY(String.valueOf(ObjectShape.GALILEO.getY()));
        setSizeZ(String.valueOf(ObjectShape.GALILEO.getZ()));
        setRadius(String.valueOf(ObjectShape.GALILEO.getRadius()));
        setHeight(String.valueOf(ObjectShape.GALILEO.getHeight()));
        setValidations();
    }

    private void setValidations() {
        // Clearing first keeps repeated reset calls from registering each check more than once, so
        // validate runs each check once.
        validations.clear();
        validations.add(new InclinationValidation());
        validations.add(new EccentricityValidation());
    }

    /**
     * The combo box offers the enum constant names, in this order.
     */
    private void setMaterials() {
        materials.add(MaterialType.ALUMINUM_ALLOYS.name());
        materials.add(MaterialType.CARBON.name());
        materials.add(MaterialType.POLYETHYLENE.name());
        materials.add(MaterialType.KEVLAR.name());
    }

    private void loadSatellites() {
        models.add(new ComboBoxItem(loadImage("galileo_32.png"), "Galileo"));
    }

    private Image loadImage(String name) {
        // The resource name is resolved relative to this class's package; try-with-resources
        // closes the stream once Image has read it, and an IOException, including one from
        // closing, is rethrown unchecked.
        try (InputStream stream = this.getClass().getResourceAsStream(name)) {
            return new Image(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void loadFragments() {
        models.add(new ComboBoxItem(loadImage("fragment1_32.png"), "Fragment 1"));
        models.add(new ComboBoxItem(loadImage("fragment2_32.png"), "Fragment 2"));
        models.add(new ComboBoxItem(loadImage("fragment3_32.png"), "Fragment 3"));
        models.add(new ComboBoxItem(loadImage("screwdriver_32.png"), "Screwdriver"));
    }

    private void loadPredefinedObjects() {
        models.add(new ComboBoxItem(loadImage("sphere_32.png"), "Sphere"));
        models.add(new ComboBoxItem(loadImage("box_32.png"), "Box"));
        models.add(new ComboBoxItem(loadImage("cylinder_32.png"), "Cylinder"));
    }

    public void computePerigeeAndApogee() {
        // The method does nothing unless both fields hold text; the derived fields then keep their
        // previous values.
        if (!semiMajorAxis.isEmpty().get() && !eccentricity.isEmpty().get()) {
            double semiMajorAxis = Double.parseDouble(getSemiMajorAxis());
            // Perigee and apogee always come from EllipticOrbit, whichever branch below is then
            // taken for velocity and period.
            perigee.setValue(String.valueOf(EllipticOrbit
                    .computePerigee(semiMajorAxis,
                            Double.parseDouble(getEccentricity()))));
            apogee.setValue(String.valueOf(EllipticOrbit
                    .computeApogee(semiMajorAxis,
                            Double.parseDouble(getEccentricity()))));
            // An eccentricity below 0.00001 counts as circular here: the velocity and period come
            // from CircularOrbit instead of EllipticOrbit.
            if (Double.parseDouble(getEccentricity()) < 0.00001) {
                CircularOrbit circularOrbit = new CircularOrbit();
                // Here the semi-major axis goes to CircularOrbit as entered, while the other
                // branch adds EARTH_RADIUS first.
                velocity.setValue(String.valueOf(circularOrbit.computeVelocity(semiMajorAxis)));
                setPeriodBySeconds(circularOrbit.computePeriod(semiMajorAxis));
            } else {
                // The field holds an altitude; the elliptic formulas take the distance from the centre.
                velocity.setValue(String.valueOf(EllipticOrbit.computeVelocity(semiMajorAxis + EARTH_RADIUS, semiMajorAxis + EARTH_RADIUS)));
                setPeriodBySeconds(EllipticOrbit.computePeriod(semiMajorAxis + EARTH_RADIUS));
            }
        }
    }

    /**
     * All five dimensions are copied whatever the shape, so the box sizes and the radius and
     * height are overwritten together.
     */
    public void comboBoxItemChanged(ObjectShape objectShape) {
        setSizeX(String.valueOf(objectShape.getX()));
        setSizeY(String.valueOf(objectShape.getY()));
        setSizeZ(String.valueOf(objectShape.getZ()));
        setRadius(String.valueOf(objectShape.getRadius()));
        setHeight(String.valueOf(objectShape.getHeight()));
    }

    /**
     * Splits seconds into truncated whole hours, minutes and seconds; for example 5400.7 s gives
     * 5400.7 / 3600 = 1.5 → 1 h, 5400.7 % 3600 = 1800.7, / 60 = 30.01 → 30 min, 5400.7 % 60 = 0.7
     * → 0 s, so the result is "01:30:00".
     */
    private void setPeriodBySeconds(double periodInSeconds) {
        // Výpočet hodin
        int hours = (int) (periodInSeconds / (SECONDS_IN_MINUTE * MINUTES_IN_HOUR));

        // Výpočet minut
        int minutes = (int) ((periodInSeconds % (SECONDS_IN_MINUTE * MINUTES_IN_HOUR)) / SECONDS_IN_MINUTE);

        // Výpočet sekund
        int seconds = (int) (periodInSeconds % SECONDS_IN_MINUTE);
        // %02d pads to at least two digits; 100 or more hours print as three digits, such as
        // "100:00:00".
        setPeriod(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    /**
     * Zjistí, zda je excentricita dráhy blíže nule než 0.00001.
     * Pokud ano, jde o kruhovou dráhu, jinak se doba oběhu počítá
     * pro eliptickou dráhu. Doba oběhu je v obou případech v sekundách.
     */
    private void setPeriodArtificialObject(ArtificialObjectTO artificialObjectTO) {
        // Both branches store seconds. The elliptic branch stores EllipticOrbit.computePeriod's
        // result after adding EARTH_RADIUS to the semi-major axis.
        if (Math.abs(artificialObjectTO.getOrbitTO().getEccentricity() - 0.0) < 0.00001) {
            // Uses the absolute value, so a small negative eccentricity such as -0.000005 also
            // counts as circular, whereas computePerigeeAndApogee tests the signed value against
            // the same bound.
            CircularOrbit circularOrbit = new CircularOrbit();
            artificialObjectTO.
                    setPeriod(circularOrbit.computePeriod(artificialObjectTO.getOrbitTO().getSemiMajorAxis()));
        } else {
            artificialObjectTO.setPeriod(EllipticOrbit.computePeriod(artificialObjectTO.getOrbitTO().getSemiMajorAxis() + EARTH_RADIUS));
        }

    }
}
