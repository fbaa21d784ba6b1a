package cz.alvidor.fel.kucharo2.backend.jobs;

import cz.alvidor.fel.kucharo2.exception.ServiceException;

/**
 * Interface for application jobs that should be executed periodically.
 */
public interface ScheduledJob {

    /**
     * Executes implemented job
     *
     * @throws ServiceException exception if something goes wrong
     */
    void execute() throws ServiceException;
}
