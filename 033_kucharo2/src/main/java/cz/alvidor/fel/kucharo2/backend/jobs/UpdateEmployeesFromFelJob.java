/*
 * Runs the FEL employee synchronization as a job under ScheduledJob, logging its start and the
 * elapsed wall-clock milliseconds.
 */
package cz.alvidor.fel.kucharo2.backend.jobs;

import cz.alvidor.fel.kucharo2.backend.service.SynchronizationService;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Synchronizes FEL employees.
 */
@Component
public class UpdateEmployeesFromFelJob implements ScheduledJob {

    private final static Logger logger = LoggerFactory.getLogger(UpdateEmployeesFromFelJob.class);

    @Autowired
    private SynchronizationService synchronizationService;

    @Override
    public void execute() throws ServiceException {
        long startTime = System.currentTimeMillis();
        logger.info("Synchronization of fel employees starts.");
        // A ServiceException thrown here propagates to the caller, so the completion message below
        // is logged only on success.
        synchronizationService.synchronizeFelEmployees();
        long endTime = System.currentTimeMillis();
        // Elapsed time is end minus start reading, e.g. 200 and 950 give 750.
        logger.info("Synchronization of fel employees finished in {} milliseconds.", (endTime - startTime));
    }
}
