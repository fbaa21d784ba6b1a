package cz.alvidor.fel.crawl.crawler;

/**
 * Level of a message that a robot writes into its history (AbstractRobot.log).
 */
public enum LogMessage {
    WARN, ERROR
}
