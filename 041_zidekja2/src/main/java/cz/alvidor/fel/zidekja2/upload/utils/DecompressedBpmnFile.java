package cz.alvidor.fel.zidekja2.upload.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipException;

public class DecompressedBpmnFile {
	
	// Bounds of an uploaded zip archive, far above any real BPMN archive.
	public static final int MAX_ENTRIES = 1000;
	public static final long MAX_TOTAL_SIZE = 16L * 1024 * 1024;
	
	private ByteArrayOutputStream rawFile = new ByteArrayOutputStream();
	
	public void add(byte[] buffer, int lenght)
	{
		rawFile.write(buffer, 0, lenght);
	}

	public InputStream getRawFileAsInputStream()
	{
		return new ByteArrayInputStream(rawFile.toByteArray());
	}

	/**
	 * Refuses a zip archive, as an unreadable one, once it holds more entries or decompresses
	 * to more bytes than the bounds allow.
	 */
	public static void checkBounds(int entries, long totalSize) throws ZipException
	{
		if (entries > MAX_ENTRIES || totalSize > MAX_TOTAL_SIZE)
		{
			throw new ZipException("The zip archive holds more than " + MAX_ENTRIES + " entries or " + MAX_TOTAL_SIZE + " bytes");
		}
	}

}
