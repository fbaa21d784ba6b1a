/*
 * Benchmarks spatial queries against AIXM feature time slices stored in MongoDB through Morphia.
 * It builds four polygon shapes and two points. Each of 100 rounds runs one within query per shape
 * and one near query per point, each also limited to time slices valid at one instant taken before
 * the loop. Only the asList call is timed, and each elapsed time is added to a total for its shape
 * or point. After the loop each total is divided by the round count and printed as a mean in
 * milliseconds.
 */
package measurement;

import com.mongodb.MongoClient;

import cz.alvidor.fel.bp.aixmparser.geojson.AIXMFeatureTimeSlice;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.Morphia;
import org.mongodb.morphia.geo.GeoJson;
import org.mongodb.morphia.geo.Point;
import org.mongodb.morphia.query.Criteria;
import org.mongodb.morphia.query.Query;
import org.mongodb.morphia.query.Shape;

/**
 * Query for features which lie within given shapes or are near given points.
 */
public class GeospatialQuery {
	
	public static void main(String[] args) throws UnknownHostException {
		MongoClient mongoClient = new MongoClient(TestMeasurementConfig.host, TestMeasurementConfig.port);
		Morphia morphia = new Morphia();	
		Datastore datastore = morphia.createDatastore(mongoClient, "local");		
		// Both packages are mapped before any query is built, so the time-slice entity and the
		// generated types it refers to are known to Morphia.
		morphia.mapPackage("cz.alvidor.fel.bp.aixmparser.geojson").mapPackage("cz.alvidor.fel.bp.aixmparser.generated");
		
		//shapes for the within queries
		List<Shape> shapes = new ArrayList<Shape>(); 
		// Each polygon ring ends on its first point, closing the ring as GeoJSON polygons require.
		shapes.add(Shape.polygon(
			new Shape.Point(90.0, 90.0),
			new Shape.Point(-90.0, 90.0),
			new Shape.Point(-90.0, -90.0),
			new Shape.Point(90.0, -90.0),
			new Shape.Point(90.0, 90.0)
		));
		shapes.add(Shape.polygon(
			new Shape.Point(7.0, 47.0),
			new Shape.Point(8.0, 47.0),
			new Shape.Point(8.0, 48.0),
			new Shape.Point(7.0, 48.0),
			new Shape.Point(7.0, 47.0)
		));
		shapes.add(Shape.polygon(
			new Shape.Point(0.0, 0.0),
			new Shape.Point(100.0, 0.0),
			new Shape.Point(100.0, 100.0),
			new Shape.Point(0.0, 100.0),
			new Shape.Point(0.0, 0.0)
		));
		shapes.add(Shape.polygon(
			new Shape.Point(51.0, -31.0),
			new Shape.Point(53.0, -31.0),
			new Shape.Point(53.0, -33.0),
			new Shape.Point(51.0, -33.0),
			new Shape.Point(51.0, -31.0)
		));
		// One instant is shared by every query in every round, so all rounds filter on the same
		// validity moment and their times stay comparable.
		Date d = new Date();
		//near points
		List<Point> points = new ArrayList<Point>();
		points.add(GeoJson.point(57.0, 56.0));
		points.add(GeoJson.point(41.0, 12.0));
		
		// Totals follow the indexes of shapes and points, so within[i] sums the times of
		// shapes.get(i) over all rounds.
		long[] within = new long[shapes.size()];
		long[] near = new long[points.size()];
		int count = 100;
		for (int j = 0; j < count; j++) {
			System.out.println(j);
			System.out.println("*************************");
			System.out.println("Within:");
			for (int i = 0; i < shapes.size(); i++) {
				Shape shape = shapes.get(i);
				System.out.println("-------------------------");
				// Validation is disabled so the dotted field paths are sent as written instead of
				// being checked against the mapped class.
				Query<AIXMFeatureTimeSlice> q = datastore.createQuery(AIXMFeatureTimeSlice.class).disableValidation();
				// A slice matches if it began before d or has no begin, ends after d or has no
				// end, and lies in the shape; a slice with begin null and end after d counts as
				// valid at d.
				q.and(
					q.or(
						q.criteria("timePeriod.begin").lessThan(d),
						q.criteria("timePeriod.begin").equal(null)
					),
					q.or(
						q.criteria("timePeriod.end").greaterThan(d),
						q.criteria("timePeriod.end").equal(null)
					),
					q.criteria("loc.loc").within(shape)
				);

				// Building the query happens before the clock starts.
				long time = System.currentTimeMillis();
				List<AIXMFeatureTimeSlice> aIXMFeatureTimeSlices = q.asList();
				time = System.currentTimeMillis() - time;

				within[i] += time;
				System.out.println("time:"+time);
				System.out.println("features:"+aIXMFeatureTimeSlices.size());
			}
			System.out.println("*************************");
			System.out.println("near:");
			for (int i = 0; i < points.size(); i++) {
				Point point = points.get(i);
				System.out.println("-------------------------");
				Query<AIXMFeatureTimeSlice> q = datastore.createQuery(AIXMFeatureTimeSlice.class).disableValidation();
				// Same validity filter as the within query, with near in place of within, so
				// matches come back ordered by distance from the point.
				q.and(
						q.or(
								q.criteria("timePeriod.begin").lessThan(d),
								q.criteria("timePeriod.begin").equal(null)
						),
						q.or(
								q.criteria("timePeriod.end").greaterThan(d),
								q.criteria("timePeriod.end").equal(null)
						),
						q.criteria("loc.loc").near(point)
				);
				long time = System.currentTimeMillis();
				List<AIXMFeatureTimeSlice> aIXMFeatureTimeSlices = q.asList();
				time = System.currentTimeMillis() - time;

				near[i] += time;
				System.out.println("time:"+time);
				System.out.println("features:"+aIXMFeatureTimeSlices.size());
			}
		}
		System.out.println("*************************");
		System.out.println("Within:");
		// Integer division truncates, so a total of 1234 ms over 100 rounds prints 12.
		for(long i:within)
			System.out.println(i/count);
		System.out.println("*************************");
		System.out.println("near:");
		for(long i:near)
			System.out.println(i/count);
	}
}
