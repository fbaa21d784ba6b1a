/*
 * Tests that AIXM XML, read from files under testData or from an inline string, is parsed into
 * features whose time slices carry the expected numbers, interpretation, validity period and
 * GeoJSON geometry. Each test builds a document from a byte stream through the shared AIXMContext,
 * picks one feature from its iterator, wraps it in AIXMFeature and calls createGeoJson before
 * asserting. The tests differ in which feature they pick and in the geometry they expect: a point,
 * a line string, a polygon ring from pos lists or from gml:coordinates, and two slices of one
 * feature.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import cz.alvidor.fel.bp.aixmparser.AIXMContext;
import cz.alvidor.fel.bp.aixmparser.AIXMIterator;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mongodb.morphia.geo.GeoJson;
import org.mongodb.morphia.geo.LineString;
import org.mongodb.morphia.geo.Point;
import org.mongodb.morphia.geo.Polygon;
import org.xml.sax.InputSource;

public class CreateGeoJson {

    /**
     * Set anew by setUp before each test, so no test reads a context another test has used.
     */
    AIXMContext aIXMContext;
    /**
     * Tolerance for every assertEquals on doubles here, including the long numbers widened to
     * double; a coordinate off by up to 0.1 degree still passes.
     */
    private static final double delta = 0.1;

    /**
     * JUnit runs this before each test method.
     */
    @Before
    public void setUp() throws JAXBException, UnknownHostException {

        aIXMContext = new AIXMContext();
    }

    @Test
    public void Point() throws Exception {

        // The path is relative to the working directory the tests run in, so they must be run from
        // the folder that holds testData.
        InputSource is = new InputSource(new FileInputStream(
                new File("testData/data1.xml")));
        is.setEncoding("UTF-8");
        // next() is called without hasNext(), so this takes the first feature in the file and
        // needs the file to hold at least one.
        AIXMFeature aIXMFeature = new AIXMFeature(aIXMContext.createAIXMDocument(is.getByteStream()).iterator().next());
        // createGeoJson must run before the assertions, which read the time slices and locations
        // it leaves on the feature.
        aIXMFeature.createGeoJson(); //simulate persisting
        is.getByteStream().close();

        Assert.assertEquals(1, aIXMFeature.timeSlices.size());
        AIXMFeatureTimeSlice aIXMFeatureTimeSlice = aIXMFeature.timeSlices.get(0);
        Assert.assertEquals(0, aIXMFeatureTimeSlice.getCorrectionNumber().longValue(), delta);
        Assert.assertEquals(1, aIXMFeatureTimeSlice.getSequenceNumber().longValue(), delta);
        Assert.assertEquals("BASELINE", aIXMFeatureTimeSlice.getInterpretation());
        // Times in the data are UTC, whatever the default time zone.
        Assert.assertEquals(Date.from(Instant.parse("2009-01-01T00:00:00Z")),aIXMFeatureTimeSlice.getTimePeriod().getBegin());
        Assert.assertNull(aIXMFeatureTimeSlice.getTimePeriod().getEnd());
        // Each GeoIndex wraps one geometry; getLoc on it returns the Morphia GeoJSON object
        // checked below.
        List<GeoIndex> geoIndexs = aIXMFeatureTimeSlice.getLoc();
        Assert.assertEquals(1, geoIndexs.size());
        Assert.assertTrue(geoIndexs.get(0).getLoc() instanceof Point);
        Point point = (Point) geoIndexs.get(0).getLoc();
        // With delta 0.1, a longitude anywhere from -32.135 to -31.935 passes.
        Assert.assertEquals(-32.035, point.getLongitude(), delta);
        Assert.assertEquals(52.288888888888884, point.getLatitude(), delta);

    }

    @Test
    public void LineString() throws Exception {

        InputSource is = new InputSource(new FileInputStream(
                new File("testData/data4.xml")));
        is.setEncoding("UTF-8");
        AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();
        AbstractAIXMFeatureBaseType aaixmfbt = null;
        // Scans for the feature with this gml id; if none matches, the loop ends on the last
        // feature read, or null if the file is empty.
        while (iterator.hasNext()) {
            aaixmfbt = iterator.next();
            if (aaixmfbt.getId().equals("gmlID3621625")) {
                break;
            }
        }
        AIXMFeature aIXMFeature = new AIXMFeature(aaixmfbt);
        aIXMFeature.createGeoJson(); //simulate persisting
        is.getByteStream().close();

        Assert.assertEquals(1, aIXMFeature.timeSlices.size());
        AIXMFeatureTimeSlice aIXMFeatureTimeSlice = aIXMFeature.timeSlices.get(0);
        Assert.assertEquals(0, aIXMFeatureTimeSlice.getCorrectionNumber().longValue(), delta);
        Assert.assertEquals(1, aIXMFeatureTimeSlice.getSequenceNumber().longValue(), delta);
        Assert.assertEquals("BASELINE", aIXMFeatureTimeSlice.getInterpretation());
        Assert.assertEquals(Date.from(Instant.parse("2012-10-18T00:00:00Z")),aIXMFeatureTimeSlice.getTimePeriod().getBegin());
        Assert.assertNull(aIXMFeatureTimeSlice.getTimePeriod().getEnd());
        List<GeoIndex> geoIndexs = aIXMFeatureTimeSlice.getLoc();
        Assert.assertEquals(1, geoIndexs.size());
        Assert.assertTrue(geoIndexs.get(0).getLoc() instanceof LineString);
        LineString lineStringExp = (LineString) geoIndexs.get(0).getLoc();
        // The expected ring repeats its first point as its fifth, so the line string is closed;
        // equality needs the same points in the same order.
        LineString lineString = GeoJson.lineString(
                GeoJson.point(47.138373889, 8.370540556),
                GeoJson.point(47.055276111, 8.382810833),
                GeoJson.point(47.048573056, 8.024310556),
                GeoJson.point(47.119278611, 8.238720556),
                GeoJson.point(47.138373889, 8.370540556)
        );
        Assert.assertEquals(lineStringExp,lineString);

    }

    @Test
    public void TimeSlices() throws Exception {

        InputSource is = new InputSource(new FileInputStream(
                new File("testData/data2.xml")));
        is.setEncoding("UTF-8");
        // The first feature in the file has a BASELINE and a TEMPDELTA slice, each with its own ARP.
        AIXMFeature aIXMFeature = new AIXMFeature(aIXMContext.createAIXMDocument(is.getByteStream()).iterator().next());
        aIXMFeature.createGeoJson(); //simulate persisting
        is.getByteStream().close();

        // The slice list keeps document order, so index 0 is the BASELINE slice and index 1 the
        // TEMPDELTA slice.
        Assert.assertEquals(2, aIXMFeature.timeSlices.size());
        AIXMFeatureTimeSlice baseline = aIXMFeature.timeSlices.get(0);
        AIXMFeatureTimeSlice tempdelta = aIXMFeature.timeSlices.get(1);
        Assert.assertEquals("AHP_EAAD_1", baseline.getId());
        Assert.assertEquals("BASELINE", baseline.getInterpretation());
        // A BASELINE slice with an open end keeps getEnd null, while the TEMPDELTA slice below
        // gets an end date.
        Assert.assertNull(baseline.getTimePeriod().getEnd());
        Assert.assertEquals(GeoJson.point(41.35, 12.13), baseline.getLoc().get(0).getLoc());
        Assert.assertEquals("AHP_EAAD_2", tempdelta.getId());
        Assert.assertEquals("TEMPDELTA", tempdelta.getInterpretation());
        // Unlike the other tests, these numbers are compared as longs, with no tolerance.
        Assert.assertEquals(2, tempdelta.getSequenceNumber().longValue());
        Assert.assertEquals(1, tempdelta.getCorrectionNumber().longValue());
        Assert.assertEquals(Date.from(Instant.parse("2011-02-01T00:00:00Z")), tempdelta.getTimePeriod().getEnd());
        // Each slice has its own location, so the TEMPDELTA point differs from the baseline one at
        // index 0.
        Assert.assertEquals(GeoJson.point(41.5, 12.5), tempdelta.getLoc().get(0).getLoc());

    }

    @Test
    public void Polygon() throws Exception {

        InputSource is = new InputSource(new FileInputStream(
                new File("testData/data2.xml")));
        is.setEncoding("UTF-8");
        AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();
        // Discards the first feature, the one with two slices checked in TimeSlices, so the next
        // call returns the airspace.
        iterator.next();
        AIXMFeature aIXMFeature = new AIXMFeature(iterator.next());
        aIXMFeature.createGeoJson(); //simulate persisting
        is.getByteStream().close();

        Assert.assertEquals(1, aIXMFeature.timeSlices.size());
        AIXMFeatureTimeSlice aIXMFeatureTimeSlice = aIXMFeature.timeSlices.get(0);
        Assert.assertEquals(0, aIXMFeatureTimeSlice.getCorrectionNumber().longValue(), delta);
        Assert.assertEquals(1, aIXMFeatureTimeSlice.getSequenceNumber().longValue(), delta);
        Assert.assertEquals("BASELINE", aIXMFeatureTimeSlice.getInterpretation());
        // Without milliseconds the first pattern fails, so the converter falls back to the one
        // ending in Z.
        Assert.assertEquals(Date.from(Instant.parse("2011-12-29T09:06:55Z")),aIXMFeatureTimeSlice.getTimePeriod().getBegin());
        Assert.assertNull(aIXMFeatureTimeSlice.getTimePeriod().getEnd());
        List<GeoIndex> geoIndexs = aIXMFeatureTimeSlice.getLoc();
        Assert.assertEquals(1, geoIndexs.size());
        Assert.assertTrue(geoIndexs.get(0).getLoc() instanceof Polygon);
        Polygon polygon = (Polygon) geoIndexs.get(0).getLoc();
        // One entry means only the exterior ring was built; an interior ring would add a second
        // line string.
        Assert.assertEquals(1, polygon.getCoordinates().size());
        LineString lineString = GeoJson.lineString(
                GeoJson.point(56.3331457070001, 22.1829571440001),
                GeoJson.point(44.3331381140001, 11.1813888890001),
                GeoJson.point(18.3331381140001, 22.1813888890001),
                GeoJson.point(56.3331457070001, 22.1829571440001)
        );
        // The whole ring is compared point by point, first point repeated at the end to close it.
        Assert.assertEquals(lineString, polygon.getCoordinates().get(0));

    }

    @Test
    public void PolygonFromCoordinates() throws Exception {

        // gml:coordinates in its standard form: commas within a point, spaces between points.
        String xml = "<aixm:Airspace xmlns:aixm='http://www.aixm.aero/schema/5.1' xmlns:gml='http://www.opengis.net/gml/3.2' gml:id='ASE_C'>"
                + "<aixm:timeSlice><aixm:AirspaceTimeSlice gml:id='ASE_C_1'>"
                + "<gml:validTime><gml:TimePeriod gml:id='vt_ASE_C_1'><gml:beginPosition>2011-12-29T09:06:55Z</gml:beginPosition>"
                + "<gml:endPosition indeterminatePosition='unknown'/></gml:TimePeriod></gml:validTime>"
                + "<aixm:interpretation>BASELINE</aixm:interpretation>"
                + "<aixm:geometryComponent><aixm:AirspaceGeometryComponent gml:id='AGC_C'><aixm:theAirspaceVolume>"
                + "<aixm:AirspaceVolume gml:id='AVL_C'><aixm:horizontalProjection>"
                + "<aixm:Surface gml:id='SRF_C' srsName='urn:ogc:def:crs:EPSG::4326'><gml:patches><gml:PolygonPatch><gml:exterior><gml:LinearRing>"
                + "<gml:coordinates>56.33,22.18 44.33,11.18 18.33,22.18 56.33,22.18</gml:coordinates>"
                + "</gml:LinearRing></gml:exterior></gml:PolygonPatch></gml:patches></aixm:Surface>"
                + "</aixm:horizontalProjection></aixm:AirspaceVolume></aixm:theAirspaceVolume>"
                + "</aixm:AirspaceGeometryComponent></aixm:geometryComponent>"
                + "</aixm:AirspaceTimeSlice></aixm:timeSlice></aixm:Airspace>";
        // The document comes from the string's UTF-8 bytes in memory, so no stream has to be
        // closed afterwards.
        AIXMFeature aIXMFeature = new AIXMFeature(aIXMContext.createAIXMDocument(
                new ByteArrayInputStream(xml.getBytes("UTF-8"))).iterator().next());
        aIXMFeature.createGeoJson(); //simulate persisting

        // Takes the first slice and its first location without checking sizes; the cast fails if
        // the geometry built is not a Polygon.
        Polygon polygon = (Polygon) aIXMFeature.timeSlices.get(0).getLoc().get(0).getLoc();
        LineString lineString = GeoJson.lineString(
                GeoJson.point(56.33, 22.18),
                GeoJson.point(44.33, 11.18),
                GeoJson.point(18.33, 22.18),
                GeoJson.point(56.33, 22.18)
        );
        // Expects the same ring the pos-list form in the Polygon test would give for these values,
        // showing both encodings lead to the same polygon.
        Assert.assertEquals(lineString, polygon.getCoordinates().get(0));

    }

}
