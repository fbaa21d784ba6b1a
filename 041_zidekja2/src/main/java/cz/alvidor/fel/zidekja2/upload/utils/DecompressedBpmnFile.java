package cz.alvidor.fel.zidekja2.upload.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.commons.lang.ArrayUtils;

public class DecompressedBpmnFile {
	
	private byte[] rawFile = ArrayUtils.EMPTY_BYTE_ARRAY;
	
	public void add(byte[] buffer, int lenght)
	{
		rawFile = ArrayUtils.addAll(rawFile, ArrayUtils.subarray(buffer, 0, lenght));
	}

	public InputStream getRawFileAsInputStream()
	{
		return new ByteArrayInputStream(rawFile);
	}

}
