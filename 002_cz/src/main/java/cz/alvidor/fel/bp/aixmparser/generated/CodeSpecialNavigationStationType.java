package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CodeSpecialNavigationStationType complex type: a coded value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeSpecialNavigationStationType", propOrder = {
    "value"
})
public class CodeSpecialNavigationStationType {

    @XmlValue
    protected String value;

}
