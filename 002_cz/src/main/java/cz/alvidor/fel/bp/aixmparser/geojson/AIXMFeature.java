/*
 * Turns a parsed AIXM feature object graph into GeoJSON geometries grouped by time slice and
 * stores them with Morphia. persistAIXMFeature saves the raw feature and builds an AIXMFeature. It
 * then calls createGeoJson, which resets the transient accumulators and walks the graph
 * recursively by reflection. Positions become points, and position lists and coordinate strings
 * become line strings; those found under exterior or interior fields are assembled into polygons.
 * When a field typed as a time slice has been walked, the gathered geometry and slice metadata
 * become an AIXMFeatureTimeSlice and the accumulators are emptied. The nearest enclosing srsName
 * decides the axis order of every converted position.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import com.mongodb.BasicDBObject;
import com.mongodb.DB;

import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;
import cz.alvidor.fel.bp.aixmparser.generated.CoordinatesType;
import cz.alvidor.fel.bp.aixmparser.generated.DirectPositionListType;
import cz.alvidor.fel.bp.aixmparser.generated.DirectPositionType;
import cz.alvidor.fel.bp.aixmparser.generated.TimePeriodType;
import cz.alvidor.fel.bp.aixmparser.reflection.ReflectionUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.annotations.Entity;
import org.mongodb.morphia.annotations.Id;
import org.mongodb.morphia.annotations.Reference;
import org.mongodb.morphia.annotations.Transient;
import org.mongodb.morphia.geo.GeoJson;
import org.mongodb.morphia.geo.Geometry;
import org.mongodb.morphia.geo.LineString;
import org.mongodb.morphia.geo.Point;
import org.mongodb.morphia.geo.Polygon;

/**
 * Stored in the "AIXMFeature" collection under the id copied from the wrapped feature by
 * createGeoJson.
 */
@Entity("AIXMFeature")
public class AIXMFeature {
	
	@Id
	private String id;
	/**
	 * Morphia stores references to separately saved documents, so persistAIXMFeature saves the
	 * feature and every slice before saving this object.
	 */
	@Reference
	protected AbstractAIXMFeatureBaseType feature;
	@Reference
	protected List<AIXMFeatureTimeSlice> timeSlices;
	
	/**
	 * The transient fields are never persisted; they are working state for one reflective walk and
	 * are emptied after each time slice is cut.
	 */
	@Transient
	private List<Point> points;
	@Transient
	private List<LineString> lineStrings;
	@Transient
	private List<Polygon> polygons;
	/**
	 * While one of these flags is set, line strings go to exteriorVal or interiorVal instead of
	 * lineStrings, so that they can later form a polygon.
	 */
	@Transient
	private boolean exterior;
	@Transient
	private boolean interior;
	@Transient
	private LineString exteriorVal;
	@Transient
	private List<LineString> interiorVal;
	
	/**
	 * Slice metadata is taken from the most recent TimePeriodType and TimeSliceType nodes walked,
	 * and is copied into the next AIXMFeatureTimeSlice created.
	 */
	@Transient
	TimePeriod timePeriod;
	@Transient
	String timeSliceID;
	@Transient
	protected String interpretation;
	@Transient
	protected Long sequenceNumber;
	@Transient
	protected Long correctionNumber;
	
	/**
	 * Set by the nearest node that carries a non-null srsName, and cleared to null once that
	 * node's subtree has been walked.
	 */
	@Transient
	String srsName;

	/**
	 * Package-private no-argument constructor, which Morphia uses to instantiate the entity when
	 * loading it.
	 */
	AIXMFeature(){	}
	
	
	public AIXMFeature(AbstractAIXMFeatureBaseType feature) {
		this.feature = feature;
	}
	
	/**
	 * The order matters: the feature and the slices must be saved before this object refers to
	 * them, and the slice list exists only after createGeoJson has run; type is used as the index
	 * kind for the loc.loc field.
	 */
	public static void persistAIXMFeature(AbstractAIXMFeatureBaseType feature,String type,DB db,Datastore ds) throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {
		
		ds.save(feature);
		
		AIXMFeature aIXMFeature = new AIXMFeature(feature);
		
		aIXMFeature.createGeoJson();
		
		for (AIXMFeatureTimeSlice timeSlice : aIXMFeature.getTimeSlices()) {
			ds.save(timeSlice);
		}

		// Each slice's loc is a list of GeoIndex objects whose own loc holds the geometry, hence
		// the dotted path loc.loc.
		db.getCollection("AIXMFeatureTimeSlice").createIndex(
				new BasicDBObject("loc.loc", type));
		
		ds.save(aIXMFeature);
	}
	
