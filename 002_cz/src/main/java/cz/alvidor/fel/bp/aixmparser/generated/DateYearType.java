package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DateYearType complex type: a value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateYearType", propOrder = {
    "value"
})
public class DateYearType {

    @XmlValue
    protected String value;

}
