/*
 * Backs a JavaFX form for a ground-based laser simulation, where every input and result is a
 * string property that the view binds to. The user types a station name and a debris name.
 * getStationFromDB and getDebrisFromDB look these up through the facades and cache the results in
 * selectedStation and selectedDebris. When both are known, the lookups fill in the derived fields
 * (slant distance, spot size, change velocity, total energy). The recalculate methods parse the
 * current strings, call the static LaserMethod or GroundBasedLaserMethod formulas or the shared
 * GroundBasedLaserMethod instance, and write results back as text to five decimal places.
 * startSimulation needs a beam power and both cached selections; it builds a GroundBasedMethodTO,
 * hands it to the mediator and then clears the form.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.LaserMethod;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.GroundStationFacade;
import cz.alvidor.fel.gb.math.GroundBasedLaserMethod;
import cz.alvidor.fel.gb.math.StationRange;
import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.GroundStationTO;
import cz.alvidor.fel.to.LaserParamTO;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import java.util.Locale;

/**
 * State is held only as strings, and numbers are parsed when needed. Any field that holds
 * non-numeric text, such as NO_DATA, makes Double.parseDouble throw NumberFormatException once a
 * method gets past its null and empty checks.
 */
public class GroundBasedSimulationViewModel {

    /**
     * Holds one of the names in climates. recalculateClimateChange switches on it, and a switch on
     * a null String throws NullPointerException, so this must be set before that method runs.
     */
    private ObjectProperty<String> selectedClimate;
    /**
     * Filled by setClimates from the constructor; each further call to setClimates appends all six
     * names again.
     */
    private ObservableList<String> climates = FXCollections.observableArrayList();

    private StringProperty station;
    private StringProperty targetedDebris;
    private StringProperty optimalBIntegral;
    private StringProperty optimalBeamPower;
    private StringProperty nonlinearRefractiveIndex;
    private StringProperty waveLength;
    private StringProperty beamRadius;
    private StringProperty homogeneousAtmosphereHeight;
    private StringProperty visibilityKm;
    private StringProperty atmosphericExtinctionCoefficient;

    /**
     * Placeholder text shown until a value is computed; it is not a number, so it must be replaced
     * before the field is parsed.
     */
    private final String NO_DATA = "no data";
    /**
     * Always used with Locale.ROOT so the decimal separator is a dot that Double.parseDouble can
     * read back; for example 1234.5 becomes "1234.50000".
     */
    private final String NUMBER_FORMAT = "%.5f";

    private StringProperty deliveredFluence;
    private StringProperty optimalFluence;
    private StringProperty beamQuality;
    private StringProperty distance;
    private StringProperty duration;
    private StringProperty spotSize;
    private StringProperty pulseEnergy;
    private StringProperty couplingCoefficient;
    private StringProperty ablationRate;


    /**
     * Debris details written by getDebrisFromDB; they start as NO_DATA but resetDebrisInfo clears
     * them to "".
     */
    private StringProperty size;
    private StringProperty material;
    private StringProperty mass;
    private StringProperty changeVelocity;
    private StringProperty totalEnergy;
    private StringProperty targetObjectRadius;
    private StringProperty targetObjectInclination;

    /**
     * The two facades are used only for name lookups; the mediator receives the finished
     * GroundBasedMethodTO.
     */
    private final ArtificialObjectFacade artificialObjectFacade;
    private final GroundStationFacade groundStationFacade;
    private final ViewModelMediator viewModelMediator;

    /**
     * Cached lookup results. They stay null until a lookup succeeds and go back to null on a
     * failed lookup or on reset; recalculateOptimalBeamPower and startSimulation check them as
     * preconditions.
     */
    private ArtificialObjectTO selectedDebris;
    private GroundStationTO selectedStation;
    /**
     * One calculator instance, reused by the instance-method formulas; the static formulas are
     * called on the class.
     */
    private GroundBasedLaserMethod groundBasedLaserMethod;

