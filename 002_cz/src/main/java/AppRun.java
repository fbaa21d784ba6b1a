/*
 * Runs the parser on two files and prints the elapsed wall time. data.xml is read as
 * airport/heliport features, and each feature's reference point coordinates are printed. data2.xml
 * is read through whichever iterator its root element selects, and only each feature's class name
 * is printed. One AIXMContext serves both files.
 */
import com.fasterxml.jackson.core.JsonProcessingException;

import cz.alvidor.fel.bp.aixmparser.AIXMContext;
import cz.alvidor.fel.bp.aixmparser.AIXMDocument;
import cz.alvidor.fel.bp.aixmparser.AIXMIterator;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;
import cz.alvidor.fel.bp.aixmparser.generated.AirportHeliportType;
import cz.alvidor.fel.bp.aixmparser.generated.ElevatedPointPropertyType;

import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBException;

public class AppRun {
    public static void main(String[] args) throws Exception {

        long time = System.currentTimeMillis();

        AIXMContext aIXMContext = new AIXMContext();
        System.out.println("One feature:");
        try (FileInputStream dataStream = new FileInputStream("data.xml")) {
            for (AIXMIterator iterator = aIXMContext.createAIXMDocument(dataStream).iterator(); iterator.hasNext();) {
                AbstractAIXMFeatureBaseType feature = iterator.next();
                // Every feature in data.xml must be an AirportHeliportType, because any other type
                // throws ClassCastException here.
                AirportHeliportType airportHeliport = (AirportHeliportType) feature;
                System.out.println(feature.getClass().getName());
                // Only the first time slice is read, so a feature with an empty time slice list
                // throws IndexOutOfBoundsException.
                ElevatedPointPropertyType arp = airportHeliport.getTimeSlice().get(0)
                        .getAirportHeliportTimeSlice().getARP();
                System.out.println(arp.getElevatedPoint().getPos().getValue());
            }
        }

        try (FileInputStream data2Stream = new FileInputStream("data2.xml")) {
            AIXMDocument aIXMDocument = aIXMContext.createAIXMDocument(data2Stream);

            System.out.println("Basic Message:");
            for (AIXMIterator iterator = aIXMDocument.iterator(); iterator.hasNext();) {
                AbstractAIXMFeatureBaseType feature = iterator.next();
                System.out.println(feature.getClass().getName());
            }
        }

        time = System.currentTimeMillis() - time;
        // Splits the elapsed milliseconds into whole minutes and leftover seconds: 125000 ms gives
        // 2 min, and 125 - 120 = 5 sec.
        String hms = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        );
        System.out.println(hms);

    }
}
