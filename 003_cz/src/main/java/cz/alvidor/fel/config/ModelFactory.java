/*
 * Builds the application's services and facades on first request and returns the same instance on
 * every later call, so all callers of one ModelFactory share them. Each service wraps a DAO built
 * around its own EntityManager from entityManager(). Facades are assembled from the service
 * getters, so a service used by several facades is one shared object. For example, the satellite
 * service used by the artificial object, simulation and snapshot facades is a single instance.
 * Nothing is created until a getter is first called.
 */
package cz.alvidor.fel.config;

import cz.alvidor.fel.dao.ArtificialObjectDaoImpl;
import cz.alvidor.fel.dao.GroundBasedMethodSimulationDaoImpl;
import cz.alvidor.fel.dao.GroundStationDaoImpl;
import cz.alvidor.fel.dao.OrbitDaoImpl;
import cz.alvidor.fel.dao.OrbitalChangeDaoImpl;
import cz.alvidor.fel.dao.RendezvousDaoImpl;
import cz.alvidor.fel.dao.SimulationDaoImpl;
import cz.alvidor.fel.dao.TrackSatelliteDaoImpl;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.ArtificialObjectFacadeImpl;
import cz.alvidor.fel.facade.GroundStationFacade;
import cz.alvidor.fel.facade.GroundStationFacadeImpl;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.facade.SimulationFacadeImpl;
import cz.alvidor.fel.facade.SnapshotFacade;
import cz.alvidor.fel.facade.SnapshotFacadeImpl;
import cz.alvidor.fel.service.GroundBasedMethodService;
import cz.alvidor.fel.service.GroundBasedMethodServiceImpl;
import cz.alvidor.fel.service.GroundStationService;
import cz.alvidor.fel.service.GroundStationServiceImpl;
import cz.alvidor.fel.service.OrbitService;
import cz.alvidor.fel.service.OrbitServiceImpl;
import cz.alvidor.fel.service.OrbitalChangeService;
import cz.alvidor.fel.service.OrbitalChangeServiceImpl;
import cz.alvidor.fel.service.RendezvousService;
import cz.alvidor.fel.service.RendezvousServiceImpl;
import cz.alvidor.fel.service.SatelliteService;
import cz.alvidor.fel.service.SatelliteServiceImpl;
import cz.alvidor.fel.service.SimulationService;
import cz.alvidor.fel.service.SimulationServiceImpl;
import cz.alvidor.fel.service.TrackSatelliteService;
import cz.alvidor.fel.service.TrackSatelliteServiceImpl;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Factory responsible for instantiating services and facades.
 */
public class ModelFactory {
    /**
     * Cached facades. Each stays null until its getter first runs.
     */
    private ArtificialObjectFacade artificialObjectFacade;
    private SimulationFacade simulationFacade;
    private SnapshotFacade snapshotFacade;
    private GroundStationFacade groundStationFacade;

    /**
     * Cached services. Each owns a DAO with a dedicated EntityManager.
     */
    private SatelliteService satelliteService;
    private SimulationService simulationService;
    private TrackSatelliteService trackSatelliteService;

    private OrbitService orbitService;
    private OrbitalChangeService orbitalChangeService;
    private RendezvousService rendezvousService;

    private GroundStationService groundStationService;
    private GroundBasedMethodService groundBasedMethodService;

    public GroundBasedMethodService getGroundBasedMethodService() {
        if (groundBasedMethodService == null) {
            // The null check makes later calls return the cached instance, so only the first call
            // opens an EntityManager for this service.
            groundBasedMethodService = new GroundBasedMethodServiceImpl(new GroundBasedMethodSimulationDaoImpl(entityManager()));
        }
        return groundBasedMethodService;
    }

    public GroundStationService getGroundStationService() {
        if (groundStationService == null) {
            groundStationService = new GroundStationServiceImpl(new GroundStationDaoImpl(entityManager()));
        }
        return groundStationService;
    }

    public SatelliteService getSatelliteService() {
        if (satelliteService == null) {
            satelliteService = new SatelliteServiceImpl(new ArtificialObjectDaoImpl(entityManager()));
        }
        return satelliteService;
    }

    public SimulationService getSimulationService() {
        if (simulationService == null) {
            simulationService = new SimulationServiceImpl(new SimulationDaoImpl(entityManager()));
        }
        return simulationService;
    }

    public TrackSatelliteService getTrackSatelliteService() {
        if (trackSatelliteService == null) {
            trackSatelliteService = new TrackSatelliteServiceImpl(new TrackSatelliteDaoImpl(entityManager()));
        }
        return trackSatelliteService;
    }

    public OrbitService getOrbitService() {
        if (orbitService == null) {
            orbitService = new OrbitServiceImpl(new OrbitDaoImpl(entityManager()));
        }
        return orbitService;
    }

    public OrbitalChangeService getOrbitalChangeService() {
        if (orbitalChangeService == null) {
            orbitalChangeService = new OrbitalChangeServiceImpl(new OrbitalChangeDaoImpl(entityManager()));
        }
        return orbitalChangeService;
    }

    public RendezvousService getRendezvousService() {
        if (rendezvousService == null) {
            rendezvousService = new RendezvousServiceImpl(new RendezvousDaoImpl(entityManager()));
        }
        return rendezvousService;
    }

    public ArtificialObjectFacade getArtificialObjectFacade() {
        if (artificialObjectFacade == null) {
            // Reuses the cached satellite service, creating it first if needed, instead of
            // building a second one.
            artificialObjectFacade = new ArtificialObjectFacadeImpl(getSatelliteService());
        }
        return artificialObjectFacade;
    }

    public SimulationFacade getSimulationFacade() {
        if (simulationFacade == null) {
            // Calling the service getters here builds any of the five services not yet created,
            // each with its own EntityManager. The satellite service is shared with the artificial
            // object and snapshot facades.
            simulationFacade = new SimulationFacadeImpl(
                    getSatelliteService(),
                    getOrbitService(),
                    getOrbitalChangeService(),
                    getRendezvousService(),
                    getSimulationService()
            );
        }
        return simulationFacade;
    }

    public SnapshotFacade getSnapshotFacade() {
        if (snapshotFacade == null) {
            // Pairs the shared satellite service with the track-satellite service.
            snapshotFacade = new SnapshotFacadeImpl(getSatelliteService(), getTrackSatelliteService());
        }
        return snapshotFacade;
    }

    public GroundStationFacade getGroundStationFacade() {
        if (groundStationFacade == null) {
            // Both ground services are created here on demand if not already cached.
            groundStationFacade = new GroundStationFacadeImpl(getGroundStationService(), getGroundBasedMethodService());
        }
        return groundStationFacade;
    }

    /**
     * Creates a new EntityManagerFactory for the persistence unit "spaceDebrisSimulator" on every
     * call and returns one EntityManager from it. As a result, no two DAOs share an EntityManager
     * or persistence context. If the unit cannot be found, factory creation throws a
     * PersistenceException.
     */
    private EntityManager entityManager() {
        EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("spaceDebrisSimulator");
        return entityManagerFactory.createEntityManager();
    }
}
