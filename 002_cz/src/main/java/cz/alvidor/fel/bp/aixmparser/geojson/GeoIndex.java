/*
 * Wraps one geometry under the field loc, so slice lists expose the indexed path loc.loc.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import org.mongodb.morphia.geo.Geometry;

public class GeoIndex {

	protected Geometry loc;

	public GeoIndex() {
	}

	public GeoIndex(Geometry loc) {
		this.loc = loc;
	}

	public Geometry getLoc() {
		return loc;
	}

	public void setLoc(Geometry loc) {
		this.loc = loc;
	}

}
