/*
 * Loads AIXM features from data1.xml through data7.xml in the working directory and persists each
 * one to the local MongoDB database while timing the stores. One AIXMContext parses every file,
 * and features are read one at a time from its iterator and passed to
 * AIXMFeature.persistAIXMFeature with a 2dsphere setting. It prints each feature id, the feature
 * count of each file, the overall count and the mean persist time per feature in milliseconds.
 */
package measurement;

import com.mongodb.MongoClient;

import cz.alvidor.fel.bp.aixmparser.AIXMContext;
import cz.alvidor.fel.bp.aixmparser.AIXMIterator;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;
import cz.alvidor.fel.bp.aixmparser.geojson.AIXMFeature;

import java.io.File;
import java.io.FileInputStream;

import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.Morphia;
import org.xml.sax.InputSource;

/**
 * Takes all data files and saves them to the database.
 */
public class SaveToDatabase {
	public static void main(String[] args) throws Exception {
		MongoClient mongoClient = new MongoClient(TestMeasurementConfig.host, TestMeasurementConfig.port);
		Morphia morphia = new Morphia();	
		Datastore datastore = morphia.createDatastore(mongoClient, "local");		
		morphia.mapPackage("cz.alvidor.fel.bp.aixmparser.geojson").mapPackage("cz.alvidor.fel.bp.aixmparser.generated");
		
		AIXMContext aIXMContext = new AIXMContext();
		long counter = 0;
		long sum = 0;
		for (int i = 1; i <= 7; i++) {
			System.out.println("data" + i + ".xml");
			// try-with-resources closes each file stream once its features are read, even when
			// parsing or persisting throws, which ends the whole run.
			try (FileInputStream fis = new FileInputStream(new File("data" + i + ".xml"))) {
				InputSource is = new InputSource(fis);
				is.setEncoding("UTF-8");
			
				int count = 0;
				AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();
				while (iterator.hasNext()) {
					count++;
					AbstractAIXMFeatureBaseType f = iterator.next();
					System.out.println(f.getId());
					// Parsing and printing fall outside the clock, so sum holds persist time only.
					long time = System.currentTimeMillis();
					AIXMFeature.persistAIXMFeature(f, "2dsphere", mongoClient.getDB("local"), datastore);
					time = System.currentTimeMillis() - time;
					sum += time;
				}
				counter += count;
				System.out.println(count);
			}
		}
		System.out.println(counter);
		// Multiplying by 1.0 keeps the mean fractional; with no features at all it prints NaN.
		System.out.println(sum*1.0/counter);
	}
}
