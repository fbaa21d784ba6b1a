package cz.alvidor.fel.asf.notifications.template;

import java.util.List;

import javax.mail.internet.InternetAddress;

/**
 * Interface for sending email notifications defined as templates (using class {@link NotificationBase}).
 */
public interface INotification {
	/**
	 * NotificationBase implements this from an XML template plus text replacements.
	 */
	String getMessageSubject();
	
	String getMessageBody();
	
	InternetAddress getMessageSender();
	
	List<InternetAddress> getMessageRecipients();
}
