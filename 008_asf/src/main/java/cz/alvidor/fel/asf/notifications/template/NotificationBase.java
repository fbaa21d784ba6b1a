/*
 * Builds a notification's subject, body, sender and recipients from an XML template and a map of
 * replacements that a subclass supplies. The template is read from the classpath at
 * templates/<code>.xml through JAXB. It is loaded once per instance, on the first
 * getTemplateInternal call, and the replacement map is fetched once in the same way. Checked
 * address, encoding, I/O and parse exceptions are turned into failing BusinessCheckSimpleResult
 * objects and raised with throwEx.
 */
package cz.alvidor.fel.asf.notifications.template;

import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.springframework.core.io.ClassPathResource;

/**
 * Implementation of base notification class with template support.
 *
 */
public abstract class NotificationBase implements INotification {
	
	/**
	 * Cached template; stays null until the first getTemplateInternal call.
	 */
	private NotificationTemplate template;
	
	/**
	 * Cached result of getReplacements; later changes made by the subclass are not seen.
	 */
	private Map<String, String> replacements;
	
	protected abstract String getCode();
	
	protected abstract List<InternetAddress> getRecipients() throws AddressException;

	protected abstract Map<String, String> getReplacements();
	
	@Override
	public String getMessageSubject() {
		return applyReplacements(getTemplateInternal().getSubject());
	}
	
	@Override
	public String getMessageBody() {
		return applyReplacements(getTemplateInternal().getBody());
	}
	
	@Override
	public InternetAddress getMessageSender() {
		InternetAddress ia = null;
		
		try {
			// The sender is null when the template's from address is null or empty. Otherwise the
			// template's alias becomes the personal name shown with the address.
			ia = getTemplateInternal().getFromAddress() != null && !getTemplateInternal().getFromAddress().equals("") ? new InternetAddress(getTemplateInternal().getFromAddress(), getTemplateInternal().getFromAddressAlias()) : null;
		} catch (UnsupportedEncodingException ex) {
			(new BusinessCheckSimpleResult(false, "Unsupported message sender encoding.")).throwEx();
		}
		
		return ia;
	}
	
	@Override
	public List<InternetAddress> getMessageRecipients() {
		List<InternetAddress> l = null;
		
		try {
			l = getRecipients();
		} catch (AddressException ex) {
			(new BusinessCheckSimpleResult(false, "Invalid recipient address.")).throwEx();
		}
		
		return l;
	}
	
	protected NotificationTemplate getTemplate(){
		final String templatesFolderPath = "templates";
		// For example, the code "orderCreated" gives the resource path
		// "templates/orderCreated.xml".
		String templatePath = String.format("%s/%s.xml", templatesFolderPath, getCode());
		
		NotificationTemplate template = null;
		
		try {
						
			JAXBContext ctx = JAXBContext.newInstance(NotificationTemplate.class);		
			Unmarshaller unmarshaller = ctx.createUnmarshaller();
			
			// The try-with-resources block closes the classpath stream even when unmarshalling
			// fails.
			try (InputStream is = (new ClassPathResource(templatePath)).getInputStream()) {
				template = (NotificationTemplate) unmarshaller.unmarshal(is);
			}

		} catch (IOException ex) {
			(new BusinessCheckSimpleResult(false, "Error loading email template %s.xml", getCode())).throwEx();
		} catch (JAXBException ex) {
			(new BusinessCheckSimpleResult(false, "Error parsing email template %s.xml", getCode())).throwEx();
		}
		
		return template;
	}
	
	private Map<String, String> getReplacementsInternal(){
		if(replacements == null){
			replacements = getReplacements();
		}
		return replacements;
	}
	
	public NotificationTemplate getTemplateInternal(){
		if(template == null){
			template = getTemplate();
		}
		return template;
	}
	
	private String applyReplacements(String text){
		for(Map.Entry<String, String> replacement : getReplacementsInternal().entrySet()){
			// Each key is replaced literally wherever it appears, in the map's iteration order.
			// For example, the key "#NAME#" with the value "Jan" turns "Hi #NAME#" into "Hi Jan".
			// A value that contains another key may be replaced again, depending on that order.
			text = text.replace(replacement.getKey(), replacement.getValue());
		}
		
		return text;
	}
	
}
