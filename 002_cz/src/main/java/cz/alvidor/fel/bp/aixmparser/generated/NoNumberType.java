package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for NoNumberType complex type: a value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoNumberType", propOrder = {
    "value"
})
public class NoNumberType {

    @XmlValue
    protected String value;

}
