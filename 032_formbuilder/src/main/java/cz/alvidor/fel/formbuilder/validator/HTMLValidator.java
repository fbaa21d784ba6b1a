/*
 * Hibernate Validator check for @FormHtml: a String is valid when, wrapped in a div, it parses as
 * well-formed XML. Non-String values, null included, are invalid.
 */
package cz.alvidor.fel.formbuilder.validator;

import cz.alvidor.fel.formbuilder.annotation.FormHtml;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.validator.Validator;

public class HTMLValidator implements Validator<FormHtml> {

	private static final String ENCODING = "UTF-8";

	@Override
	public void initialize(FormHtml parameters) {

	}

	@Override
	public boolean isValid(Object value) {
		if (value instanceof String) {
			// The wrapper gives the markup a single root element, so "a <b>x</b> c" parses, while
			// unclosed tags still fail.
			String html = "<div>".concat((String) value).concat("</div>");

			try {
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(html.getBytes(ENCODING)));
				return true;
			} catch (Exception e) {
				// Any failure while setting up the parser or parsing marks the value invalid and
				// is not rethrown.
				return false;
			}
		} else {
			return false;
		}
	}
}
