package cz.alvidor.fel.kucharo2.backend.service;

import cz.alvidor.fel.kucharo2.exception.ServiceException;

/**
 * Service for synchronizing publication and employee data of application.
 */
public interface SynchronizationService {

    /**
     * Starts synchronization of publication data.
     *
     * @param synchronizeAll true to synchronize all publications, false for latest ones only
     */
    void synchronizePublications(boolean synchronizeAll) throws ServiceException;

    /**
     * Starts synchronization of FEL employees data.
     */
    void synchronizeFelEmployees() throws ServiceException;
}
