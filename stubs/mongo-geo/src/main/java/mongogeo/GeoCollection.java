package mongogeo;

import de.bwaldvogel.mongo.MongoDatabase;
import de.bwaldvogel.mongo.backend.CollectionOptions;
import de.bwaldvogel.mongo.backend.CursorRegistry;
import de.bwaldvogel.mongo.backend.QueryResult;
import de.bwaldvogel.mongo.backend.memory.MemoryCollection;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.BadValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Part of the MongoDB stand-in: an in-memory collection that also answers $near / $nearSphere
 * (a GeoJSON point with $geometry, optional $maxDistance and $minDistance in metres, or a legacy
 * [x, y] pair with distances in degrees) and $geoWithin ($polygon, $box, $centerSphere, or a
 * GeoJSON Polygon / MultiPolygon under $geometry). The geo conditions may stand at the top of the
 * filter or inside $and. The other conditions go to mongo-java-server; the geo ones are then
 * checked here on the stored GeoJSON, and $near sorts by distance. Geo queries return whole
 * documents (no projection). Indexes are not needed: every document is checked.
 */
class GeoCollection extends MemoryCollection {

    GeoCollection(MongoDatabase database, String collectionName, CollectionOptions options,
                  CursorRegistry cursorRegistry) {
        super(database, collectionName, options, cursorRegistry);
    }

    @Override
    protected QueryResult queryDocuments(Document query, Document orderBy, int numberToSkip, int limit,
                                         int batchSize, Document fieldSelector) {
        List<GeoCondition> conditions = new ArrayList<>();
        Document rest = extract(query, conditions);
        if (conditions.isEmpty()) {
            return super.queryDocuments(query, orderBy, numberToSkip, limit, batchSize, fieldSelector);
        }
        GeoCondition near = null;
        for (GeoCondition c : conditions) {
            if (c.near) {
                if (near != null) {
                    throw new BadValueException("too many geoNear expressions");
                }
                near = c;
            }
        }
        List<Document> matching = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (Document document : super.queryDocuments(rest, orderBy, 0, 0, 0, null)) {
            boolean all = true;
            double distance = 0;
            for (GeoCondition c : conditions) {
                double d = c.evaluate(document);
                if (Double.isNaN(d)) {
                    all = false;
                    break;
                }
                if (c == near) {
                    distance = d;
                }
            }
            if (all) {
                // insertion keeps equal distances in stored order
                int i = matching.size();
                while (near != null && i > 0 && distances.get(i - 1) > distance) {
                    i--;
                }
                matching.add(i, document);
                distances.add(i, distance);
            }
        }
        int from = Math.min(numberToSkip, matching.size());
        int to = limit > 0 ? Math.min(matching.size(), from + limit) : matching.size();
        return createQueryResult(new ArrayList<>(matching.subList(from, to)), batchSize);
    }

