/*
 * Implements GroundStation persistence through one injected EntityManager, sending writes through
 * Dao.transaction. Library stations are those with no simulationName. The saved-simulation copies
 * are found only by findBySimulationName, so the two kinds live in one table but are read
 * separately. findByName returns null when nothing matches and throws when more than one match
 * exists.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.GroundStation;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Name-based queries and getAll skip removed stations and the station copies saved with a
 * ground-based simulation. The lookups by id and by simulation name do
 * not.
 */
public class GroundStationDaoImpl implements GroundStationDao {

    /**
     * The single EntityManager backs both the queries and the write transactions.
     */
    private final EntityManager entityManager;

    public GroundStationDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<GroundStation> get(Long id) {
        // Finds a station by key, whether it is removed or a simulation copy.
        return Optional.ofNullable(entityManager.find(GroundStation.class, id));
    }

    @Override
    public List<GroundStation> getAll() {
        // Removed stations and the copies kept with saved simulations are hidden.
        Query query = entityManager.createQuery("SELECT s FROM GroundStation s WHERE s.removed = false and s.simulationName is null");
        return query.getResultList();
    }

    @Override
    public Optional<GroundStation> save(GroundStation groundStation) {
        // Returns the passed-in station, now persisted, wrapped in an Optional.
        transaction(entityManager -> entityManager.persist(groundStation), entityManager);
        return Optional.of(groundStation);
    }

    @Override
    public void update(GroundStation groundStation, String[] params) {
        // params is ignored. The argument itself is not made managed by merge.
        transaction(entityManager -> entityManager.merge(groundStation), entityManager);
    }

    @Override
    public void remove(GroundStation groundStation) {
        // Fails with a rollback if the station is not managed by this EntityManager.
        transaction(entityManager -> entityManager.remove(groundStation), entityManager);
    }

    @Override
    public GroundStation findByName(String name) {
        TypedQuery<GroundStation> query = entityManager.createQuery("SELECT s FROM GroundStation s WHERE s.name = :stationName and s.removed = false and s.simulationName is null", GroundStation.class);
        // Two library stations with the same name cause NonUniqueResultException; no match gives
        // null.
        return (GroundStation) getSingleResultOrNull(query.setParameter("stationName", name));
    }

    @Override
    public List<GroundStation> findAllByNames(List<String> names) {
        TypedQuery<GroundStation> query = entityManager.createQuery("SELECT s FROM GroundStation s " +
                "WHERE s.name IN (:names) and s.removed = false and s.simulationName is null", GroundStation.class);
        // Returns the library stations whose names are in the given list. Names with no match are
        // simply missing from the result.
        return query.setParameter("names", names).getResultList();
    }

    @Override
    public GroundStation findBySimulationName(String simulationName) {
        // Ignores the removed flag, so a station copy is found even if it is flagged removed.
        TypedQuery<GroundStation> query = entityManager.createQuery("SELECT o FROM GroundStation o WHERE o.simulationName = :simulationName", GroundStation.class);
        List<GroundStation> resultList = query.setParameter("simulationName", simulationName).getResultList();
        // Gives the first match or null. If several copies share a simulation name, which one
        // comes first is not fixed.
        return resultList.size() > 0 ? resultList.get(0) : null;
    }
}
