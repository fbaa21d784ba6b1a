/*
 * Helper code for the geo conditions: it follows a dotted path through stored documents, pulls
 * [longitude, latitude] positions out of GeoJSON coordinates, tests points against polygon rings
 * by planar ray casting and measures haversine distances in metres.
 */
package mongogeo;

import de.bwaldvogel.mongo.bson.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Part of the MongoDB stand-in: reading GeoJSON coordinates out of stored documents,
 * point-in-polygon and distances. Positions are [longitude, latitude].
 */
final class Geo {

    static final double EARTH_RADIUS = 6378100.0;

    private Geo() {
    }

    /**
     * The values under a dotted path; an array on the way stands for each of its elements.
     */
    static List<Object> values(Object node, String path) {
        List<Object> out = new ArrayList<>();
        collect(node, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(Object node, String[] keys, int i, List<Object> out) {
        if (node instanceof Collection && !isPosition(node)) {
            for (Object element : (Collection<?>) node) {
                collect(element, keys, i, out);
            }
        } else if (i == keys.length) {
            if (node != null) {
                out.add(node);
            }
        } else if (node instanceof Document) {
            collect(((Document) node).get(keys[i]), keys, i + 1, out);
        }
    }

    private static boolean isPosition(Object o) {
        return o instanceof List && !((List<?>) o).isEmpty() && ((List<?>) o).get(0) instanceof Number;
    }

    static double[] position(Object o) {
        List<?> l = (List<?>) o;
        return new double[] {((Number) l.get(0)).doubleValue(), ((Number) l.get(1)).doubleValue()};
    }

    /**
     * Every position nested anywhere in a coordinates array.
     */
    static List<double[]> positions(Object coordinates) {
        List<double[]> out = new ArrayList<>();
        if (isPosition(coordinates)) {
            out.add(position(coordinates));
        } else if (coordinates instanceof Collection) {
            for (Object element : (Collection<?>) coordinates) {
                out.addAll(positions(element));
            }
        }
        return out;
    }

    static List<List<double[]>> rings(Object polygonCoordinates) {
        List<List<double[]>> rings = new ArrayList<>();
        for (Object ring : (Collection<?>) polygonCoordinates) {
            rings.add(positions(ring));
        }
        return rings;
    }

    /**
     * The vertices of a stored GeoJSON geometry; empty for anything else.
     */
    static List<double[]> vertices(Object value) {
        if (value instanceof Document && ((Document) value).get("coordinates") != null) {
            return positions(((Document) value).get("coordinates"));
        }
        return new ArrayList<>();
    }

    /**
     * Ray casting over the outer ring, less the holes; a point on an edge counts as inside.
     */
    static boolean inPolygon(double[] p, List<List<double[]>> rings) {
        if (!inRing(p, rings.get(0))) {
            return false;
        }
        for (int i = 1; i < rings.size(); i++) {
            if (inRing(p, rings.get(i)) && !onEdge(p, rings.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRing(double[] p, List<double[]> ring) {
        if (onEdge(p, ring)) {
            return true;
        }
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i);
            double[] b = ring.get(j);
            if ((a[1] > p[1]) != (b[1] > p[1])
                    && p[0] < (b[0] - a[0]) * (p[1] - a[1]) / (b[1] - a[1]) + a[0]) {
                in = !in;
            }
        }
        return in;
    }

    private static boolean onEdge(double[] p, List<double[]> ring) {
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i);
            double[] b = ring.get(j);
            double cross = (b[0] - a[0]) * (p[1] - a[1]) - (b[1] - a[1]) * (p[0] - a[0]);
            if (Math.abs(cross) < 1e-12
                    && p[0] >= Math.min(a[0], b[0]) && p[0] <= Math.max(a[0], b[0])
                    && p[1] >= Math.min(a[1], b[1]) && p[1] <= Math.max(a[1], b[1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Distance in metres on the sphere from the point to the nearest vertex of a geometry, 0
     * inside a stored polygon.
     */
    static double distance(double[] point, Object geometry, List<double[]> vertices) {
        // The distance goes only to the nearest vertex, so a point close to a long edge but far
        // from both of its ends gets a larger distance than in MongoDB, which measures $near to
        // the closest point of the whole geometry.
        if (geometry instanceof Document) {
            Document g = (Document) geometry;
            if ("Polygon".equals(g.get("type")) && inPolygon(point, rings(g.get("coordinates")))) {
                return 0;
            }
            if ("MultiPolygon".equals(g.get("type"))) {
                for (Object polygon : (Collection<?>) g.get("coordinates")) {
                    if (inPolygon(point, rings(polygon))) {
                        return 0;
                    }
                }
            }
        }
        double best = Double.POSITIVE_INFINITY;
        for (double[] v : vertices) {
            best = Math.min(best, haversine(point, v));
        }
        return best;
    }

    static double haversine(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[1]);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
