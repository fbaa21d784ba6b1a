/*
 * JUnit test that reads the first feature from an AIXM XML test file, stores it in a local MongoDB
 * through Morphia, and checks that a near query on its stored location returns its first time
 * slice. setUp opens the client, the datastore and the mapped packages before each test. tearDown
 * closes the client and the file stream that the test opened. The test first deletes documents
 * carrying the same ids, so data from a previous run does not remain under those ids.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import com.mongodb.MongoClient;

import cz.alvidor.fel.bp.aixmparser.AIXMContext;
import cz.alvidor.fel.bp.aixmparser.AIXMIterator;
import cz.alvidor.fel.bp.aixmparser.generated.AirportHeliportType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.Morphia;
import org.mongodb.morphia.geo.Point;
import org.mongodb.morphia.query.Query;
import org.xml.sax.InputSource;

public class PersistAIXMFeature {

	// TEST: persist single AIXM feature
	AIXMContext aIXMContext = null;
	MongoClient mongoClient = null;
	Morphia morphia = null;
	Datastore datastore = null;
	/**
	 * The test opens this stream, not setUp; keeping it as a field lets tearDown close it even
	 * when an assertion fails.
	 */
	FileInputStream inputStream = null;

	@Before
	public void setUp() throws JAXBException, UnknownHostException {
		aIXMContext = new AIXMContext();

		mongoClient = new MongoClient("localhost", 27017); // connect to
															// database running
															// on localhost on
															// default port
		morphia = new Morphia();
		datastore = morphia.createDatastore(mongoClient, "local"); // use local
																	// database
		morphia.mapPackage("cz.alvidor.fel.bp.aixmparser.geojson").mapPackage("cz.alvidor.fel.bp.aixmparser.generated");
	}

	@After
	public void tearDown() throws IOException {
		if (mongoClient != null) {
			mongoClient.close();
		}
		// Null when the test failed before opening the file, because setUp never sets it.
		if (inputStream != null) {
			inputStream.close();
		}
	}

	@Test
	public void PersistAndGeospatialQuery() throws Exception {
		inputStream = new FileInputStream(new File("testData/data1.xml"));
		InputSource is = new InputSource(inputStream);
		is.setEncoding("UTF-8");

		// create iterator over AIXMFeatures in XML document
		AIXMIterator iterator;
		iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();

		// The cast assumes the first feature in data1.xml is an AirportHeliport; any other type
		// fails the test with ClassCastException.
		AirportHeliportType airportHeliport = (AirportHeliportType) iterator.next();

		// delete features manually
		datastore.delete(datastore.createQuery(AIXMFeature.class).field("_id").equal(airportHeliport.getId()));
		// Uses the id of the first time slice only; a feature without time slices throws here.
		datastore.delete(datastore.createQuery(AIXMFeatureTimeSlice.class).field("_id").equal(airportHeliport.getTimeSlice().get(0).getAirportHeliportTimeSlice().getId()));

		datastore.delete(airportHeliport); // delete wrapper
		// The raw DB handle and the "2dsphere" string are passed alongside the Morphia datastore.
		AIXMFeature.persistAIXMFeature(airportHeliport, "2dsphere", mongoClient.getDB("local"), datastore);

		AIXMFeature aIXMFeature = datastore.find(AIXMFeature.class).field("_id").equal(airportHeliport.getId()).get();

		// take location from "AirportHeliport"-->"AirportHeliportTimeSlice"-->"location"
		Point point = (Point) aIXMFeature.getTimeSlices().get(0).getLoc().get(0).getLoc();

		// The path "loc.loc" mirrors getLoc().get(0).getLoc(). The feature's own point is at
		// distance zero, so its slice should be among the 10 nearest.
		List<AIXMFeatureTimeSlice> aIXMFeatureTimeSlice = datastore.find(AIXMFeatureTimeSlice.class).field("loc.loc").near(point).limit(10).asList();

		// contains compares with AIXMFeatureTimeSlice.equals, so the result depends on how that
		// class defines equality.
		Assert.assertTrue(aIXMFeatureTimeSlice.contains(aIXMFeature.getTimeSlices().get(0)));
	}

}
