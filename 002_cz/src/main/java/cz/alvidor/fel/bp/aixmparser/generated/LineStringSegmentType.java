/*
 * Maps a GML line string segment that holds its points either as repeated pos elements or as one
 * posList, with pos written before posList as propOrder sets.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineStringSegmentType complex type: a curve segment through its positions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineStringSegmentType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "pos",
    "posList"
})
public class LineStringSegmentType extends AbstractCurveSegmentType {

    // Each pos element that is read adds one entry, in document order.
    @XmlElement(name = "pos", namespace = "http://www.opengis.net/gml/3.2")
    protected List<DirectPositionType> pos;
    @XmlElement(name = "posList", namespace = "http://www.opengis.net/gml/3.2")
    protected DirectPositionListType posList;

}
