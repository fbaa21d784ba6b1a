/*
 * Sends e-mail through the injected JavaMailSender when the inherited enabled flag is set;
 * otherwise both sendMail variants do nothing. The short variant sends a plain SimpleMailMessage.
 * The full variant builds a MimeMessage in a preparator with optional cc, bcc, HTML body and
 * attachments. A non-blank toAddressOverride redirects the To recipients.
 */
package cz.alvidor.fel.asf.notifications.simple;

import cz.alvidor.fel.asf.tools.HtmlConverter;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;

/**
 * Implementation of e-mail sending helper.
 */
public class MailHelperImpl extends MailHelper {
	
	@Autowired
	private JavaMailSender mailSender;
	
	public MailHelperImpl() {
		
	}

	@Override
	public void sendMail(String from, String to, String subject, String body) {
		// When the helper is disabled the call returns without sending and without any error.
		if(this.isEnabled()) {
			SimpleMailMessage message = new SimpleMailMessage();
			message.setFrom(from);
			message.setTo(to);
			message.setSubject(subject);
			message.setText(body);
			
			mailSender.send(message);
		}
	}
	
	@Override
	public void sendMail(String subject, final String body, final String bodyEncoding, final boolean isBodyHTML, final InternetAddress from, final InternetAddress[] to, final InternetAddress[] cc, final InternetAddress[] bcc, final Attachment[] attachments) {
		if (this.isEnabled()) {
			MimeMessagePreparator preparator = new MimeMessagePreparator() {
				@Override
				public void prepare(MimeMessage mimeMessage) throws Exception {
					// Multipart mode is needed when the body is HTML or there are attachments,
					// because MimeMessageHelper rejects the two-part text and addAttachment
					// otherwise.
					MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, (isBodyHTML || attachments!=null), bodyEncoding);
					helper.setFrom(from);
					
					// Redirect all recipients to the override address, keeping the original address as personal name
					if(MailHelperImpl.this.toAddressOverride != null && !MailHelperImpl.this.toAddressOverride.trim().equals("")){
						for(InternetAddress a : to){
							// For example, with the override "test@y" a recipient "a@x" becomes
							// the address test@y with the personal name "a@x". Only To is
							// redirected here; cc and bcc below are set as given.
							helper.addTo(new InternetAddress(MailHelperImpl.this.toAddressOverride, a.getAddress()));
						}
					}else{
						helper.setTo(to);
					}
					
					if (cc!=null) helper.setCc(cc);
					if (bcc!=null) helper.setBcc(bcc);
					helper.setSubject(subject);
					
					if(isBodyHTML){
						// Sends both a plain-text alternative, converted from the HTML by
						// HtmlConverter, and the original HTML.
						helper.setText(HtmlConverter.convertToPlainText(body), body);
					}else{
						helper.setText(body);
					}
					
					if(attachments != null){
						for (Attachment att : attachments) {
							// Attachments are added in array order, each under its own filename.
							helper.addAttachment(att.getAttachementFilename(), att.getDataSource());
						}
					}
				}
			};
			mailSender.send(preparator);
		}
	}
}
