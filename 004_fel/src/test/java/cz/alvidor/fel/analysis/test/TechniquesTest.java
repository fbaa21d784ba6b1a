/*
 * Runs each analysis class directly on two HTML files written to a temporary folder, with "1" and
 * "2" as version labels, and checks the result arrays and summaries. The expected numbers come
 * from counting by hand in the two pages built in @BeforeAll. A third path that is never written
 * stands for a page missing in one version. The validator tests change a system property and
 * restore it afterwards.
 */
package cz.alvidor.fel.analysis.test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.LanguageBundle;
import cz.alvidor.fel.Main;
import cz.alvidor.fel.TestSite;
import cz.alvidor.fel.analysis.TestResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The eight analysis techniques on two saved versions of a small page. PAGE_VALIDITY needs the
 * markup validator at the setting validator.uri (Debian's w3c-markup-validator on this machine).
 */
class TechniquesTest {

    @TempDir
    static Path folder;
    static Path v1, v2, missing;

    @BeforeAll
    static void pages() throws Exception {
        // Set directly to English, so summary wording such as "case insensitive" is stable
        // whatever the machine's locale.
        Main.testBundle = new LanguageBundle("lang/test", Locale.ENGLISH);
        // v1 body: two p (classes a, b). v2 body: three p, a div with a span, embed and blink,
        // with classes a, c, d.
        v1 = Files.writeString(folder.resolve("v1.html"), TestSite.page("t",
                "<p class=\"a\" id=\"x\">Hello World</p><p class=\"b\">hello</p>"));
        v2 = Files.writeString(folder.resolve("v2.html"), TestSite.page("t",
                "<p class=\"a\" id=\"y\">Hello there</p><p class=\"c\">HELLO</p><p>third</p>"
                        + "<div class=\"d\"><span>hello new</span></div><embed src=\"m.swf\"><blink>x</blink>"));
        missing = folder.resolve("none.html");
    }

    @Test
    void countOfElements() {
        // v1 has 2 body elements and v2 has 7 (p, p, p, div, span, embed, blink), so the
        // difference is 5.
        int[] r = new CountOfElements().test(v1, v2, "1", "2").getResults();
        assertEquals(5, r[1] - r[0]);
        assertEquals(-5, r[2]);
        int[] same = new CountOfElements().test(v1, v1, "1", "1").getResults();
        assertEquals(same[0], same[3]);
    }

    @Test
    void countOfSubstringWithAndWithoutCase() {
        // Case sensitive "Hello": "Hello World" in v1 and "Hello there" in v2, one each.
        // Insensitive "hello": v1 has 2 and v2 has 3 (Hello, HELLO, hello new).
        assertArrayEquals(new int[]{1, 1}, new CountOfSubstring().test(v1, v2, "1", "2", "Hello", true).getResults());
        TestResult insensitive = new CountOfSubstring().test(v1, v2, "1", "2", "hello", false);
        assertArrayEquals(new int[]{2, 3}, insensitive.getResults());
        assertTrue(insensitive.getSummary().contains("case insensitive"));
    }

    @Test
    void countOfSubstringTakesTheTextLiterally() {
        // Read as a regex, the dot would match the space in "Hello World", so 0 proves the text is
        // matched literally.
        assertArrayEquals(new int[]{0, 0}, new CountOfSubstring().test(v1, v2, "1", "2", "Hello.", true).getResults());
    }

    @Test
    void countOfAttribute() {
        assertArrayEquals(new int[]{2, 3}, new CountOfAttribute().test(v1, v2, "1", "2", "class").getResults());
    }

    @Test
    void countOfElementAndAMissingPage() {
        assertArrayEquals(new int[]{2, 3}, new CountOfElement().test(v1, v2, "1", "2", "p").getResults());
        TestResult gone = new CountOfElement().test(v1, missing, "1", "2", "p");
        // A missing file is counted as -1 rather than failing the call.
        assertArrayEquals(new int[]{2, -1}, gone.getResults());
        assertTrue(gone.getSummary().contains("does not exist in version 2"));
        int[] app = new CountOfElement().testApplication("1", "2", List.of(new int[]{2, 3}, new int[]{2, -1}), "p").getResults();
        // Version-two total 3 leaves out the -1 page, and the last entry is 1 where one page has
        // -1 in version two.
        assertArrayEquals(new int[]{4, 3, 0, 1}, app);
    }

    @Test
    void attributeValueStability() {
        // Class values a, b in v1 and a, c, d in v2: a is the only value in both, v1 has two and
        // v2 three.
        int[] r = new AttributeValueStability().test(v1, v2, "1", "2", "class").getResults();
        assertEquals(1, r[0]);
        assertEquals(2, r[1]);
        assertEquals(3, r[5]);
    }

    @Test
    void codeDifference() {
        int[] same = new CodeDifferency().test(v1, v1, "1", "1").getResults();
        assertEquals(0, same[1]);
        TestResult changed = new CodeDifferency().test(v1, v2, "1", "2");
        assertTrue(changed.getResults()[1] > 0 && changed.getResults()[4] > 0);
        // The change summary marks changes with both {{{ and [[[ markers.
        assertTrue(changed.getSummary().contains("{{{") && changed.getSummary().contains("[[["));
    }

    @Test
    void appletDetection() {
        assertArrayEquals(new int[]{3, 0, 0, 0, 0, 0, 1}, new AppletDetection().test(v1, v2, "1", "2").getResults());
    }

    @Test
    void pageValidityToleratesUpToTheGivenCounts() {
        int[] r = new PageValidity().test(v1, v2, "1", "2", "0", "0").getResults();
        assertEquals(0, r[0]);
        assertEquals(1, r[2]);
        assertTrue(r[3] > 0);
        assertEquals(0, r[5]);
        // Using the first run's own error and warning counts as the limits turns the verdict to 1,
        // so a count equal to the limit is tolerated.
        int[] tolerant = new PageValidity().test(v1, v2, "1", "2", String.valueOf(r[3]), String.valueOf(r[4])).getResults();
        assertEquals(1, tolerant[5]);
    }

    @Test
    void pageValidityCountsAPageTheValidatorCouldNotCheckAsInvalid() {
        String uri = System.getProperty("validator.uri");
        // An address where the request cannot succeed, to see how an unchecked page is scored.
        System.setProperty("validator.uri", "http://127.0.0.1:9/check");
        try {
            int[] r = new PageValidity().test(v1, v2, "1", "2", "5", "5").getResults();
            assertArrayEquals(new int[]{-1, -1, 0, -1, -1, 0}, r);
            int[] app = new PageValidity().testApplication("1", "2", List.of(r), "5", "5").getResults();
            assertArrayEquals(new int[]{0, 0, 0, 1, 0, 0, 0, 1, 0, 0}, app);
        } finally {
            // System.setProperty throws on a null value, so a property that was unset is cleared
            // instead.
            if (uri == null) {
                System.clearProperty("validator.uri");
            } else {
                System.setProperty("validator.uri", uri);
            }
        }
    }
}
