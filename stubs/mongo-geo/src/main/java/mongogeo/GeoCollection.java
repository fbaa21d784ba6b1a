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
 * Part of the MongoDB stand-in: an in-memory collection that also answers $near (a GeoJSON point
 * under $geometry, distances in metres) and $geoWithin with $polygon. The geo conditions may
 * stand at the top of the filter or inside $and. The other conditions go to mongo-java-server;
 * the geo ones are then checked here on the stored GeoJSON, and $near sorts by distance. Geo
 * queries return whole documents (no projection). Indexes are not needed: every document is
 * checked.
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
                    if (name.equals("$near")) {
                        conditions.add(GeoCondition.near(key, op.getValue()));
                    } else if (name.equals("$geoWithin")) {
                        conditions.add(GeoCondition.within(key, (Document) op.getValue()));
                    } else {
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
        // $near: the point
        double[] point;
        // $geoWithin: the polygon as a list of rings (just the outer one)
        List<List<double[]>> polygon;

        private GeoCondition(String path, boolean near) {
            this.path = path;
            this.near = near;
        }

        static GeoCondition near(String path, Object value) {
            GeoCondition c = new GeoCondition(path, true);
            if (value instanceof Document && ((Document) value).containsKey("$geometry")) {
                Document geometry = (Document) ((Document) value).get("$geometry");
                c.point = Geo.position(geometry.get("coordinates"));
            } else {
                throw new BadValueException("$near needs a GeoJSON point: " + value);
            }
            return c;
        }

        static GeoCondition within(String path, Document shape) {
            GeoCondition c = new GeoCondition(path, false);
            if (shape.containsKey("$polygon")) {
                c.polygon = new ArrayList<>();
                c.polygon.add(Geo.positions(shape.get("$polygon")));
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
                    double d = Geo.distance(point, value, vertices);
                    if (!(best <= d)) {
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
                if (!Geo.inPolygon(v, polygon)) {
                    return false;
                }
            }
            return true;
        }
    }
}
