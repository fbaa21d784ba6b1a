package cz.alvidor.fel.asf.notifications.simple;

import javax.mail.internet.InternetAddress;

/**
 * Helper class for sending e-mails and enabling/disabling e-mail reports.
 */
public abstract class MailHelper {
	
	/**
	 * Defaults to false, so MailHelperImpl sends nothing until this is set to true. MailHelperMock
	 * logs regardless.
	 */
	protected boolean enabled;
	
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * When non-blank, MailHelperImpl sends To: mail to this address instead, keeping the intended
	 * address as the display name.
	 */
	protected String toAddressOverride;
	
	public String getToAddressOverride() {
		return toAddressOverride;
	}

	public void setToAddressOverride(String toAddressOverride) {
		this.toAddressOverride = toAddressOverride;
	}
	
	/**
	 * Sends e-mail
	 * @param from Sender
	 * @param to Recipient
	 * @param subject E-mail subject
	 * @param body E-mail body (plain text)
	 */
	public abstract void sendMail(String from, String to, String subject, String body);
	
	/**
	 * Sends e-mail
	 * @param subject E-mail subject
	 * @param body E-mail body
	 * @param bodyEncoding Body encoding
	 * @param isBodyHTML Body is html
	 * @param from Sender
	 * @param to Recipients - To:
	 * @param cc Recipients - CC:
	 * @param bcc Recipients - BCC:
	 */
	public void sendMail(String subject, String body, String bodyEncoding, boolean isBodyHTML, InternetAddress from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc) {
		// The same as the full overload with no attachments.
		sendMail(subject, body, bodyEncoding, isBodyHTML, from, to, cc, bcc, null);
	}
	
	/**
	 * Sends e-mail
	 * @param subject E-mail subject
	 * @param body E-mail body
	 * @param bodyEncoding Body encoding
	 * @param isBodyHTML Body is html
	 * @param from Sender
	 * @param to Recipients - To:
	 * @param cc Recipients - CC:
	 * @param bcc Recipients - BCC:
	 * @param attachments E-mail attachments
	 */
	public abstract void sendMail(String subject, String body, String bodyEncoding, boolean isBodyHTML, InternetAddress from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc, Attachment[] attachments);
}
