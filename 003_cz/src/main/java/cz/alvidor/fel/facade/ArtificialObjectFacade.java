/*
 * Declares the operations the rest of the program uses on artificial objects: create, look up by
 * name, list, update and remove them as transfer objects, and register observers that hear about
 * changes.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;

import java.util.List;
import java.util.Set;

public interface ArtificialObjectFacade {

    void createNewObject(ArtificialObjectTO artificialObjectTO);

    Set<ArtificialObjectTO> findAll();

    Set<ArtificialObjectTO> findAllByNames(List<String> names);

    ArtificialObjectTO findByName(String name);

    void remove(String name);

    ArtificialObjectTO findByNameAndSimulationType(String satellite, SimulationType simulationType);

    void updateSatellite(ArtificialObjectTO satellite);

    void attach(SatelliteObserver satelliteObserver);

}
