/*
 * Tests ReflectionUtils against test2, which extends test1. getAllFields must list the subclass's
 * own fields before the inherited ones. getField must find an inherited field by name and return
 * null for a name that neither class declares.
 */
package cz.alvidor.fel.bp.aixmparser.reflection;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ReflectionUtilsTest {

	@Test
	public void getAllFields() {
		List<Field> fields = ReflectionUtils.getAllFields(test2.class);
		Assert.assertEquals(4, fields.size());
		Assert.assertEquals("f3", fields.get(0).getName());
		Assert.assertEquals("f4", fields.get(1).getName());
		Assert.assertEquals("f1", fields.get(2).getName());
		Assert.assertEquals("f2", fields.get(3).getName());
	}

	@Test
	public void getField() {
		Field field = ReflectionUtils.getField(test2.class, "f1");
		Assert.assertNotNull(field);
		Assert.assertEquals("f1", field.getName());
		
		field = ReflectionUtils.getField(test2.class, "f5");
		Assert.assertNull(field);		
	}
}
