/*
 * Implements TrackSatellite persistence through one injected EntityManager. save and remove are
 * wrapped in Dao.transaction. Reads are JPQL queries: all rows, the maximum version, or every row
 * for a simulation name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.TrackSatellite;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class TrackSatelliteDaoImpl implements TrackSatelliteDao {

    private final EntityManager entityManager;

    public TrackSatelliteDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<TrackSatellite> get(Long id) {
        // Returns an empty Optional for an unknown id.
        return Optional.ofNullable(entityManager.find(TrackSatellite.class, id));
    }

    @Override
    public List<TrackSatellite> getAll() {
        // Returns every tracked row across all simulations.
        Query query = entityManager.createQuery("SELECT t FROM TrackSatellite t");
        return query.getResultList();
    }

    @Override
    public Optional<TrackSatellite> save(TrackSatellite trackObject) {
        transaction(entityManager -> entityManager.persist(trackObject), entityManager);
        // Returns the persisted instance itself.
        return Optional.of(trackObject);
    }

    @Override
    public void update(TrackSatellite t, String[] params) {
    }

    @Override
    public void remove(TrackSatellite t) {
        // Rolls back and rethrows if the entity is not managed.
        transaction(entityManager -> entityManager.remove(t), entityManager);
    }

    @Override
    public Long getLastUsedVersion() {
        // MAX over an empty table yields null, so callers get null before any row has been saved.
        TypedQuery<Long> query = entityManager.createQuery("SELECT MAX(t.version) FROM TrackSatellite t ", Long.class);
        return query.getSingleResult();
    }

    @Override
    public List<TrackSatellite> getAllByName(String name) {
        // The parameter is matched against simulationName, so the result is every row saved for
        // that simulation, in no fixed order.
        TypedQuery<TrackSatellite> query = entityManager.createQuery("SELECT t FROM TrackSatellite t WHERE t.simulationName = :name", TrackSatellite.class);
        return query.setParameter("name", name).getResultList();
    }
}
