package cz.alvidor.fel.asf.notifications.simple;

import javax.activation.DataSource;

/**
 * E-mail attachment: the file name shown to the recipient and the data source of its content.
 */
public class Attachment {

	private String attachementFilename;
	private DataSource dataSource;

	public Attachment(String attachementFilename, DataSource dataSource) {
		this.attachementFilename = attachementFilename;
		this.dataSource = dataSource;
	}

	public String getAttachementFilename() {
		return attachementFilename;
	}

	public DataSource getDataSource() {
		return dataSource;
	}
}
