/*
 * Declares a generic persistence contract of five CRUD operations over entity type T and
 * identifier type ID. It also gives two default helpers that every implementation shares.
 * transaction wraps a write in begin, flush and commit, rolling back on failure.
 * getSingleResultOrNull turns a query's result list into null, one entity, or an exception.
 */
package cz.alvidor.fel.dao;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.NonUniqueResultException;
import javax.persistence.TypedQuery;

public interface Dao<T, ID> {

    Optional<T> get(ID id);

    List<T> getAll();

    Optional<T> save(T t);

    void update(T t, String[] params);

    void remove(T t);

    /**
     * Runs the action inside a new transaction on the given EntityManager. The EntityManager must
     * not already have an active transaction, or begin will fail.
     */
    default void transaction(Consumer<EntityManager> action, EntityManager entityManager) {
        EntityTransaction entityTransaction = entityManager.getTransaction();
        try {
            entityTransaction.begin();
            action.accept(entityManager);
            // Flushing before commit makes database errors surface inside the try block. The catch
            // below can then roll back.
            entityManager.flush();
            entityTransaction.commit();
        }
        catch (RuntimeException exception) {
            // Rolls back so the EntityManager is not left with an open transaction, then rethrows
            // the original exception to the caller.
            entityTransaction.rollback();
            throw exception;
        }
    }

    /**
     * Maps result counts as follows: 0 gives null, 1 gives that entity, and 2 or more throw
     * NonUniqueResultException.
     */
    default Object getSingleResultOrNull(TypedQuery query){
        List results = query.getResultList();
        if (results.isEmpty()) return null;
        else if (results.size() == 1) return results.get(0);
        throw new NonUniqueResultException();
    }
}
