/*
 * Exercises UseType.templateFile, which picks a template for a bean getter from a default file
 * path and guards tried in the order they were added. A guard with a tag replaces the path when
 * its condition holds for the getter. A guard without a tag keeps the path.
 */
package cz.alvidor.fel.formbuilder.config;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.test.TestEntity;

import org.junit.jupiter.api.Test;

class GuardTest {

	private static BeanMethod getter(String name) throws Exception {
		// Throws NoSuchMethodException if TestEntity has no public getter of that name.
		return new BeanMethod(TestEntity.class.getMethod(name));
	}

	@Test
	void singleGuardPicksItsTagOnlyWhenItHolds() throws Exception {
		UseType type = new UseType();
		type.setFilePath("string.xml");
		assertEquals("string.xml", type.templateFile(getter("getEmail")));
		type.addGuard("email == true", "email.xml");
		assertEquals("email.xml", type.templateFile(getter("getEmail")));
		assertEquals("string.xml", type.templateFile(getter("getPattern")));
	}

	@Test
	void singleUntaggedGuardThatHoldsKeepsTheFilePath() throws Exception {
		UseType type = new UseType();
		type.setFilePath("string.xml");
		type.addGuard("var:TestEntity.notNull");
		assertEquals("string.xml", type.templateFile(getter("getNotNull")));
	}

	@Test
	void firstHoldingGuardOfSeveralWins() throws Exception {
		UseType type = new UseType();
		type.setFilePath("string.xml");
		// Order matters: guards are tried as added, and the first one that holds decides.
		type.addGuard("maxLength >= 100", "long.xml");
		type.addGuard("var:TestEntity.notNull");
		type.addGuard("maxLength < 10", "short.xml");
		// numeric comparison: @Length(max = 300) against 100
		assertEquals("long.xml", type.templateFile(getter("getLength")));
		// untagged guard that holds falls back to the file path
		assertEquals("string.xml", type.templateFile(getter("getNotNull")));
		assertEquals("short.xml", type.templateFile(getter("getMaxLength")));
		// maxLength unset: no guard holds
		assertEquals("string.xml", type.templateFile(getter("getPattern")));
	}
}
