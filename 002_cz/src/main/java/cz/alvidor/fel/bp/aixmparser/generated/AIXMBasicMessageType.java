/*
 * JAXB binding for an AIXM basic message: unmarshalling gathers every hasMember element of the
 * message namespace into a list of member properties, while the id and string form come from
 * AbstractGMLType.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AIXMBasicMessageType complex type: a message carrying any number of
 * features.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AIXMBasicMessageType", namespace = "http://www.aixm.aero/schema/5.1/message", propOrder = {
    "hasMember"
})
public class AIXMBasicMessageType extends AbstractGMLType {

    @XmlElement(name = "hasMember", namespace = "http://www.aixm.aero/schema/5.1/message")
    protected List<BasicMessageMemberAIXMPropertyType> hasMember;

    // Returns the field itself and creates no list; it has no initializer, so a freshly built
    // message returns null.
    public List<BasicMessageMemberAIXMPropertyType> getHasMember() {
        return hasMember;
    }

}