    /**
     * Copies the filter without its geo conditions, which it adds to the list.
     */
    private static Document extract(Document query, List<GeoCondition> conditions) {
        Document rest = new Document();
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key.equals("$and") && value instanceof Collection) {
                List<Object> parts = new ArrayList<>();
                for (Object part : (Collection<?>) value) {
                    Document p = extract((Document) part, conditions);
                    parts.add(p);
                }
                rest.put(key, parts);
            } else if (!key.startsWith("$") && value instanceof Document) {
                Document other = new Document();
                for (Map.Entry<String, Object> op : ((Document) value).entrySet()) {
                    String name = op.getKey();
                    if (name.equals("$near") || name.equals("$nearSphere")) {
                        conditions.add(GeoCondition.near(key, op.getValue(), (Document) value, name.equals("$nearSphere")));
                    } else if (name.equals("$geoWithin") || name.equals("$within")) {
                        conditions.add(GeoCondition.within(key, (Document) op.getValue()));
                    } else if (!name.equals("$maxDistance") && !name.equals("$minDistance")) {
                        other.put(name, op.getValue());
                    }
                }
                if (!other.isEmpty() || ((Document) value).isEmpty()) {
                    rest.put(key, other);
                }
            } else {
                rest.put(key, value);
            }
        }
        return rest;
    }

    /**
     * One geo condition on a field path.
     */
    static class GeoCondition {
        final String path;
        final boolean near;
        // $near: the point, whether distances are metres on the sphere, and the distance bounds
        double[] point;
        boolean sphere;
        double minDistance = 0;
        double maxDistance = Double.POSITIVE_INFINITY;
        // $geoWithin: polygons as lists of rings (the first ring is the outer one), or a circle
        List<List<List<double[]>>> polygons;
        double[] centre;
        double radius;

        private GeoCondition(String path, boolean near) {
            this.path = path;
            this.near = near;
        }

        static GeoCondition near(String path, Object value, Document operators, boolean nearSphere) {
            GeoCondition c = new GeoCondition(path, true);
            Document options = value instanceof Document ? (Document) value : operators;
            if (value instanceof Document && ((Document) value).containsKey("$geometry")) {
                Document geometry = (Document) ((Document) value).get("$geometry");
                c.point = Geo.position(geometry.get("coordinates"));
                c.sphere = true;
            } else if (value instanceof Collection) {
                c.point = Geo.position(value);
                c.sphere = nearSphere;
            } else {
                throw new BadValueException("$near needs a GeoJSON point or a legacy coordinate pair: " + value);
            }
            if (options.get("$maxDistance") instanceof Number) {
                c.maxDistance = ((Number) options.get("$maxDistance")).doubleValue();
            }
            if (options.get("$minDistance") instanceof Number) {
                c.minDistance = ((Number) options.get("$minDistance")).doubleValue();
            }
            return c;
        }

        static GeoCondition within(String path, Document shape) {
            GeoCondition c = new GeoCondition(path, false);
            c.polygons = new ArrayList<>();
            if (shape.containsKey("$polygon")) {
                List<List<double[]>> rings = new ArrayList<>();
                rings.add(Geo.positions(shape.get("$polygon")));
                c.polygons.add(rings);
            } else if (shape.containsKey("$box")) {
                List<double[]> corners = Geo.positions(shape.get("$box"));
                double[] a = corners.get(0);
                double[] b = corners.get(1);
                List<double[]> ring = new ArrayList<>();
                ring.add(new double[] {a[0], a[1]});
                ring.add(new double[] {b[0], a[1]});
                ring.add(new double[] {b[0], b[1]});
                ring.add(new double[] {a[0], b[1]});
                List<List<double[]>> rings = new ArrayList<>();
                rings.add(ring);
                c.polygons.add(rings);
            } else if (shape.containsKey("$centerSphere")) {
                List<?> circle = (List<?>) shape.get("$centerSphere");
                c.centre = Geo.position(circle.get(0));
                c.radius = ((Number) circle.get(1)).doubleValue() * Geo.EARTH_RADIUS;
            } else if (shape.containsKey("$geometry")) {
                Document geometry = (Document) shape.get("$geometry");
                String type = (String) geometry.get("type");
                Object coordinates = geometry.get("coordinates");
                if ("Polygon".equals(type)) {
                    c.polygons.add(Geo.rings(coordinates));
                } else if ("MultiPolygon".equals(type)) {
                    for (Object polygon : (Collection<?>) coordinates) {
                        c.polygons.add(Geo.rings(polygon));
                    }
                } else {
                    throw new BadValueException("$geoWithin needs a Polygon or MultiPolygon, not " + type);
                }
            } else {
                throw new BadValueException("unknown $geoWithin shape: " + shape.keySet());
            }
            return c;
        }

        /**
         * For $near the distance of the nearest geometry under the path, for $geoWithin 0 when
         * one geometry lies wholly inside; NaN when the document does not match.
         */
        double evaluate(Document document) {
            double best = Double.NaN;
            for (Object value : Geo.values(document, path)) {
                List<double[]> vertices = Geo.vertices(value);
                if (vertices.isEmpty()) {
                    continue;
                }
                if (near) {
                    double d = Geo.distance(point, value, vertices, sphere);
                    if (d >= minDistance && d <= maxDistance && !(best <= d)) {
                        best = d;
                    }
                } else if (inside(vertices)) {
                    return 0;
                }
            }
            return best;
        }

        private boolean inside(List<double[]> vertices) {
            for (double[] v : vertices) {
                boolean in = false;
                if (centre != null) {
                    in = Geo.haversine(centre, v) <= radius;
                }
                for (List<List<double[]>> polygon : polygons) {
                    if (Geo.inPolygon(v, polygon)) {
                        in = true;
                        break;
                    }
                }
                if (!in) {
                    return false;
                }
            }
            return true;
        }
    }
}