	/**
	 * Resets every accumulator and creates the time slice list, which the constructor leaves null,
	 * so getTimeSlices is usable only after this call.
	 */
	protected void createGeoJson() throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {

		this.id = this.getFeature().getId();
		this.points = new ArrayList<Point>();
		this.lineStrings = new ArrayList<LineString>();
		this.polygons = new ArrayList<Polygon>();
		this.exterior = false;
		this.interior = false;
		this.exteriorVal = null;
		this.interiorVal = new ArrayList<LineString>();
		this.timeSlices = new ArrayList<AIXMFeatureTimeSlice>();

		createGeoJson(this.getFeature());
	}
	
	/**
	 * The formats are tried in order, both in UTC: first with milliseconds, then with a literal
	 * trailing Z.
	 */
	@Transient
	private final static List<SimpleDateFormat> SDFS = new ArrayList<SimpleDateFormat>() {
		{
			SimpleDateFormat millis = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
			millis.setTimeZone(TimeZone.getTimeZone("UTC"));
			add(millis);
			SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
			utc.setTimeZone(TimeZone.getTimeZone("UTC"));
			add(utc);
		}
	};

	
	/**
	 * Walks the generated object graph by reflection, collecting points, line strings and
	 * polygons, and cutting a time slice whenever a field holding one time slice has been walked
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void createGeoJson(Object o) throws IllegalArgumentException, IllegalAccessException,
			NoSuchFieldException {

		// A null field value ends this branch of the walk.
		if (o == null) {
			return;
		}

		Field f;
		boolean q = false;
		
		// A node that declares a non-null srsName overrides the current value for its own subtree;
		// ownSrsName records that this node must clear it again.
		Field srsNameField = ReflectionUtils.getField(o.getClass(), "srsName");
		boolean ownSrsName = false;
		if (srsNameField != null) {
			srsNameField.setAccessible(true);
			String nodeSrsName = (String) srsNameField.get(o);
			if (nodeSrsName != null) {
				this.srsName = nodeSrsName;
				ownSrsName = true;
			}

		}

		// Example: a list of three DirectPositionType elements becomes one three-point line
		// string. A one-element list, or a list mixing in other types, is walked element by
		// element, so its positions end up as separate points.
		if (o instanceof List) {

			List<?> list = (List<?>) o;
			
			q = false;
			
			// a list made only of positions forms one line string
			if (list.size() > 1 && list.get(0) instanceof DirectPositionType) {
				q = true;
				List<Point> linePoints = new ArrayList<Point>(list.size());
				for (Object l : list) {
					if (!(l instanceof DirectPositionType)) {
						q = false;
						break;
					}
					DirectPositionType dpt = (DirectPositionType) l;
					linePoints.add(convertDirectPositionType(dpt));
				}
				if (q) {
					this.lineStrings.add(GeoJson.lineString(linePoints
							.toArray(new Point[linePoints.size()])));
				}
			}
			
			if (!q) {
				for (Object l : list) {
					createGeoJson(l);
				}
			}
			

			return;
		}

		// Enums and, below, any class outside the generated package (such as String or Long) carry
		// no geometry, so the walk stops there.
		if (o.getClass().isEnum()) {
			return;
		}

		if (!o.getClass().getPackage().getName()
				.equals("cz.alvidor.fel.bp.aixmparser.generated")) {
			return;
		}

		if (o instanceof DirectPositionType) {
			DirectPositionType directPositionType = (DirectPositionType) o;
			this.points.add(convertDirectPositionType(directPositionType));
		} else if (o instanceof DirectPositionListType) {
			DirectPositionListType directPositionListType = (DirectPositionListType) o;
			LineString lineString = GeoJson
					.lineString(convertDirectPositionListType(directPositionListType));
			// A routed line string replaces exteriorVal inside an exterior field, is appended to
			// interiorVal inside an interior field, and otherwise stays a free line string.
			if (directPositionListType.getValue() != null) {
				if (this.exterior) {
					this.exteriorVal = lineString;
				} else {
					if (this.interior) {
						this.interiorVal.add(lineString);
					} else {
						this.lineStrings.add(lineString);
					}
				}
			}
		} else if (o instanceof CoordinatesType) {
			CoordinatesType coordinatesType = (CoordinatesType) o;
			LineString lineString = GeoJson
					.lineString(convertCoordinatesType(coordinatesType));
			if (coordinatesType.getValue() != null) {
				if (this.exterior) {
					this.exteriorVal = lineString;
				} else {
					if (this.interior) {
						this.interiorVal.add(lineString);
					} else {
						this.lineStrings.add(lineString);
					}
				}
			}
		} else if (o instanceof TimePeriodType) {
			// Only the first string of each position is used, and the first format that parses it
			// wins. For example, "2014-01-01T00:00:00Z" fails the millisecond pattern at the dot
			// and is read by the second format. A value that no format parses leaves that end
			// null.
			TimePeriodType timePeriodType = (TimePeriodType) o;
			String beginString = null;
			if (timePeriodType.getBeginPosition().getValue().size() > 0) {
				beginString = timePeriodType.getBeginPosition().getValue()
						.get(0);
			}
			Date begin = null;
			if (beginString != null) {
				for (SimpleDateFormat sdf : SDFS) {
					try {
						begin = sdf.parse(beginString);
						break;
					} catch (Exception e) {
					}
				}
			}
			String endString = null;
			if (timePeriodType.getEndPosition().getValue().size() > 0) {
				endString = timePeriodType.getEndPosition().getValue().get(0);
			}
			Date end = null;
			if (endString != null) {
				for (SimpleDateFormat sdf : SDFS) {
					try {
						end = sdf.parse(endString);
						break;
					} catch (Exception e) {
					}
				}
			}
			this.timePeriod = new TimePeriod(begin, end);
		} else {
			// Classes whose name ends in TimeSliceType are expected to declare all four of these
			// fields; their values are held until the slice is cut.
			if (o.getClass().getName().endsWith("TimeSliceType")) {
				Class clazz = o.getClass();
				f = ReflectionUtils.getField(clazz, "id");
				f.setAccessible(true);
				this.timeSliceID = (String) f.get(o);
				f = ReflectionUtils.getField(clazz, "interpretation");
				f.setAccessible(true);
				this.interpretation = (String) f.get(o);
				f = ReflectionUtils.getField(clazz, "sequenceNumber");
				f.setAccessible(true);
				this.sequenceNumber = (Long) f.get(o);
				f = ReflectionUtils.getField(clazz, "correctionNumber");
				f.setAccessible(true);
				this.correctionNumber = (Long) f.get(o);
			}
			
			// Here q marks that this object has an exterior or interior field, so a polygon may
			// have to be built after all of its fields are walked.
			q = false;
			boolean timeSlice = false;

			for (Field field : ReflectionUtils.getAllFields(o.getClass())) {
				
				field.setAccessible(true);
				switch (field.getName()) {
				// The flag is set before the field is walked so that nested line strings are
				// routed; it is cleared again right after the field.
				case "exterior":
					this.exterior = true;
					q = true;
					break;
				case "interior":
					this.interior = true;
					q = true;
					break;
				// a field holding one time slice ends that slice's record
				default:
					// The field's declared type, not the runtime value, decides whether the field
					// closes a time slice.
					timeSlice = field.getType().getName().endsWith("TimeSliceType");
					break;
				}

				createGeoJson(field.get(o));

				if (q) {
					this.exterior = false;
					this.interior = false;
				}
				
				// geometries collected inside a time slice are stored with it
				if (timeSlice) {
					// One collected geometry of a kind is stored as it is, and several are merged.
					// For example, three points and one line string give loc = [MultiPoint of 3,
					// LineString].
					timeSlice = false;
					List<GeoIndex> loc = new ArrayList<GeoIndex>();
					if (!this.points.isEmpty()) {
						if (this.points.size() == 1) {
							loc.add(new GeoIndex(this.points.get(0)));
						} else {
							loc.add(new GeoIndex(GeoJson.multiPoint(this.points
									.toArray(new Point[this.points.size()]))));
						}
					}
					if (!this.lineStrings.isEmpty()) {
						if (this.lineStrings.size() == 1) {
							loc.add(new GeoIndex(this.lineStrings.get(0)));
						} else {
							loc.add(new GeoIndex(GeoJson
									.multiLineString(this.lineStrings
											.toArray(new LineString[this.lineStrings
													.size()]))));
						}
					}
					if (!this.polygons.isEmpty()) {
						if (this.polygons.size() == 1) {
							loc.add(new GeoIndex(this.polygons.get(0)));
						} else {
							loc.add(new GeoIndex(GeoJson.multiPolygon(this.polygons
									.toArray(new Polygon[this.polygons.size()]))));
						}
					}

					AIXMFeatureTimeSlice ts = new AIXMFeatureTimeSlice(
							this.timeSliceID, this.timePeriod,
							this.interpretation, this.sequenceNumber,
							this.correctionNumber, this.feature, loc);
					// Clearing the accumulators after adding the slice keeps geometry found later
					// out of this slice.
					this.getTimeSlices().add(ts);

					this.points = new ArrayList<Point>();
					this.lineStrings = new ArrayList<LineString>();
					this.polygons = new ArrayList<Polygon>();
					this.exterior = false;
					this.interior = false;
					this.exteriorVal = null;
					this.interiorVal = new ArrayList<LineString>();
					this.interpretation = null;
					this.sequenceNumber = null;
					this.correctionNumber = null;
				}
			}

			// An exterior with no interiors becomes a polygon from the exterior's points;
			// otherwise the interiors become holes. The polygon joins polygons before the
			// enclosing time slice field finishes, so it lands in that slice.
			if (q) {
				if (this.exteriorVal != null) {
					if (this.interiorVal.isEmpty()) {
						this.polygons.add(GeoJson.polygon(this.exteriorVal
								.getCoordinates().toArray(
										new Point[this.exteriorVal
												.getCoordinates().size()])));
					} else {
						this.polygons
								.add(GeoJson.polygon(this.exteriorVal,
										this.interiorVal
												.toArray(new LineString[this.interiorVal
														.size()])));
					}
					this.exteriorVal = null;
					this.interiorVal = new ArrayList<LineString>();
				}
			}
		}

		if (ownSrsName) {
			this.srsName = null;
		}
	}

	// the axis order of the coordinates depends on the srs name suffix
	private Point convertDirectPositionType(
			DirectPositionType directPositionType) {
		Point point;
		List<Double> coordinates = directPositionType.getValue();
		// Example: values [50.1, 14.2] give point(50.1, 14.2) when srsName ends in "4326" and
		// point(14.2, 50.1) when it ends in "84". Any other suffix throws
		// IllegalArgumentException, and values past the second are ignored.
		if (this.srsName.endsWith("4326")) {
			point = GeoJson.point(coordinates.get(0), coordinates.get(1));
		} else if (this.srsName.endsWith("84")) {
			point = GeoJson.point(coordinates.get(1), coordinates.get(0));
		} else {
			throw new IllegalArgumentException("wrong srs");
		}
		return point;
	}

	private Point[] convertDirectPositionListType(
			DirectPositionListType directPositionListType) {
		// Tuples are read every dim values, and only the first two values of each are used. For
		// example, dim 3 with 7 values gives 2 points; the third value of each tuple and the
		// trailing seventh value are dropped.
		Long dim = directPositionListType.getSrsDimension();
		if (dim == null) {
			dim = 2L;
		}
		List<Double> coordinates = directPositionListType.getValue();
		Point[] point = new Point[(int) (coordinates.size() / dim)];
		int i = 0;
		int j = 0;
		while (i <= coordinates.size() - dim) {
			if (this.srsName.endsWith("4326")) {
				point[j] = GeoJson.point(coordinates.get(i),
						coordinates.get(i + 1));
			} else if (this.srsName.endsWith("84")) {
				point[j] = GeoJson.point(coordinates.get(i + 1),
						coordinates.get(i));
			} else {
				throw new IllegalArgumentException("wrong srs");
			}
			i += dim;
			j++;
		}
		return point;
	}

	private Point[] convertCoordinatesType(CoordinatesType coordinatesType) {
		// Values are split on commas and whitespace and read in pairs, so 4 values give 2 points
		// and an odd last value is ignored
		String[] values = coordinatesType.getValue().trim().split("[,\\s]+");
		Point[] point = new Point[values.length / 2];
		int i = 0;
		int j = 0;
		while (i <= values.length - 2) {
			if (this.srsName.endsWith("4326")) {
				point[j] = GeoJson.point(Double.valueOf(values[i]),
						Double.valueOf(values[i + 1]));
			} else if (this.srsName.endsWith("84")) {
				point[j] = GeoJson.point(Double.valueOf(values[i + 1]),
						Double.valueOf(values[i]));
			} else {
				throw new IllegalArgumentException("wrong srs");
			}
			i += 2;
			j++;
		}
		return point;
	}

	public AbstractAIXMFeatureBaseType getFeature() {
		return feature;
	}

	public List<AIXMFeatureTimeSlice> getTimeSlices() {
		return timeSlices;
	}
	
	@Override
	public boolean equals(Object o) {
		// Equality rests only on the id copied from the feature.
		if (o instanceof AIXMFeature) {
			AIXMFeature aIXMFeature = (AIXMFeature) o;
			return this.id.equals(aIXMFeature.id);
		}
		return false;
	}

}
