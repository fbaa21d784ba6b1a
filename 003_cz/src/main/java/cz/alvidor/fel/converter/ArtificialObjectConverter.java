/*
 * Copies an artificial object field by field between its transfer-object form and its model form,
 * in both directions, and returns null for a null input. The nested orbit goes through
 * OrbitConverter, so a null orbit stays null; every other field, including the name and the enums,
 * is assigned as is. The two convert overloads are chosen by the argument's static type, so a bare
 * null literal does not compile without a cast.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.to.ArtificialObjectTO;

public class ArtificialObjectConverter {
    public static ArtificialObject convert(ArtificialObjectTO artificialObjectTO) {
        if (artificialObjectTO == null) {
            return null;
        }

        ArtificialObject artificialObject = new ArtificialObject();
        artificialObject.setName(artificialObjectTO.getName());
        artificialObject.setVelocity(artificialObjectTO.getVelocity());
        artificialObject.setPeriod(artificialObjectTO.getPeriod());
        artificialObject.setMass(artificialObjectTO.getMass());
        artificialObject.setObjectType(artificialObjectTO.getObjectType());
        artificialObject.setSatelliteShape(artificialObjectTO.getSatelliteShape());
        artificialObject.setMaterialType(artificialObjectTO.getMaterialType());
        artificialObject.setRadius(artificialObjectTO.getRadius());
        artificialObject.setHeight(artificialObjectTO.getHeight());
        artificialObject.setSizeX(artificialObjectTO.getSizeX());
        artificialObject.setSizeY(artificialObjectTO.getSizeY());
        artificialObject.setSizeZ(artificialObjectTO.getSizeZ());
        // Delegates to the OrbitConverter overload for OrbitTO; an object without an orbit gets a
        // null orbit rather than an exception.
        artificialObject.setOrbit(OrbitConverter.convert(artificialObjectTO.getOrbitTO()));
        artificialObject.setSimulationType(artificialObjectTO.getSimulationType());

        return artificialObject;
    }

    public static ArtificialObjectTO convert(ArtificialObject artificialObject) {
        if (artificialObject == null) {
            return null;
        }

        ArtificialObjectTO artificialObjectTO = new ArtificialObjectTO();
        artificialObjectTO.setName(artificialObject.getName());
        artificialObjectTO.setVelocity(artificialObject.getVelocity());
        artificialObjectTO.setPeriod(artificialObject.getPeriod());
        artificialObjectTO.setMass(artificialObject.getMass());
        artificialObjectTO.setObjectType(artificialObject.getObjectType());
        artificialObjectTO.setSatelliteShape(artificialObject.getSatelliteShape());
        artificialObjectTO.setMaterialType(artificialObject.getMaterialType());
        artificialObjectTO.setRadius(artificialObject.getRadius());
        artificialObjectTO.setHeight(artificialObject.getHeight());
        artificialObjectTO.setSizeX(artificialObject.getSizeX());
        artificialObjectTO.setSizeY(artificialObject.getSizeY());
        artificialObjectTO.setSizeZ(artificialObject.getSizeZ());
        // The model orbit becomes a fresh OrbitTO, so later edits to the returned transfer
        // object's orbit do not reach the model's orbit object.
        artificialObjectTO.setOrbitTO(OrbitConverter.convert(artificialObject.getOrbit()));
        artificialObjectTO.setSimulationType(artificialObject.getSimulationType());

        return artificialObjectTO;
    }
}
