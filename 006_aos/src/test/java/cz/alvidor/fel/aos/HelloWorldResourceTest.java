/*
 * Starts an embedded Jetty server that serves the web application from src/main/webapp, so the
 * servlet mapping comes from its web.xml. The test checks that GET /helloworld returns the
 * greeting as plain text with status 200.
 */
package cz.alvidor.fel.aos;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

class HelloWorldResourceTest {

    @Test
    void getHelloWorldThroughWebXml() throws Exception {
        // Port 0 lets the system choose a free port; the actual port is read from the connector
        // after start.
        Server server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Parent loader priority makes the webapp load classes from the test class path first
        // instead of from its own copies.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        try {
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/helloworld")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
            assertEquals("Hello World !", response.body());
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave the port
            // open.
            server.stop();
        }
    }
}
