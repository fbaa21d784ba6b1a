/*
 * Stands in for a mail sender by writing each message's fields to the log at info level instead of
 * sending it. Both sendMail variants log whatever they are given and never read the inherited
 * enabled flag or toAddressOverride. The full variant turns address and attachment arrays into
 * lists of strings with two private helpers, then joins each list with ", ".
 */
package cz.alvidor.fel.asf.notifications.simple;

import cz.alvidor.fel.asf.tools.StringHelper;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.InternetAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mock implementation of e-mail sending helper. E-mails are not sent but are logged to output log.
 */
public class MailHelperMock extends MailHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger(MailHelperMock.class.getName());

	@Override
	public void sendMail(String from, String to, String subject, String body) {
		LOGGER.info("Simulated email sending:");
		LOGGER.info("Email from: {}", from);
		LOGGER.info("Email to: {}", to);
		LOGGER.info("Email subject: {}", subject);
		LOGGER.info("Email body: {}", body);
	}

	@Override
	public void sendMail(String subject, String body, String bodyEncoding, boolean isBodyHTML, InternetAddress from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc, Attachment[] attachments) {
		// Unlike MailHelperImpl, this variant logs even when the helper is disabled, and it shows
		// the recipients as passed, without the override.
		LOGGER.info("Simulated email sending:");
		LOGGER.info("Email from: {}", from.toString());
		// A null array is logged as an empty string rather than being skipped.
		LOGGER.info("Email to: {}", to != null ? StringHelper.join(getAddressString(to), ", ") : "");
		LOGGER.info("Email cc: {}", cc != null ? StringHelper.join(getAddressString(cc), ", ") : "");
		LOGGER.info("Email bcc: {}", bcc != null ? StringHelper.join(getAddressString(bcc), ", ") : "");
		LOGGER.info("Email subject: {}", subject);
		LOGGER.info("Email attachments: {}", attachments != null ? StringHelper.join(getAttachmentName(attachments), ", ") : "");
		LOGGER.info("Email body: {}", body);
	}
	
	/**
	 * Uses InternetAddress.toString, so an address with a personal name is shown together with
	 * that name, not as the bare address.
	 */
	private List<String> getAddressString(InternetAddress[] addr){
		List<String> s = new ArrayList<String>();
		for(InternetAddress a : addr){
			s.add(a.toString());
		}
		return s;
	}
	
	/**
	 * Collects only the filenames, in array order; the attachment data is not logged.
	 */
	private List<String> getAttachmentName(Attachment[] att){
		List<String> s = new ArrayList<String>();
		for(Attachment a : att){
			s.add(a.getAttachementFilename());
		}
		return s;
	}
}
