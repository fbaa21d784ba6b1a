/*
 * Implements Rendezvous persistence through one injected EntityManager. Writes use
 * Dao.transaction, and reads are typed JPQL queries.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Rendezvous;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

public class RendezvousDaoImpl implements RendezvousDao {

    private final EntityManager entityManager;

    public RendezvousDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<Rendezvous> get(Long id) {
        // Returns an empty Optional for an unknown id.
        return Optional.ofNullable(entityManager.find(Rendezvous.class, id));
    }

    @Override
    public List<Rendezvous> getAll() {
        // Returns every rendezvous; none is hidden.
        TypedQuery<Rendezvous> query = entityManager.createQuery("SELECT r FROM Rendezvous r", Rendezvous.class);
        return query.getResultList();
    }

    @Override
    public Optional<Rendezvous> save(Rendezvous rendezvous) {
        transaction(entityManager -> entityManager.persist(rendezvous), entityManager);
        // Hands back the same instance that was persisted.
        return Optional.of(rendezvous);
    }

    @Override
    public void update(Rendezvous rendezvous, String[] params) {
        // params is ignored. The managed copy from merge is not returned.
        transaction(entityManager -> entityManager.merge(rendezvous), entityManager);
    }

    @Override
    public void remove(Rendezvous rendezvous) {
        // A rendezvous that is not managed makes remove fail, which rolls back the transaction.
        transaction(entityManager -> entityManager.remove(rendezvous), entityManager);
    }

    @Override
    public Rendezvous getBySimulationName(String simulationName) {
        TypedQuery<Rendezvous> query = entityManager.createQuery("SELECT r FROM Rendezvous r WHERE r.simulationName = :simulationName", Rendezvous.class);
        List<Rendezvous> rendezvousList = query.setParameter("simulationName", simulationName).getResultList();
        // No match gives null. With duplicates, the first row listed wins, and the order is not
        // fixed.
        return rendezvousList.size() > 0 ? rendezvousList.get(0) : null;
    }
}
