/*
 * Drives FormBuilder through its Java methods rather than the command line. Tester runs with the
 * working directory passed as a system property and must print one header line and six form paths.
 * Caching is switched on by rewriting the copied config, to show that directory-based generation
 * reuses an existing file while path-based generation rebuilds it. A nested bean shows how role,
 * ignore and order annotations shape a form.
 */
package cz.alvidor.fel.formbuilder;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.formbuilder.annotation.FormIgnore;
import cz.alvidor.fel.formbuilder.annotation.FormOrder;
import cz.alvidor.fel.formbuilder.annotation.FormRoles;
import cz.alvidor.fel.formbuilder.test.TestEntity;
import cz.alvidor.fel.formbuilder.test.Tester;
import cz.alvidor.fel.formbuilder.util.TagReader;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryApiTest {

	@TempDir
	File dir;

	@Test
	void testerPrintsTheSixGeneratedPaths() throws Exception {
		Workspace.prepare(dir);
		// The property is cleared in finally so later tests in the same JVM don't inherit it.
		System.setProperty("formbuilder.workingDirectory", dir.getPath());
		String out;
		try {
			out = Workspace.capture(false, () -> Tester.main(new String[0]));
		} finally {
			System.clearProperty("formbuilder.workingDirectory");
		}
		String[] lines = out.trim().split("\\R");
		String[] folders = {"", "Edit/", "Insert_Edit/", "DIRECT/", "DIRECT/hiphop_lempl/", "DIRECT/hiphop_lempl_komous/"};
		assertEquals(1 + folders.length, lines.length, out);
		assertEquals("run generating", lines[0]);
		for (int i = 0; i < folders.length; i++) {
			File form = new File(dir, "forms/" + folders[i] + "testEntity.xhtml");
			// Paths are compared canonically, as the printed one may be relative or spelled
			// differently.
			assertEquals(new File(lines[i + 1]).getCanonicalPath(), form.getCanonicalPath());
			assertTrue(form.isFile(), form.getPath());
		}
	}

	@Test
	void directoryFormsAreCachedButPathFormsRebuilt() throws Exception {
		// Swaps the copied config's caching flag so this test runs with caching on.
		Workspace.prepare(dir, "<form-caching>false", "<form-caching>true");
		String path = FormBuilder.generateFormFromClassToDirectory(TestEntity.class, "D", "admin");
		assertEquals(new File(dir, "forms/D/admin/testEntity.xhtml").getCanonicalPath(), new File(path).getCanonicalPath());
		TagReader.writeOutput(path, "old");
		// The second call returns the same path and leaves the planted "old" text, so the cached
		// file was not regenerated.
		assertEquals(path, FormBuilder.generateFormFromClassToDirectory(TestEntity.class, "D", "admin"));
		assertEquals("old", TagReader.readTag(path));

		String out = new File(dir, "other/form.xhtml").getPath();
		TagReader.writeOutput(out, "old");
		// Generating to an explicit path bypasses the cache and overwrites the file.
		assertEquals(out, FormBuilder.generateFormFromClassToPath(TestEntity.class.getName(), out));
		assertTrue(TagReader.readTag(out).contains("id=\"vtext\""));
	}

	@Test
	void rolesIgnoreAndOrderShapeTheForm() throws Exception {
		Workspace.prepare(dir);
		String admin = TagReader.readTag(FormBuilder.generateFormFromClass(Bean.class, "admin"));
		// FormOrder 1 puts first before secret for a role the secret field allows.
		assertTrue(admin.indexOf("id=\"first\"") < admin.indexOf("id=\"secret\""), admin);
		assertFalse(admin.contains("id=\"hidden\""), admin);
		String guest = TagReader.readTag(FormBuilder.generateFormFromClass(Bean.class, "guest"));
		assertTrue(guest.contains("id=\"first\""), guest);
		assertFalse(guest.contains("id=\"secret\""), guest);
		// With no role given, a field restricted by FormRoles is left out as well.
		String none = TagReader.readTag(FormBuilder.generateFormFromClass(Bean.class));
		assertFalse(none.contains("id=\"secret\""), none);
	}

	/**
	 * The getters return null; only their names and annotations matter, and getX yields the field
	 * id x.
	 */
	public static class Bean {
		@FormOrder(2) @FormRoles("admin")
		public String getSecret() { return null; }

		@FormOrder(1)
		public String getFirst() { return null; }

		@FormIgnore
		public String getHidden() { return null; }
	}
}
