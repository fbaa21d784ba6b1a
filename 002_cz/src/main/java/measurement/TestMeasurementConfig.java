/*
 * Constant MongoDB host, port, database name and test data folder shared by the measurement code.
 */
package measurement;

public class TestMeasurementConfig {
	
	public static final String host = "localhost";
	public static final int port = 27017;
	public static final String dbName = "local";
	
	public static final String testFileFolder = "testData/";

}
