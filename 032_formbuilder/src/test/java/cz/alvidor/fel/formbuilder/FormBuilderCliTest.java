/*
 * Runs FormBuilder's command-line entry point against a temporary workspace set up by
 * Workspace.prepare. One test generates the admin form of TestEntity and checks its wrapper and
 * several field tags. One checks that the help text lists template variables. One checks that an
 * unknown class name is reported on standard error without writing any forms.
 */
package cz.alvidor.fel.formbuilder;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.formbuilder.util.TagReader;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormBuilderCliTest {

	@TempDir
	File dir;

	@Test
	void writesTheFormOfAClassForARole() throws Exception {
		Workspace.prepare(dir);
		// The arguments are a class name and a role; the form is written to
		// forms/<role>/testEntity.xhtml under the working directory.
		FormBuilder.main(new String[] {"cz.alvidor.fel.formbuilder.test.TestEntity", "admin"});

		String form = TagReader.readTag(new File(dir, "forms/admin/testEntity.xhtml").getPath());
		assertTrue(form.startsWith("<h:form id=\"TestEntityForm\""), form);
		assertTrue(form.trim().endsWith("</h:form>"), form);
		// String with @Length(max=300), Long with @Range, Date through their use-type templates
		assertTrue(form.contains("<h:inputText id=\"length\" value=\"#{bean.length}\" size=\"30\" maxlength=\"300\" required=\"false\"/>"), form);
		// @Range on a Long becomes a long-range validator carrying its bounds.
		assertTrue(form.contains("<f:validateLongRange minimum=\"1\" maximum=\"5\"/>"), form);
		assertTrue(form.contains("<h:inputText id=\"past\" value=\"#{bean.past}\" size=\"10\" required=\"false\">"), form);
		// @NotNull and the email guard
		assertTrue(form.contains("id=\"vtext\" value=\"#{bean.vtext}\" size=\"30\" maxlength=\"10\" required=\"true\" styleClass=\"email\""), form);
		// id is an ignore-field
		assertFalse(form.contains("id=\"id\""), form);
	}

	@Test
	void helpListsTheTemplateVariables() {
		String out = Workspace.capture(false, () -> FormBuilder.main(new String[] {"-h"}));
		assertTrue(out.contains("Variables for tags:"), out);
		assertTrue(out.contains("$maxLength"), out);
		assertTrue(out.contains("$entityBeanLower"), out);
	}

	@Test
	void unknownClassIsReported() throws Exception {
		Workspace.prepare(dir);
		String[] err = new String[1];
		String out = Workspace.capture(false,
				() -> err[0] = Workspace.capture(true, () -> FormBuilder.main(new String[] {"no.such.Entity"})));
		assertTrue(err[0].contains("ERROR: class not found: no.such.Entity"), err[0]);
		assertFalse(out.contains("Successfully"), out);
		// A failed run must not even create the forms folder.
		assertFalse(new File(dir, "forms").exists());
	}
}
