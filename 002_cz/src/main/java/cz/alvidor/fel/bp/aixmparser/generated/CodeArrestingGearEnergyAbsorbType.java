package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CodeArrestingGearEnergyAbsorbType complex type: a coded value, as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeArrestingGearEnergyAbsorbType", propOrder = {
    "value"
})
public class CodeArrestingGearEnergyAbsorbType {

    @XmlValue
    protected String value;

}
