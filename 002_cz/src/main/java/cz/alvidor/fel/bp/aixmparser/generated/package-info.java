/**
 * JAXB classes for AIXM 5.1 with the GML 3.2 and ISO 19139 types they use, all in one package.
 * Unqualified element names take the namespace of their class's type, so the GML classes read
 * gml elements. The four adapters swap JAXBElement lists for MyJAXBElement holders that Morphia
 * can store.
 */
@XmlSchema(namespace = "http://www.aixm.aero/schema/5.1", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlJavaTypeAdapters({
    @XmlJavaTypeAdapter(value = ArrayAssociationTypeAdapter.class, type = ArrayAssociationType.class),
    @XmlJavaTypeAdapter(value = CharacterStringPropertyTypeAdapter.class, type = CharacterStringPropertyType.class),
    @XmlJavaTypeAdapter(value = RangeSetTypeAdapter.class, type = RangeSetType.class),
    @XmlJavaTypeAdapter(value = ValueArrayPropertyTypeAdapter.class, type = ValueArrayPropertyType.class)
})
package cz.alvidor.fel.bp.aixmparser.generated;

import cz.alvidor.fel.bp.aixmparser.Adapters.ArrayAssociationTypeAdapter;
import cz.alvidor.fel.bp.aixmparser.Adapters.CharacterStringPropertyTypeAdapter;
import cz.alvidor.fel.bp.aixmparser.Adapters.RangeSetTypeAdapter;
import cz.alvidor.fel.bp.aixmparser.Adapters.ValueArrayPropertyTypeAdapter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
