package cz.alvidor.fel.formbuilder.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Reads tag template files and writes generated forms, both in UTF-8.
 * 
 */
public class TagReader {

	/**
	 * Returns the whole content of a tag template file.
	 * @param path path of the template file
	 * @return file content
	 * @throws IOException when the file cannot be read (FileNotFoundException when it is missing)
	 */
	public static String readTag(String path) throws IOException {
		InputStream in = new FileInputStream(path);
		try {
			Reader reader = new InputStreamReader(in, "UTF-8");
			StringBuilder text = new StringBuilder();
			char[] buffer = new char[4096];
			for (int n = reader.read(buffer); n != -1; n = reader.read(buffer)) {
				text.append(buffer, 0, n);
			}
			return text.toString();
		} finally {
			in.close();
		}
	}

	/**
	 * Writes the generated form, creating the folders on its path.
	 * @param file output file
	 * @param content form text
	 * @throws IOException when the file cannot be written
	 */
	public static void writeOutput(String file, String content) throws IOException {
		File parent = new File(file).getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			writer.write(content);
		} finally {
			writer.close();
		}
	}
}
