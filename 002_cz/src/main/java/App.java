/*
 * Loads AIXM features from data1.xml through data7.xml into the MongoDB database "local" on
 * localhost and times each store. Each file is parsed through one shared AIXMContext, and its
 * features are read one at a time. Each feature goes to AIXMFeature.persistAIXMFeature with the
 * same client and Morphia datastore. The run ends by printing the total feature count and the mean
 * milliseconds per store.
 */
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

public class App {
    public static void main(String[] args) throws Exception {
        MongoClient mongoClient = new MongoClient("localhost", 27017);
        Morphia morphia = new Morphia();
        Datastore datastore = morphia.createDatastore(mongoClient, "local");

        // Mapping both packages lets the datastore handle the parser's generated classes and the
        // GeoJSON classes.
        morphia.mapPackage("cz.alvidor.fel.bp.aixmparser.geojson").mapPackage("cz.alvidor.fel.bp.aixmparser.generated");

        AIXMContext aIXMContext = new AIXMContext();

        long sum = 0;
        long counter = 0;
        for (int i = 1; i <= 7; i++) {
            System.out.println("data" + i + ".xml");

            try (FileInputStream fis = new FileInputStream(new File("data" + i + ".xml"))) {
                InputSource is = new InputSource(fis);
                is.setEncoding("UTF-8");
                int count = 0;
                AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();
                while (iterator.hasNext()) {
                    count++;
                    AbstractAIXMFeatureBaseType feature = iterator.next();

                    System.out.println(feature.getId());
                    long time = System.currentTimeMillis();
                    AIXMFeature.persistAIXMFeature(feature, "2dsphere", mongoClient.getDB("local"), datastore);
                    time = System.currentTimeMillis() - time;
                    sum += time;
                }
                counter += count;
                System.out.println(count);
            }
        }
        System.out.println(counter);
        // Mean store time per feature in milliseconds: 4200 ms over 600 features gives 7.0, and
        // with no features at all the division gives NaN.
        System.out.println(sum * 1.0 / counter);
    }
}
