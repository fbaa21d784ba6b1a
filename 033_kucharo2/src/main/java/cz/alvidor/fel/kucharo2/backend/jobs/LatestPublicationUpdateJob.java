/*
 * Runs a synchronization of recent publications only as a job under ScheduledJob, logging its
 * start and its duration in wall-clock milliseconds.
 */
package cz.alvidor.fel.kucharo2.backend.jobs;

import cz.alvidor.fel.kucharo2.backend.service.SynchronizationService;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Synchronizes only recently published publications.
 */
@Component
public class LatestPublicationUpdateJob implements ScheduledJob {

    private final static Logger logger = LoggerFactory.getLogger(LatestPublicationUpdateJob.class);

    @Autowired
    private SynchronizationService synchronizationService;

    @Override
    public void execute() throws ServiceException {
        long startTime = System.currentTimeMillis();
        logger.info("Synchronization of latest publications starts.");
        // Passing false limits the service to the latest publications; any ServiceException
        // propagates, so the finish message is skipped.
        synchronizationService.synchronizePublications(false);
        long endTime = System.currentTimeMillis();
        // Duration is end minus start reading, e.g. 500 and 1700 give 1200 milliseconds.
        logger.info("Synchronization of latest publications finished in {} milliseconds.", (endTime - startTime));
    }
}
