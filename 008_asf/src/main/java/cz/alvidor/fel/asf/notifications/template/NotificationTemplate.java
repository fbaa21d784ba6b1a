package cz.alvidor.fel.asf.notifications.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * E-mail template read by {@link NotificationBase} from the class path resource
 * templates/&lt;code&gt;.xml, for example:
 * <pre>
 * &lt;notificationTemplate&gt;
 *   &lt;fromAddress&gt;info@example.com&lt;/fromAddress&gt;
 *   &lt;fromAddressAlias&gt;Info&lt;/fromAddressAlias&gt;
 *   &lt;subject&gt;Hello %name%&lt;/subject&gt;
 *   &lt;body&gt;&lt;![CDATA[&lt;p&gt;Hello %name%&lt;/p&gt;]]&gt;&lt;/body&gt;
 * &lt;/notificationTemplate&gt;
 * </pre>
 */
@XmlRootElement(name = "notificationTemplate")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotificationTemplate {

	@XmlElement
	private String fromAddress;

	@XmlElement
	private String fromAddressAlias;

	@XmlElement
	private String subject;

	@XmlElement
	private String body;

	public String getFromAddress() {
		return fromAddress;
	}

	public String getFromAddressAlias() {
		return fromAddressAlias;
	}

	public String getSubject() {
		return subject;
	}

	public String getBody() {
		return body;
	}
}