    public GroundBasedSimulationViewModel(ArtificialObjectFacade artificialObjectFacade, GroundStationFacade groundStationFacade, ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.groundStationFacade = groundStationFacade;
        this.viewModelMediator = viewModelMediator;
        // Constructed here rather than injected, so every view model gets its own calculator.
        this.groundBasedLaserMethod = new GroundBasedLaserMethod();

        this.station = new SimpleStringProperty();
        this.targetedDebris = new SimpleStringProperty();
        this.optimalBIntegral = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.OPTIMAL_B_INTEGRAL));

        // No argument means the initial value is null, so optimalBeamPower,
        // homogeneousAtmosphereHeight, visibilityKm and atmosphericExtinctionCoefficient start
        // unset and recalculateOptimalBeamPower skips until all of them are filled.
        this.optimalBeamPower = new SimpleStringProperty();

        this.nonlinearRefractiveIndex = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.NON_LINEAR_REFRACTIVE_INDEX));
        this.waveLength = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.WAVELENGTH));
        this.beamRadius = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.BEAM_RADIUS));
        this.homogeneousAtmosphereHeight = new SimpleStringProperty();
        this.visibilityKm = new SimpleStringProperty();
        this.atmosphericExtinctionCoefficient = new SimpleStringProperty();

        this.selectedClimate = new SimpleObjectProperty<>();


        this.targetObjectRadius = new SimpleStringProperty(NO_DATA);
        this.targetObjectInclination = new SimpleStringProperty(NO_DATA);

        this.size = new SimpleStringProperty(NO_DATA);
        this.material = new SimpleStringProperty(NO_DATA);
        this.mass = new SimpleStringProperty(NO_DATA);
        this.changeVelocity = new SimpleStringProperty(NO_DATA);
        this.totalEnergy = new SimpleStringProperty(NO_DATA);

        this.deliveredFluence = new SimpleStringProperty(NO_DATA);
        // Formatted with NUMBER_FORMAT, unlike the other constants taken with String.valueOf;
        // reset uses the same expression, so the initial and reset texts match.
        this.optimalFluence = new SimpleStringProperty(String.format(Locale.ROOT, NUMBER_FORMAT, GroundBasedLaserMethod.OPTIMAL_FLUENCE));
        this.beamQuality = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.BEAM_QUALITY));
        // Starts as "" rather than NO_DATA, so the distance checks in the spot-size and energy
        // methods skip until a lookup sets a slant range.
        this.distance = new SimpleStringProperty("");
        this.duration = new SimpleStringProperty(String.valueOf(GroundBasedLaserMethod.PULSE_DURATION));
        this.spotSize = new SimpleStringProperty(NO_DATA);
        this.pulseEnergy = new SimpleStringProperty(NO_DATA);

        // Both stay null until a debris lookup fills them; createGroundBasedMethodTO treats null
        // or empty as "not set" and leaves those parameters out.
        this.couplingCoefficient = new SimpleStringProperty();
        this.ablationRate = new SimpleStringProperty();

        setClimates();
    }


    public String getSelectedClimate() {
        return selectedClimate.get();
    }

    public ObjectProperty<String> selectedClimateProperty() {
        return selectedClimate;
    }

    public void setSelectedClimate(String selectedClimate) {
        this.selectedClimate.set(selectedClimate);
    }

    public ObservableList<String> getClimates() {
        return climates;
    }


    /**
     * Each field follows the JavaFX property convention: get returns the text, xProperty returns
     * the property for binding, and set writes it and notifies listeners.
     */
    public String getOptimalBIntegral() {
        return optimalBIntegral.get();
    }

    public StringProperty optimalBIntegralProperty() {
        return optimalBIntegral;
    }

    public void setOptimalBIntegral(String optimalBIntegral) {
        this.optimalBIntegral.set(optimalBIntegral);
    }

    public String getOptimalBeamPower() {
        return optimalBeamPower.get();
    }

    public StringProperty optimalBeamPowerProperty() {
        return optimalBeamPower;
    }

    public void setOptimalBeamPower(String optimalBeamPower) {
        this.optimalBeamPower.set(optimalBeamPower);
    }

    public String getNonlinearRefractiveIndex() {
        return nonlinearRefractiveIndex.get();
    }

    public StringProperty nonlinearRefractiveIndexProperty() {
        return nonlinearRefractiveIndex;
    }

    public void setNonlinearRefractiveIndex(String nonlinearRefractiveIndex) {
        this.nonlinearRefractiveIndex.set(nonlinearRefractiveIndex);
    }

    public String getWaveLength() {
        return waveLength.get();
    }

    public StringProperty waveLengthProperty() {
        return waveLength;
    }

    public void setWaveLength(String waveLength) {
        this.waveLength.set(waveLength);
    }

    public String getBeamRadius() {
        return beamRadius.get();
    }

    public StringProperty beamRadiusProperty() {
        return beamRadius;
    }

    public void setBeamRadius(String beamRadius) {
        this.beamRadius.set(beamRadius);
    }

    public String getHomogeneousAtmosphereHeight() {
        return homogeneousAtmosphereHeight.get();
    }

    public StringProperty homogeneousAtmosphereHeightProperty() {
        return homogeneousAtmosphereHeight;
    }

    public void setHomogeneousAtmosphereHeight(String homogeneousAtmosphereHeight) {
        this.homogeneousAtmosphereHeight.set(homogeneousAtmosphereHeight);
    }

    public String getVisibilityKm() {
        return visibilityKm.get();
    }

    public StringProperty visibilityKmProperty() {
        return visibilityKm;
    }

    public void setVisibilityKm(String visibilityKm) {
        this.visibilityKm.set(visibilityKm);
    }

    public String getAtmosphericExtinctionCoefficient() {
        return atmosphericExtinctionCoefficient.get();
    }

    public StringProperty atmosphericExtinctionCoefficientProperty() {
        return atmosphericExtinctionCoefficient;
    }

    public void setAtmosphericExtinctionCoefficient(String atmosphericExtinctionCoefficient) {
        this.atmosphericExtinctionCoefficient.set(atmosphericExtinctionCoefficient);
    }

    public String getStation() {
        return station.get();
    }

    public StringProperty stationProperty() {
        return station;
    }

    public void setStation(String station) {
        this.station.set(station);
    }

    public String getTargetedDebris() {
        return targetedDebris.get();
    }

    public StringProperty targetedDebrisProperty() {
        return targetedDebris;
    }

    public void setTargetedDebris(String targetedDebris) {
        this.targetedDebris.set(targetedDebris);
    }


    public String getDeliveredFluence() {
        return deliveredFluence.get();
    }

    public StringProperty deliveredFluenceProperty() {
        return deliveredFluence;
    }

    public void setDeliveredFluence(String deliveredFluence) {
        this.deliveredFluence.set(deliveredFluence);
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

    public String getBeamQuality() {
        return beamQuality.get();
    }

    public StringProperty beamQualityProperty() {
        return beamQuality;
    }

    public void setBeamQuality(String beamQuality) {
        this.beamQuality.set(beamQuality);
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

    /**
     * Restores only the B-integral text to its constant; no other field is touched.
     */
    public void setConstants(){
        setOptimalBIntegral(Double.toString(GroundBasedLaserMethod.OPTIMAL_B_INTEGRAL));
    }

    /**
     * Appends rather than replaces, so the list stays correct only if this runs once per instance,
     * as the constructor does.
     */
    public void setClimates(){
        climates.add("Custom");
        climates.add("Mist");
        climates.add("Haze-rain");
        climates.add("Haze");
        climates.add("Fine");
        climates.add("Clear");
    }

    /**
     * A null wavelength clears the extinction coefficient, and only a non-empty wavelength sets
     * hasWaveLength. Each named climate sets a fixed visibility and, if there is a wavelength,
     * picks one of two coefficients on the threshold 0.9. For example, "Haze" with wavelength
     * "1.06" gives visibility "10" and coefficient "0.1013", while "0.5" gives "0.2479". "Custom",
     * or a name matching no case, leaves both fields as they are.
     */
    public void recalculateClimateChange(){
        var currentClimate = getSelectedClimate();
        var hasWaveLength = false;
        if (getWaveLength() == null){
            setAtmosphericExtinctionCoefficient("");
        }else if (!getWaveLength().isEmpty() && getWaveLength() != ""){
            hasWaveLength = true;
        }
        // Throws NullPointerException if no climate is selected.
        switch (currentClimate) {
            case "Custom" -> {
            }
            case "Mist" -> {
                setVisibilityKm("2");
                if (hasWaveLength){
                    // The comparison is strict, so a wavelength of exactly 0.9 takes the second
                    // coefficient. A wavelength that is not a number throws NumberFormatException
                    // here.
                    if (Double.parseDouble(getWaveLength()) > 0.9){
                        setAtmosphericExtinctionCoefficient("0.9118");
                    }else{
                        setAtmosphericExtinctionCoefficient("1.0917");
                    }
                }
            }
            case "Haze-rain" -> {
                setVisibilityKm("4");
                if (hasWaveLength){
                    if (Double.parseDouble(getWaveLength()) > 0.9){
                        setAtmosphericExtinctionCoefficient("0.3730");
                    }else{
                        setAtmosphericExtinctionCoefficient("0.5367");
                    }
                }
            }
            case "Haze" -> {
                setVisibilityKm("10");
                if (hasWaveLength){
                    if (Double.parseDouble(getWaveLength()) > 0.9){
                        setAtmosphericExtinctionCoefficient("0.1013");
                    }else{
                        setAtmosphericExtinctionCoefficient("0.2479");
                    }
                }
            }
            case "Fine" -> {
                setVisibilityKm("20");
                if (hasWaveLength){
                    if (Double.parseDouble(getWaveLength()) > 0.9){
                        setAtmosphericExtinctionCoefficient("0.0507");
                    }else{
                        setAtmosphericExtinctionCoefficient("0.0545");
                    }
                }
            }
            case "Clear" -> {
                setVisibilityKm("50");
                if (hasWaveLength){
                    if (Double.parseDouble(getWaveLength()) > 0.9){
                        setAtmosphericExtinctionCoefficient("0.0138");
                    }else{
                        setAtmosphericExtinctionCoefficient("0.0223");
                    }
                }
            }
        }
        // Runs for every climate, including "Custom", so the beam power reflects whatever the
        // fields now hold, provided its own preconditions pass.
        recalculateOptimalBeamPower();
    }

    /**
     * Strict threshold of 10: a wavelength of exactly 10 keeps the standard index. This does not
     * refresh the beam power, so callers wanting the new index applied must call
     * recalculateOptimalBeamPower afterwards. A null wavelength throws NullPointerException, and
     * an empty one throws NumberFormatException.
     */
    public void recalculateNonLinearCoefficient(){
        if (Double.parseDouble(getWaveLength()) > 10){
            setNonlinearRefractiveIndex(Double.toString(GroundBasedLaserMethod.NON_LINEAR_REFRACTIVE_INDEX_OVER_10μm));
        }else{
            setNonlinearRefractiveIndex(Double.toString(GroundBasedLaserMethod.NON_LINEAR_REFRACTIVE_INDEX));
        }
    }

    /**
     * Needs five fields that are non-null and non-empty, plus a cached station. The station is
     * only a gate; none of its data goes into the formula. The nonlinear index is parsed without a
     * check, so it must already hold a number, which the constructor, reset and
     * recalculateNonLinearCoefficient all ensure. When a check fails, the previous beam power text
     * is kept rather than cleared.
     */
    public void recalculateOptimalBeamPower(){
        if ((getWaveLength() != null && getBeamRadius() != null && getHomogeneousAtmosphereHeight() != null && getVisibilityKm() != null && getAtmosphericExtinctionCoefficient() != null) && (getWaveLength() != "" && getBeamRadius() != "" && getHomogeneousAtmosphereHeight() != "" && getVisibilityKm() != "" && getAtmosphericExtinctionCoefficient() != "") && (!getWaveLength().isEmpty() && !getBeamRadius().isEmpty() && !getHomogeneousAtmosphereHeight().isEmpty() && !getVisibilityKm().isEmpty() && !getAtmosphericExtinctionCoefficient().isEmpty()) && (selectedStation != null)){
            var optimalPower =
                    groundBasedLaserMethod.calculateOptimalBeamPower(Double.parseDouble(getWaveLength()),
                            Double.parseDouble(getBeamRadius()),
                            Double.parseDouble(getHomogeneousAtmosphereHeight()),
                            Double.parseDouble(getVisibilityKm()),
                            Double.parseDouble(getAtmosphericExtinctionCoefficient()),
                            Double.parseDouble(getNonlinearRefractiveIndex()));
            setOptimalBeamPower(String.format(Locale.ROOT, NUMBER_FORMAT, optimalPower));
        }
    }

    /**
     * Requires a beam power text and both cached selections; otherwise nothing happens.
     */
    public void startSimulation(){
        if ((getOptimalBeamPower() != null && !getOptimalBeamPower().isEmpty() && getOptimalBeamPower() != "") && (selectedStation != null) && (selectedDebris) != null) {
            // The TOs are fetched again by the current name fields rather than taken from
            // selectedDebris and selectedStation.
            var artificialObjectTO = artificialObjectFacade.findByName(getTargetedDebris());
            var groundStationTO = groundStationFacade.findByName(getStation());
            var groundBasedMethodTO = createGroundBasedMethodTO(artificialObjectTO, groundStationTO);
            // When the laser fields are incomplete, nothing is sent and the form is not reset, so
            // the user's input survives.
            if (groundBasedMethodTO == null) return;
            viewModelMediator.startGroundBasedMethod(groundBasedMethodTO);
            // Runs only after the mediator has been called, so the TO is built from the fields
            // before they are cleared.
            reset();
        }
    }

    /**
     * Returns whether the typed station name was found. On a hit, the station is cached and, if
     * debris is already known with a radius, the slant distance is computed from the station's
     * operating range and the debris radius; spot size and beam power are then refreshed. On a
     * miss, only the cache is cleared, and distance, spot size and beam power keep their old text.
     */
    public boolean getStationFromDB(){
        var desiredStation = groundStationFacade.findByName(getStation());
        if (desiredStation != null){
            this.selectedStation = desiredStation;

            // Radius can be "" after a failed debris lookup, so it is checked before parsing.
            if ((selectedDebris) != null && getTargetObjectRadius() != null && !getTargetObjectRadius().isEmpty()){
                // The radius text is the debris semi-major axis written by getDebrisFromDB.
                double slantD = StationRange.calculateSpecificSlantRange(desiredStation.getOperatingRange(), Double.parseDouble(getTargetObjectRadius()));
                setDistance(String.format(Locale.ROOT, NUMBER_FORMAT, slantD));
                spotSizeRecalculate();
                // Called after the station is cached, so its selectedStation gate passes.
                recalculateOptimalBeamPower();
            }
            return true;
        } else{
            this.selectedStation = null;
            return false;
        }
    }

    /**
     * Returns whether the typed debris name was found, and on a hit fills every debris field. Mass
     * and velocity are each scaled by 1000 before use. The change velocity runs from a radius of
     * EARTH_RADIUS_KM plus the semi-major axis down to EARTH_RADIUS_KM plus 100. For example, a
     * semi-major axis of 800 gives radii of EARTH_RADIUS_KM+800 and EARTH_RADIUS_KM+100.
     */
    public boolean getDebrisFromDB(){
        var desiredDebris = artificialObjectFacade.findByName(getTargetedDebris());
        if (desiredDebris != null){
            this.selectedDebris = desiredDebris;

            double weightKG = selectedDebris.getMass()*1000.0d;
            double chosenVelocityMS =  selectedDebris.getVelocity()*1000.0d;
            double orbitHeightKm = selectedDebris.getOrbitTO().getSemiMajorAxis();
            double radiusEarth = EARTH_RADIUS_KM;
            double totalChangeVelocity = LaserMethod.computeTotalChangeVelocity(chosenVelocityMS, radiusEarth + orbitHeightKm, (radiusEarth+100));
            // The material's coupling coefficient feeds the energy here and is also shown in its
            // own field below.
            double totalImpactEnergy = LaserMethod.computeTotalEnergy(totalChangeVelocity, weightKG, selectedDebris.getMaterialType().getCouplingCoefficient());

            // Written as text so getStationFromDB can parse it back when the station is chosen
            // after the debris.
            setTargetObjectRadius(String.valueOf(selectedDebris.getOrbitTO().getSemiMajorAxis()));
            setTargetObjectInclination(String.valueOf(selectedDebris.getOrbitTO().getInclination()));

            // The largest of the three dimensions is divided by 10; for example, sizes 50, 120 and
            // 80 give "12.0".
            double sizeCM = getMax(selectedDebris.getSizeX(), selectedDebris.getSizeY(), selectedDebris.getSizeZ())/10.0d;
            size.set(String.valueOf(sizeCM));
            mass.set(String.valueOf(weightKG));
            material.set(selectedDebris.getMaterialType().name());
            setChangeVelocity(String.format(Locale.ROOT, NUMBER_FORMAT,totalChangeVelocity));
            setTotalEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, totalImpactEnergy));
            setCouplingCoefficient(String.valueOf(selectedDebris.getMaterialType().getCouplingCoefficient()));

            // Only these two materials set an ablation rate. For any other material, the ablation
            // rate is cleared.
            if (MaterialType.ALUMINUM_ALLOYS.equals(selectedDebris.getMaterialType()) || MaterialType.CARBON.equals(selectedDebris.getMaterialType())){
                setAblationRate(String.valueOf(selectedDebris.getMaterialType().getAblationRate()));
            } else {
                setAblationRate("");
            }
            // Refreshes distance and spot size when a station is already cached; unlike
            // getStationFromDB, it does not recalculate the beam power.
            if (selectedStation != null){
                double slantD = StationRange.calculateSpecificSlantRange(selectedStation.getOperatingRange(), Double.parseDouble(getTargetObjectRadius()));
                setDistance(String.format(Locale.ROOT, NUMBER_FORMAT, slantD));

                spotSizeRecalculate();
            }
            return true;
        }else{
            // On a miss, the debris fields become "" rather than NO_DATA, and the laser fields
            // keep their old values.
            this.selectedDebris = null;
            resetDebrisInfo();
            return false;
        }
    }

    /**
     * Needs distance, wavelength, beam radius and beam quality. The distance text is passed as the
     * altitude, and the argument order is wavelength, distance, beam radius, quality. It keeps the
     * old spot size when any field is missing.
     */
    public void spotSizeRecalculate(){
        if (!getDistance().isEmpty() && getDistance() != null && getWaveLength() != "" && !getWaveLength().isEmpty() && getWaveLength() != null && getBeamRadius() != null && !getBeamRadius().isEmpty() && getBeamQuality() != null && !getBeamQuality().isEmpty()){
            double λ = Double.parseDouble(getWaveLength());
            double a0 = Double.parseDouble(getBeamRadius());
            double altitudeKM = Double.parseDouble(getDistance());
            double M = Double.parseDouble(getBeamQuality());
            setSpotSize(String.format(Locale.ROOT, NUMBER_FORMAT, groundBasedLaserMethod.calculateSpotSize(λ, altitudeKM, a0, M)));
        }
    }

    /**
     * Pulse energy from wavelength, duration, distance and beam quality through the static
     * formula; beam radius plays no part. It keeps the old energy when any field is missing.
     */
    public void energyRecalculate(){
        if (getWaveLength() != "" && !getWaveLength().isEmpty() && getWaveLength() != null && getDuration() != null && !getDuration().isEmpty() && getDuration() != "" && getBeamQuality() != null && !getBeamQuality().isEmpty() && !getDistance().isEmpty() && getDistance() != null){
            double λ = Double.parseDouble(getWaveLength());
            double τp = Double.parseDouble(getDuration());
            double altitudeKM = Double.parseDouble(getDistance());
            double M = Double.parseDouble(getBeamQuality());
            setPulseEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, GroundBasedLaserMethod.calculateEnergy(λ, τp, altitudeKM, M )));
        }
    }

    /**
     * Derives both pulse energy and spot size from the optimal fluence using the LaserMethod
     * formulas, not the calculator's own spot-size method; same field checks as
     * pulseEnergyCondition.
     */
    public void spotSizeAndEnergyRecalculate(){
        if (getBeamQuality() != null && !getBeamQuality().isEmpty() && getWaveLength() != null && !getWaveLength().isEmpty() && getBeamRadius() != null && !getBeamRadius().isEmpty() && getDistance() != null && !getDistance().isEmpty() && getOptimalFluence() != null && !getOptimalFluence().isEmpty()){
            double M = Double.parseDouble(getBeamQuality());
            double λ = Double.parseDouble(getWaveLength());
            double a0 = Double.parseDouble(getBeamRadius());
            double altitudeKM = Double.parseDouble(getDistance());
            double Fopt = Double.parseDouble(getOptimalFluence());

            setPulseEnergy(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.computePulseEnergy(M, λ, a0, altitudeKM, Fopt)));
            setSpotSize(String.format(Locale.ROOT, NUMBER_FORMAT, LaserMethod.computeSpotSize(M, λ, a0, altitudeKM)));
        }
    }

    /**
     * Works the other way from optimalFluenceRecalculate. A fluence of 1 or less returns early and
     * keeps the old duration; for example, "1.00000" is not used.
     */
    public void durationRecalculate(){
        if (getOptimalFluence() != null && !getOptimalFluence().isEmpty()){
            double Fopt = Double.parseDouble(getOptimalFluence());
            if (Fopt <= 1 ) return;
            setDuration(String.format(Locale.ROOT, NUMBER_FORMAT, groundBasedLaserMethod.calculatePulseDurationFromFluence(Fopt)));
        }
    }

    /**
     * A duration of 1 or less returns early and keeps the old fluence text.
     */
    public void optimalFluenceRecalculate(){
        if (getDuration() != null && !getDuration().isEmpty()){
            double τp = Double.parseDouble(getDuration());
            if (τp <= 1 ) return;
            setOptimalFluence(String.format(Locale.ROOT, NUMBER_FORMAT, GroundBasedLaserMethod.calculateFluenceFromPulseDuration(τp)));
        }
    }

    /**
     * The pulse energy must hold a number here, because NO_DATA passes the emptiness check. The
     * delivered fluence comes from pulse energy, wavelength, beam radius, distance and quality.
     */
    public void recalculateDeliveredFluence(){
        if (!getPulseEnergy().isEmpty() && getPulseEnergy() != null && !getWaveLength().isEmpty() && getWaveLength() != null && !getDistance().isEmpty() && getDistance() != null && !getBeamQuality().isEmpty() && getBeamQuality() != null && !getBeamRadius().isEmpty() && getBeamRadius() != null){
            double Ep = Double.parseDouble(getPulseEnergy());
            double λ = Double.parseDouble(getWaveLength());
            double altitudeKM = Double.parseDouble(getDistance());
            double M = Double.parseDouble(getBeamQuality());
            double a0 = Double.parseDouble(getBeamRadius());
            setDeliveredFluence(String.format(Locale.ROOT, NUMBER_FORMAT, groundBasedLaserMethod.calculateDeliveredFluence(Ep, λ, a0, altitudeKM, M)));
        }
    }
    /**
     * Largest of three values; used for the debris size.
     */
    private double getMax(double x, double y, double z) {
        return Math.max(x, Math.max(y, z));
    }

    /**
     * Restores the laser inputs to their constants, clears the selections and names, and returns
     * the result fields to NO_DATA or "". It leaves selectedClimate, visibility, extinction
     * coefficient and the debris detail fields unchanged.
     */
    public void reset(){
        setOptimalBeamPower("");
        setBeamRadius(String.valueOf(GroundBasedLaserMethod.BEAM_RADIUS));
        setWaveLength(String.valueOf(GroundBasedLaserMethod.WAVELENGTH));
        setHomogeneousAtmosphereHeight("");

        setStation("");
        setTargetedDebris("");
        setNonlinearRefractiveIndex(String.valueOf(GroundBasedLaserMethod.NON_LINEAR_REFRACTIVE_INDEX));
        // Clearing both caches means recalculateOptimalBeamPower and startSimulation stay inactive
        // until new lookups succeed.
        selectedStation = null;
        selectedDebris =  null;
        setStation("");
        setTargetedDebris("");
        setOptimalFluence(String.format(Locale.ROOT, NUMBER_FORMAT, GroundBasedLaserMethod.OPTIMAL_FLUENCE));
        setBeamQuality(String.valueOf(GroundBasedLaserMethod.BEAM_QUALITY));
        setDuration(String.valueOf(GroundBasedLaserMethod.PULSE_DURATION));
        // The distance goes first: the pulse energy listener recomputes the delivered fluence
        // while a distance is set, and "no data" is no number.
        setDistance("");
        setPulseEnergy(NO_DATA);
        setSpotSize(NO_DATA);
        setDeliveredFluence(NO_DATA);
        setCouplingCoefficient("");
        setAblationRate("");



    }

    /**
     * Clears the seven debris detail fields to ""; the coupling coefficient and ablation rate are
     * left for reset to clear.
     */
    public void resetDebrisInfo(){
        setTargetObjectRadius("");
        setTargetObjectInclination("");
        setMaterial("");
        setTotalEnergy("");
        setSize("");
        setMass("");
        setChangeVelocity("");
    }


    /**
     * Returns null unless the five fields in pulseEnergyCondition are filled. The pulse energy,
     * change velocity and total energy are computed again from the current inputs rather than read
     * from the displayed text. The spot size and duration texts are parsed without a check, so
     * they must already hold numbers.
     */
    private GroundBasedMethodTO createGroundBasedMethodTO(ArtificialObjectTO artificialObjectTO, GroundStationTO groundStationTO){
        if (pulseEnergyCondition()){
            var pulseEnergy =  LaserMethod.computePulseEnergy(Double.parseDouble(getBeamQuality()), Double.parseDouble(getWaveLength()), Double.parseDouble(getBeamRadius()), Double.parseDouble(getDistance()), Double.parseDouble(getOptimalFluence()));
            // Same change-velocity and energy formulas as in getDebrisFromDB, with the same
            // scaling by 1000 and the same EARTH_RADIUS_KM plus 100 target radius.
            var totalChangeVelocity = LaserMethod.computeTotalChangeVelocity(artificialObjectTO.getVelocity()*1000, artificialObjectTO.getOrbitTO().getSemiMajorAxis()+EARTH_RADIUS_KM, (EARTH_RADIUS_KM+100));
            var totalEnergy = LaserMethod.computeTotalEnergy(totalChangeVelocity, artificialObjectTO.getMass()*1000, artificialObjectTO.getMaterialType().getCouplingCoefficient());
            GroundBasedMethodTO groundBasedMethodTO = new GroundBasedMethodTO();
            groundBasedMethodTO.setArtificialObjectTO(artificialObjectTO);
            groundBasedMethodTO.setGroundStationTO(groundStationTO);

            LaserParamTO laserParamTO = new LaserParamTO();

            // The ablation rate and coupling coefficient are optional; left unset when their text
            // is null or empty, as for materials that have no ablation rate.
            if (getAblationRate() != null && !getAblationRate().isEmpty()){
                laserParamTO.setAblationRate(Double.parseDouble(getAblationRate()));
            }
            // The beam radius text is stored as the laser aperture.
            laserParamTO.setLaserAperture(Double.parseDouble(getBeamRadius()));
            if (getCouplingCoefficient() != null && !getCouplingCoefficient().isEmpty()){
                laserParamTO.setCouplingCoefficient(Double.parseDouble(getCouplingCoefficient()));
            }
            laserParamTO.setDistance(Double.parseDouble(getDistance()));
            laserParamTO.setDuration(Double.parseDouble(getDuration()));
            laserParamTO.setSpotSize(Double.parseDouble(getSpotSize()));
            laserParamTO.setBeamQuality(Double.parseDouble(getBeamQuality()));
            laserParamTO.setOptimalFluence(Double.parseDouble(getOptimalFluence()));
            laserParamTO.setPulseEnergy(pulseEnergy);
            laserParamTO.setTotalChangeVelocity(totalChangeVelocity);
            laserParamTO.setTotalEnergy(totalEnergy);
            laserParamTO.setWavelength(Double.parseDouble(getWaveLength()));


            groundBasedMethodTO.setLaserParamTO(laserParamTO);
            return groundBasedMethodTO;
        }else {
            return null;
        }

    }

    /**
     * True only when beam quality, wavelength, beam radius, distance and optimal fluence are all
     * non-null and non-empty, which are exactly the inputs to LaserMethod.computePulseEnergy.
     */
    private boolean pulseEnergyCondition(){
        return getBeamQuality() != null && !getBeamQuality().isEmpty() && getWaveLength() != null && !getWaveLength().isEmpty() && getBeamRadius() != null && !getBeamRadius().isEmpty() && getDistance() != null && !getDistance().isEmpty() && getOptimalFluence() != null && !getOptimalFluence().isEmpty();

    }
}
