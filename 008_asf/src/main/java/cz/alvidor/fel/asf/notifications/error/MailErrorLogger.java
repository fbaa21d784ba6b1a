/*
 * Sends an exception report by e-mail through the injected JavaMailSender. logError builds a
 * MimeMessagePreparator that the sender runs during send, so the message is filled in only at send
 * time. Sender, recipient and subject come from setters that must be called before logError.
 * sendAsHtml decides both how ErrorHandlingHelper formats the exception and whether the body is
 * marked as HTML.
 */
package cz.alvidor.fel.asf.notifications.error;

import cz.alvidor.fel.asf.tools.error.ErrorHandlingHelper;
import cz.alvidor.fel.asf.tools.error.IErrorLogger;

import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;

/**
 * Implementation of error logger for sending errors per email.
 */
public class MailErrorLogger implements IErrorLogger {

	@Autowired
	private JavaMailSender mailSender;
	
	private boolean sendAsHtml;

	private String emailFrom;
	
	private String emailTo;

	private String emailSubject;
	
	public void setEmailFrom(String emailFrom) {
		this.emailFrom = emailFrom;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public void setEmailTo(String emailTo) {
		this.emailTo = emailTo;
	}

	public void setSendAsHtml(boolean sendAsHtml) {
		this.sendAsHtml = sendAsHtml;
	}

	@Override
	public void logError(final Exception exception) {
		MimeMessagePreparator preparator = new MimeMessagePreparator() {
            public void prepare(MimeMessage mimeMessage) throws Exception {
            	// The error text is built inside prepare, so it is created when the sender runs
            	// the preparator and not when logError is called.
            	String errorHtml = new ErrorHandlingHelper().createErrorInfo(exception, sendAsHtml);
            	MimeMessageHelper helper = new MimeMessageHelper(mimeMessage);
            	helper.setFrom(emailFrom);
            	helper.setTo(emailTo);
            	helper.setSubject(emailSubject);
            	// The second argument marks the body as HTML, matching the format requested from
            	// createErrorInfo above.
            	helper.setText(errorHtml, sendAsHtml);
            }
        };
		
		mailSender.send(preparator);
	}
}
