package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * A coordinate reference system based on an engineering datum.
 * 
 * <p>Java class for EngineeringCRSType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EngineeringCRSType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.opengis.net/gml/3.2}AbstractCRSType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}affineCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}cartesianCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}cylindricalCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}linearCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}polarCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}sphericalCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}userDefinedCS"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}coordinateSystem"/>
 *       &lt;/choice>
 *       &lt;element ref="{http://www.opengis.net/gml/3.2}engineeringDatum"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EngineeringCRSType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "affineCS",
    "cartesianCS",
    "cylindricalCS",
    "linearCS",
    "polarCS",
    "sphericalCS",
    "userDefinedCS",
    "coordinateSystem",
    "engineeringDatum"
})
@XmlRootElement(name = "EngineeringCRS", namespace = "http://www.opengis.net/gml/3.2")
public class EngineeringCRSType
    extends AbstractCRSType
    implements ToString
{

    // The eight coordinate-system fields form a schema choice, where one is expected. This class
    // checks none of that, and every non-null one is marshalled in propOrder sequence before
    // engineeringDatum.
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected AffineCSPropertyType affineCS;
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected CartesianCSPropertyType cartesianCS;
    // There is no @XmlElement here, yet field access still binds this field to an element named
    // cylindricalCS. Its namespace comes from the package default instead of being stated as it is
    // for affineCS.
    protected CylindricalCSPropertyType cylindricalCS;
    // Like cylindricalCS, this maps by field name and takes its namespace from the package
    // default.
    protected LinearCSPropertyType linearCS;
    // Like cylindricalCS, this maps by field name and takes its namespace from the package
    // default.
    protected PolarCSPropertyType polarCS;
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected SphericalCSPropertyType sphericalCS;
    // Like cylindricalCS, this maps by field name and takes its namespace from the package
    // default.
    protected UserDefinedCSPropertyType userDefinedCS;
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected CoordinateSystemPropertyType coordinateSystem;
    // The schema requires this element once after the choice, but nothing in this class rejects a
    // null value. Readers should check it before use.
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected EngineeringDatumPropertyType engineeringDatum;

    /**
     * Gets the value of the affineCS property.
     * 
     * @return
     *     possible object is
     *     {@link AffineCSPropertyType }
     *     
     */
    public AffineCSPropertyType getAffineCS() {
        return affineCS;
    }

    /**
     * Sets the value of the affineCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link AffineCSPropertyType }
     *     
     */
    public void setAffineCS(AffineCSPropertyType value) {
        this.affineCS = value;
    }

    /**
     * Gets the value of the cartesianCS property.
     * 
     * @return
     *     possible object is
     *     {@link CartesianCSPropertyType }
     *     
     */
    public CartesianCSPropertyType getCartesianCS() {
        return cartesianCS;
    }

    /**
     * Sets the value of the cartesianCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link CartesianCSPropertyType }
     *     
     */
    public void setCartesianCS(CartesianCSPropertyType value) {
        this.cartesianCS = value;
    }

    /**
     * Gets the value of the cylindricalCS property.
     * 
     * @return
     *     possible object is
     *     {@link CylindricalCSPropertyType }
     *     
     */
    public CylindricalCSPropertyType getCylindricalCS() {
        return cylindricalCS;
    }

    /**
     * Sets the value of the cylindricalCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link CylindricalCSPropertyType }
     *     
     */
    public void setCylindricalCS(CylindricalCSPropertyType value) {
        this.cylindricalCS = value;
    }

    /**
     * Gets the value of the linearCS property.
     * 
     * @return
     *     possible object is
     *     {@link LinearCSPropertyType }
     *     
     */
    public LinearCSPropertyType getLinearCS() {
        return linearCS;
    }

    /**
     * Sets the value of the linearCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinearCSPropertyType }
     *     
     */
    public void setLinearCS(LinearCSPropertyType value) {
        this.linearCS = value;
    }

    /**
     * Gets the value of the polarCS property.
     * 
     * @return
     *     possible object is
     *     {@link PolarCSPropertyType }
     *     
     */
    public PolarCSPropertyType getPolarCS() {
        return polarCS;
    }

    /**
     * Sets the value of the polarCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolarCSPropertyType }
     *     
     */
    public void setPolarCS(PolarCSPropertyType value) {
        this.polarCS = value;
    }

    /**
     * Gets the value of the sphericalCS property.
     * 
     * @return
     *     possible object is
     *     {@link SphericalCSPropertyType }
     *     
     */
    public SphericalCSPropertyType getSphericalCS() {
        return sphericalCS;
    }

    /**
     * Sets the value of the sphericalCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link SphericalCSPropertyType }
     *     
     */
    public void setSphericalCS(SphericalCSPropertyType value) {
        this.sphericalCS = value;
    }

    /**
     * Gets the value of the userDefinedCS property.
     * 
     * @return
     *     possible object is
     *     {@link UserDefinedCSPropertyType }
     *     
     */
    public UserDefinedCSPropertyType getUserDefinedCS() {
        return userDefinedCS;
    }

    /**
     * Sets the value of the userDefinedCS property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserDefinedCSPropertyType }
     *     
     */
    public void setUserDefinedCS(UserDefinedCSPropertyType value) {
        this.userDefinedCS = value;
    }

    /**
     * Gets the value of the coordinateSystem property.
     * 
     * @return
     *     possible object is
     *     {@link CoordinateSystemPropertyType }
     *     
     */
    public CoordinateSystemPropertyType getCoordinateSystem() {
        return coordinateSystem;
    }

    /**
     * Sets the value of the coordinateSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoordinateSystemPropertyType }
     *     
     */
    public void setCoordinateSystem(CoordinateSystemPropertyType value) {
        this.coordinateSystem = value;
    }

    /**
     * Gets the value of the engineeringDatum property.
     * 
     * @return
     *     possible object is
     *     {@link EngineeringDatumPropertyType }
     *     
     */
    public EngineeringDatumPropertyType getEngineeringDatum() {
        return engineeringDatum;
    }

    /**
     * Sets the value of the engineeringDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link EngineeringDatumPropertyType }
     *     
     */
    public void setEngineeringDatum(EngineeringDatumPropertyType value) {
        this.engineeringDatum = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Fields of the base CRS type are printed first, then the choice fields and the datum, in
        // schema order.
        super.appendFields(locator, buffer, strategy);
        {
            AffineCSPropertyType theAffineCS;
            theAffineCS = this.getAffineCS();
            // All nine fields go to the strategy, including the alternatives that were not chosen.
            // Whether null ones show up depends on the strategy.
            strategy.appendField(locator, this, "affineCS", buffer, theAffineCS);
        }
        {
            CartesianCSPropertyType theCartesianCS;
            theCartesianCS = this.getCartesianCS();
            strategy.appendField(locator, this, "cartesianCS", buffer, theCartesianCS);
        }
        {
            CylindricalCSPropertyType theCylindricalCS;
            theCylindricalCS = this.getCylindricalCS();
            strategy.appendField(locator, this, "cylindricalCS", buffer, theCylindricalCS);
        }
        {
            LinearCSPropertyType theLinearCS;
            theLinearCS = this.getLinearCS();
            strategy.appendField(locator, this, "linearCS", buffer, theLinearCS);
        }
        {
            PolarCSPropertyType thePolarCS;
            thePolarCS = this.getPolarCS();
            strategy.appendField(locator, this, "polarCS", buffer, thePolarCS);
        }
        {
            SphericalCSPropertyType theSphericalCS;
            theSphericalCS = this.getSphericalCS();
            strategy.appendField(locator, this, "sphericalCS", buffer, theSphericalCS);
        }
        {
            UserDefinedCSPropertyType theUserDefinedCS;
            theUserDefinedCS = this.getUserDefinedCS();
            strategy.appendField(locator, this, "userDefinedCS", buffer, theUserDefinedCS);
        }
        {
            CoordinateSystemPropertyType theCoordinateSystem;
            theCoordinateSystem = this.getCoordinateSystem();
            strategy.appendField(locator, this, "coordinateSystem", buffer, theCoordinateSystem);
        }
        {
            EngineeringDatumPropertyType theEngineeringDatum;
            theEngineeringDatum = this.getEngineeringDatum();
            strategy.appendField(locator, this, "engineeringDatum", buffer, theEngineeringDatum);
        }
        return buffer;
    }

}
