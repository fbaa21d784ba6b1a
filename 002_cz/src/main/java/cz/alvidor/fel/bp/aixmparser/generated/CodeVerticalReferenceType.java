package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CodeVerticalReferenceType complex type: a coded value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeVerticalReferenceType", propOrder = {
    "value"
})
public class CodeVerticalReferenceType {

    @XmlValue
    protected String value;

}
