/*
 * A persisted time slice of a feature: its identifier, validity period, interpretation, sequence
 * and correction numbers, a reference to the saved feature, and the geometries collected within
 * it.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import java.util.List;

import org.mongodb.morphia.annotations.Entity;
import org.mongodb.morphia.annotations.Id;
import org.mongodb.morphia.annotations.Reference;

/**
 * Stored in the "AIXMFeatureTimeSlice" collection, whose loc.loc path receives the geospatial
 * index created by persistAIXMFeature.
 */
@Entity("AIXMFeatureTimeSlice")
public class AIXMFeatureTimeSlice {
	
	@Id
	protected String id;
	protected TimePeriod timePeriod;
	protected String interpretation;
	protected Long sequenceNumber;
	protected Long correctionNumber;
	
	@Reference
	protected AbstractAIXMFeatureBaseType feature;
	
	/**
	 * Holds at most one entry each for points, line strings and polygons, each entry a single
	 * geometry or its multi form.
	 */
	protected List<GeoIndex> loc;

	/**
	 * A public no-argument constructor that Morphia can use when loading a slice.
	 */
	public AIXMFeatureTimeSlice() {
	}
	
	public AIXMFeatureTimeSlice(String id, TimePeriod timePeriod,
			String interpretation, Long sequenceNumber, Long correctionNumber,
			AbstractAIXMFeatureBaseType feature, List<GeoIndex> loc) {
		this.id = id;
		this.timePeriod = timePeriod;
		this.interpretation = interpretation;
		this.sequenceNumber = sequenceNumber;
		this.correctionNumber = correctionNumber;
		this.feature = feature;
		this.loc = loc;
	}
	
	public AbstractAIXMFeatureBaseType getFeature() {
		return feature;
	}

	public void setFeature(AbstractAIXMFeatureBaseType feature) {
		this.feature = feature;
	}

	public List<GeoIndex> getLoc() {
		return loc;
	}
	
	public void setLoc(List<GeoIndex> loc) {
		this.loc = loc;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public TimePeriod getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(TimePeriod timePeriod) {
		this.timePeriod = timePeriod;
	}

	public String getInterpretation() {
		return interpretation;
	}

	public void setInterpretation(String interpretation) {
		this.interpretation = interpretation;
	}

	public Long getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public Long getCorrectionNumber() {
		return correctionNumber;
	}

	public void setCorrectionNumber(Long correctionNumber) {
		this.correctionNumber = correctionNumber;
	}

	@Override
	public boolean equals(Object o) {
		// Two slices are equal when their ids match; no other field is compared.
		if (o instanceof AIXMFeatureTimeSlice) {
			AIXMFeatureTimeSlice aIXMFeatureTimeSlice = (AIXMFeatureTimeSlice) o;
			return this.id.equals(aIXMFeatureTimeSlice.id);
		}
		return false;
	}
}
