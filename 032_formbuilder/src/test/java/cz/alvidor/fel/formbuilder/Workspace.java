package cz.alvidor.fel.formbuilder;

import cz.alvidor.fel.formbuilder.config.ConfigurationFactory;
import cz.alvidor.fel.formbuilder.util.TagReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Copies the module's form-config.xml and tags/ into a fresh folder and makes it the working directory.
 */
public class Workspace {

	public static File prepare(File dir, String from, String to) throws IOException {
		String config = TagReader.readTag("form-config.xml").replace(from, to);
		TagReader.writeOutput(new File(dir, "form-config.xml").getPath(), config);
		for (File tag : new File("tags").listFiles()) {
			TagReader.writeOutput(new File(dir, "tags/" + tag.getName()).getPath(), TagReader.readTag(tag.getPath()));
		}
		ConfigurationFactory.setWorkingDirectory(dir.getPath());
		ConfigurationFactory.setCheckConfigurationModification(false);
		return dir;
	}

	public static File prepare(File dir) throws IOException {
		return prepare(dir, "", "");
	}

	/** Runs the action and returns what it printed to System.out (err = false) or System.err. */
	public static String capture(boolean err, Runnable action) {
		PrintStream old = err ? System.err : System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream stream = new PrintStream(buffer, true);
		if (err) System.setErr(stream); else System.setOut(stream);
		try {
			action.run();
		} finally {
			if (err) System.setErr(old); else System.setOut(old);
		}
		return buffer.toString();
	}
}
