package cz.alvidor.fel.zidekja2.upload.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DecompressedBpmnFile {
	
	private ByteArrayOutputStream rawFile = new ByteArrayOutputStream();
	
	public void add(byte[] buffer, int lenght)
	{
		rawFile.write(buffer, 0, lenght);
	}

	public InputStream getRawFileAsInputStream()
	{
		return new ByteArrayInputStream(rawFile.toByteArray());
	}

}
