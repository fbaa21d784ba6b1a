package mongogeo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Part of the MongoDB stand-in: a JUnit 4 run listener (surefire property "listener") that starts
 * the stand-in in the test JVM on localhost:27017 unless a server already answers there.
 */
public class MongoGeoTestListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("localhost", 27017), 500);
        } catch (IOException e) {
            MongoGeoServer.start("localhost", 27017);
        }
    }
}
