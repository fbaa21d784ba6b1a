/*
 * Registers with JAXB the global elements for the AIXM basic message, three AIXM features, three
 * abstract GML elements and the gco character string. Each create method wraps a value in a
 * JAXBElement tagged with that element's QName, so the value can be marshalled as that element.
 * The QName constants are built once from the namespace strings. The namespace in each
 * @XmlElementDecl must match its constant, or the name written on marshalling would differ from
 * the one declared for unmarshalling.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements of this package that stand at the top of a document or of a stream
 * position: unmarshalling one of them gives a JAXBElement around its value. The GML and gco
 * elements are the ones that the adapters' transfer objects refer to.
 */
@XmlRegistry
public class ObjectFactory {

    private final static String AIXM = "http://www.aixm.aero/schema/5.1";
    /**
     * Message elements sit in a sub-namespace of AIXM, formed by appending /message to the AIXM
     * namespace.
     */
    private final static String MESSAGE = AIXM + "/message";
    private final static String GML = "http://www.opengis.net/gml/3.2";
    private final static String GCO = "http://www.isotc211.org/2005/gco";
    /**
     * Each QName pairs a namespace with the local element name that its create method uses.
     */
    private final static QName _AIXMBasicMessage_QNAME = new QName(MESSAGE, "AIXMBasicMessage");
    private final static QName _AirportHeliport_QNAME = new QName(AIXM, "AirportHeliport");
    private final static QName _Airspace_QNAME = new QName(AIXM, "Airspace");
    private final static QName _RouteSegment_QNAME = new QName(AIXM, "RouteSegment");
    private final static QName _AbstractObject_QNAME = new QName(GML, "AbstractObject");
    private final static QName _AbstractValue_QNAME = new QName(GML, "AbstractValue");
    private final static QName _AbstractScalarValueList_QNAME = new QName(GML, "AbstractScalarValueList");
    private final static QName _CharacterString_QNAME = new QName(GCO, "CharacterString");

    /**
     * JAXB instantiates the registry reflectively through this no-argument constructor.
     */
    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = "http://www.aixm.aero/schema/5.1/message", name = "AIXMBasicMessage")
    public JAXBElement<AIXMBasicMessageType> createAIXMBasicMessage(AIXMBasicMessageType value) {
        // The null scope marks the element as global rather than local to a declaring class, and
        // the value is passed through unchanged.
        return new JAXBElement<AIXMBasicMessageType>(_AIXMBasicMessage_QNAME, AIXMBasicMessageType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.aixm.aero/schema/5.1", name = "AirportHeliport")
    public JAXBElement<AirportHeliportType> createAirportHeliport(AirportHeliportType value) {
        return new JAXBElement<AirportHeliportType>(_AirportHeliport_QNAME, AirportHeliportType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.aixm.aero/schema/5.1", name = "Airspace")
    public JAXBElement<AirspaceType> createAirspace(AirspaceType value) {
        return new JAXBElement<AirspaceType>(_Airspace_QNAME, AirspaceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.aixm.aero/schema/5.1", name = "RouteSegment")
    public JAXBElement<RouteSegmentType> createRouteSegment(RouteSegmentType value) {
        return new JAXBElement<RouteSegmentType>(_RouteSegment_QNAME, RouteSegmentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.opengis.net/gml/3.2", name = "AbstractObject")
    public JAXBElement<Object> createAbstractObject(Object value) {
        // The declared type is Object, so any value is accepted and the value's own class decides
        // how the content is written.
        return new JAXBElement<Object>(_AbstractObject_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.opengis.net/gml/3.2", name = "AbstractValue")
    public JAXBElement<Object> createAbstractValue(Object value) {
        return new JAXBElement<Object>(_AbstractValue_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.opengis.net/gml/3.2", name = "AbstractScalarValueList")
    public JAXBElement<Object> createAbstractScalarValueList(Object value) {
        return new JAXBElement<Object>(_AbstractScalarValueList_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.isotc211.org/2005/gco", name = "CharacterString")
    public JAXBElement<String> createCharacterString(String value) {
        // The declared type is String, so the element carries only text content.
        return new JAXBElement<String>(_CharacterString_QNAME, String.class, null, value);
    }

}
