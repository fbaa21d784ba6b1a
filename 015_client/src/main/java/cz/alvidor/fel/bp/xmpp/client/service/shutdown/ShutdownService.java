/*
 * Declares one method that begins shutdown, taking and returning nothing.
 */
package cz.alvidor.fel.bp.xmpp.client.service.shutdown;

public interface ShutdownService {

    public void beginShutDown();
}
