/*
 * Reads a GML position list: JAXB splits the whitespace-separated text into doubles and keeps the
 * srsDimension attribute, and getters expose both.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DirectPositionListType complex type: a list of positions, srsDimension
 * coordinates each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectPositionListType", namespace = "http://www.opengis.net/gml/3.2")
public class DirectPositionListType {

    /**
     * A flat list of coordinates: with srsDimension 2, the values [50.1, 14.2, 50.3, 14.4] form
     * two positions, and position i starts at index i*2.
     */
    @XmlValue
    protected List<Double> value;
    /**
     * Null when the attribute is absent; using Long instead of long keeps that case distinct.
     */
    @XmlAttribute(name = "srsDimension")
    @XmlSchemaType(name = "positiveInteger")
    protected Long srsDimension;

    public List<Double> getValue() {
        return value;
    }

    public Long getSrsDimension() {
        return srsDimension;
    }

}
