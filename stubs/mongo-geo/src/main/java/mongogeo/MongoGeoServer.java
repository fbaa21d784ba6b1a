package mongogeo;

import de.bwaldvogel.mongo.MongoServer;

/**
 * Stand-in for a MongoDB server (stubs/mongo-geo): the in-memory mongo-java-server, whose
 * collections also answer the geo operators $near and $geoWithin (see GeoCollection). Data lives
 * as long as the process. Arguments: [host [port]], default localhost 27017.
 */
public class MongoGeoServer {

    public static MongoServer start(String host, int port) {
        MongoServer server = new MongoServer(new GeoMemoryBackend());
        server.bind(host, port);
        return server;
    }

    public static void main(String[] args) {
        String host = args.length > 0 ? args[0] : "localhost";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 27017;
        MongoServer server = start(host, port);
        System.out.println("MongoDB stand-in listening on " + server.getLocalAddress() + " (Ctrl+C stops it)");
    }
}
