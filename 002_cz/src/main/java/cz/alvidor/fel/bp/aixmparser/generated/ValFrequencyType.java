package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ValFrequencyType complex type: a measured value with its unit of
 * measurement; the value is kept as text, since some are words such as UNL or GND.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValFrequencyType", propOrder = {
    "value"
})
public class ValFrequencyType {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "uom")
    protected String uom;

}
