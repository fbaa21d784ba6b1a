/*
 * Runs a full publication synchronization as a job under ScheduledJob, logging when it starts and
 * how many wall-clock milliseconds it took.
 */
package cz.alvidor.fel.kucharo2.backend.jobs;

import cz.alvidor.fel.kucharo2.backend.service.SynchronizationService;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Synchronizes all publications.
 */
@Component
public class AllPublicationUpdateJob implements ScheduledJob {

    private final static Logger logger = LoggerFactory.getLogger(AllPublicationUpdateJob.class);

    @Autowired
    private SynchronizationService synchronizationService;

    @Override
    public void execute() throws ServiceException {
        long startTime = System.currentTimeMillis();
        logger.info("Synchronization of all publications starts.");
        // Passing true asks for all publications; a ServiceException propagates to the caller, and
        // the finish message is then never logged.
        synchronizationService.synchronizePublications(true);
        long endTime = System.currentTimeMillis();
        // Elapsed time is the difference of two millisecond clock readings, e.g. 1000 and 4250
        // give 3250.
        logger.info("Synchronization of all publications finished in {} milliseconds.", (endTime - startTime));
    }
}
