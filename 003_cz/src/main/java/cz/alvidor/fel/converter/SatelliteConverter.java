/*
 * Turns the text held by a satellite form view model into an ArtificialObjectTO with a nested
 * OrbitTO. Numbers are parsed with Double.parseDouble, which throws NumberFormatException on
 * malformed or empty text. The three enum fields come from uppercased text through valueOf, which
 * throws IllegalArgumentException when no constant matches.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.OrbitTO;
import cz.alvidor.fel.viewmodel.SatelliteViewModel;

public class SatelliteConverter {
    public static ArtificialObjectTO convert(SatelliteViewModel satelliteViewModel) {

        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setSemiMajorAxis(Double.parseDouble(satelliteViewModel.getSemiMajorAxis()));
        orbitTO.setInclination(Double.parseDouble(satelliteViewModel.getInclination()));
        orbitTO.setEccentricity(Double.parseDouble(satelliteViewModel.getEccentricity()));
        orbitTO.setPerigee(Double.parseDouble(satelliteViewModel.getPerigee()));
        orbitTO.setApogee(Double.parseDouble(satelliteViewModel.getApogee()));

        ArtificialObjectTO artificialObjectTO = new ArtificialObjectTO();
        artificialObjectTO.setName(satelliteViewModel.getSatelliteNameProperty().get());
        artificialObjectTO.setOrbitTO(orbitTO);
        artificialObjectTO.setVelocity(Double.parseDouble(satelliteViewModel.getVelocity()));
        artificialObjectTO.setMass(Double.parseDouble(satelliteViewModel.getMass()));
        artificialObjectTO.setSizeX(Double.parseDouble(satelliteViewModel.getSizeX()));
        artificialObjectTO.setSizeY(Double.parseDouble(satelliteViewModel.getSizeY()));
        artificialObjectTO.setSizeZ(Double.parseDouble(satelliteViewModel.getSizeZ()));
        artificialObjectTO.setObjectType(ObjectType.valueOf(satelliteViewModel.getObjectType().toUpperCase()));
        // The image label is uppercased and stripped of all whitespace before the lookup, so a
        // label "ab c" is looked up as "ABC".
        artificialObjectTO.setSatelliteShape(ObjectShape.valueOf((satelliteViewModel.getSelectedImage().getText()).toUpperCase().replaceAll("\\s+", "")));
        artificialObjectTO.setMaterialType(MaterialType.valueOf(satelliteViewModel.getSelectedMaterial().toUpperCase()));

        // A radius or height of exactly "NaN" is stored as 0.0, whereas Double.parseDouble would
        // return NaN for that text. A null value throws NullPointerException on this comparison.
        if (satelliteViewModel.getRadius().equals("NaN")) {
            artificialObjectTO.setRadius(0.0);
        } else {
            artificialObjectTO.setRadius(Double.parseDouble(satelliteViewModel.getRadius()));
        }

        if (satelliteViewModel.getHeight().equals("NaN")) {
            artificialObjectTO.setHeight(0.0);
        } else {
            artificialObjectTO.setHeight(Double.parseDouble(satelliteViewModel.getHeight()));
        }
        return artificialObjectTO;
    }
}
