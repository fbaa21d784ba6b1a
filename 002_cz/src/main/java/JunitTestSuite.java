/*
 * Runs the four listed classes, in the order given, as one JUnit 4 suite, so the iterator,
 * GeoJSON, persistence and reflection checks run together.
 */
import cz.alvidor.fel.bp.aixmparser.aixmparser.Iterator;
import cz.alvidor.fel.bp.aixmparser.geojson.CreateGeoJson;
import cz.alvidor.fel.bp.aixmparser.geojson.PersistAIXMFeature;
import cz.alvidor.fel.bp.aixmparser.reflection.ReflectionUtilsTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(value = Suite.class)
@Suite.SuiteClasses(value = {Iterator.class, CreateGeoJson.class, PersistAIXMFeature.class, ReflectionUtilsTest.class})
public class JunitTestSuite {

}
