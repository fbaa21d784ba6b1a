package cz.alvidor.fel.kucharo2.backend.jobs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Testing scheduled job to ensure that configuration is correct.
 */
@Component
public class TestScheduledJob implements ScheduledJob {

    private final static Logger logger = LoggerFactory.getLogger(TestScheduledJob.class);

    @Override
    public void execute() {
        logger.info("I'm here and I'm alive.");
    }
}
