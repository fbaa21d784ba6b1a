/*
 * Checks how ConfigurationFactory loads form-config.xml from a workspace prepared by Workspace,
 * and which bean getters DefaultBeanMethodLoader keeps. The factory's settings are static and
 * shared by all tests, so the modification check is turned off again after each test.
 */
package cz.alvidor.fel.formbuilder.config;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.formbuilder.Workspace;
import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.generation.DefaultBeanMethodLoader;
import cz.alvidor.fel.formbuilder.test.TestEntity;
import cz.alvidor.fel.formbuilder.util.TagReader;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest {

	@TempDir
	File dir;

	@AfterEach
	void checkOff() {
		// Left on, the check would make later tests re-read configurations they expect to be
		// cached.
		ConfigurationFactory.setCheckConfigurationModification(false);
	}

	@Test
	void configurationIsReReadOnlyWhenCheckedAndChanged() throws Exception {
		Workspace.prepare(dir);
		Configuration first = ConfigurationFactory.getConfiguration();
		assertEquals("xhtml", first.getOutputFileSuffix());

		File file = new File(dir, "form-config.xml");
		TagReader.writeOutput(file.getPath(), TagReader.readTag(file.getPath()).replace(">xhtml<", ">html<"));
		// Dating the file 10 s past the configuration's creation time makes it count as changed;
		// while the check is off, the cached instance is still returned.
		assertTrue(file.setLastModified(first.getCreated() + 10000));
		assertSame(first, ConfigurationFactory.getConfiguration());

		ConfigurationFactory.setCheckConfigurationModification(true);
		assertEquals("html", ConfigurationFactory.getConfiguration().getOutputFileSuffix());
	}

	@Test
	void ignoreFieldsAndUnmappedTypesAreLeftOut() throws Exception {
		// Splices a second ignore-fields block holding email after the one holding id; the names
		// from both blocks are listed in that order.
		Workspace.prepare(dir, "<name>id</name>", "<name>id</name></ignore-fields><ignore-fields><name>email</name>");
		Configuration config = ConfigurationFactory.getConfiguration();
		assertEquals(Arrays.asList("id", "email"), config.getSimpleIgnoreFields());

		Set<String> fields = new HashSet<String>();
		for (BeanMethod method : new DefaultBeanMethodLoader().loadFromClass(TestEntity.class, config).getMethods()) {
			fields.add(method.getMethod().getName());
		}
		// The set must match exactly, so getters named after the ignore-fields, such as getEmail,
		// must be absent.
		assertEquals(new HashSet<String>(Arrays.asList("getPattern", "getNotNull", "getMaxLength", "getMinLength",
				"getLength", "getMaxRange", "getMinRange", "getPast", "getFuture", "getVtext")), fields);
	}
}
