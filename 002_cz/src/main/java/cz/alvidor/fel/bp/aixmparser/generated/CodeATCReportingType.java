package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CodeATCReportingType complex type: a coded value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeATCReportingType", propOrder = {
    "value"
})
public class CodeATCReportingType {

    @XmlValue
    protected String value;

}
