/*
 * Checks static helpers: converting HTML to plain text, checking required arguments passed as
 * alternating name and value pairs, and reflection helpers that report failures as
 * IllegalArgumentException.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.tools.ArgsChecker;
import cz.alvidor.fel.asf.tools.HtmlConverter;
import cz.alvidor.fel.asf.tools.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.jupiter.api.Test;

class ToolsTest {

    @Test
    void htmlBecomesPlainText() {
        // A null input gives an empty string rather than an exception.
        assertEquals("", HtmlConverter.convertToPlainText(null));
        // Expected: block tags turn into line breaks, inline tags disappear, entities are decoded,
        // and the script and comment are removed; the decoded "<b>" stays as literal text and is
        // not treated as a tag.
        assertEquals("Title\n\n\nHello world &\nA <b>\n\n",
                HtmlConverter.convertToPlainText("<h2>Title</h2><p>Hello <b>world</b> &amp;<br/>A &lt;b&gt;</p>"
                        + "<script type=\"text/javascript\">\nalert(1);\n</script><!-- note -->"));
    }

    @Test
    void htmlWithCarriageReturnLineEndsDropsScript() {
        // A script with CRLF line endings is removed together with its line breaks.
        assertEquals("Hi", HtmlConverter.convertToPlainText("Hi<script>\r\nalert(1);\r\n</script>"));
    }

    @Test
    void requiredArgumentsAreChecked() {
        ArgsChecker checker = new ArgsChecker();
        // A name and its value alternate. An empty list and a string of spaces pass, and only the
        // exact empty string is rejected.
        checker.checkRequiredParameters("id", 5, "list", new ArrayList<>(), "title", "  ");
        assertEquals("Parameter 'title' cannot be set to empty string.",
                assertThrows(IllegalArgumentException.class,
                        () -> checker.checkRequiredParameters("id", 5, "title", "")).getMessage());
        assertEquals("Property 'owner' cannot be set to 'null'",
                assertThrows(IllegalArgumentException.class,
                        () -> checker.checkRequiredProperty("owner", null)).getMessage());
        // A name with no value after it is rejected.
        assertThrows(IllegalArgumentException.class, () -> checker.checkRequiredParameters("id"));
    }

    @Test
    void reflectionFindsAssignableConstructorAndWrapsFailures() {
        Class<?> clazz = ReflectionHelper.classForName("java.util.ArrayList");
        // Asking with ArrayList.class finds ArrayList(Collection), because the argument type only
        // has to be assignable to the parameter type.
        Constructor<?> ctor = ReflectionHelper.getConstructor(clazz, ArrayList.class);
        assertArrayEquals(new Class<?>[]{Collection.class}, ctor.getParameterTypes());
        Object copy = ReflectionHelper.newInstance(ctor, new Object[]{new ArrayList<>(java.util.List.of("a"))}, clazz);
        assertEquals(java.util.List.of("a"), copy);

        assertThrows(IllegalArgumentException.class, () -> ReflectionHelper.classForName("no.such.Type"));
        assertThrows(IllegalArgumentException.class, () -> ReflectionHelper.getConstructor(clazz, String.class));
        // ArrayList(int) throws on -1, and the helper reports that as "Invocation exception: "
        // followed by the class name.
        IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
                () -> ReflectionHelper.newInstance(ReflectionHelper.getConstructor(clazz, int.class), new Object[]{-1}, clazz));
        assertEquals("Invocation exception: java.util.ArrayList", ex.getMessage());
    }
}
