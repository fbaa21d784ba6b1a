package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileType complex type: range values kept in an external file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "fileName"
})
public class FileType {

    @XmlElement(name = "fileName", namespace = "http://www.opengis.net/gml/3.2")
    protected String fileName;

}
