package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CodeLevelType complex type: a coded value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeLevelType", propOrder = {
    "value"
})
public class CodeLevelType {

    @XmlValue
    protected String value;

}
