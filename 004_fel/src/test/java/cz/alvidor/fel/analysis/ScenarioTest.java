/*
 * Exercises the scenario workflow through the same service calls the wizard and edit screens make,
 * each with a fresh service object. types() reduces a scenario to its test keys and parameter
 * values, in stored order, so moves, deletes and adds can be compared as lists. Scenario names
 * carry nanoTime so runs never collide. The last test checks that the test bundle maps displayed
 * names back to keys.
 */
package cz.alvidor.fel.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.service.DeleteService;
import cz.alvidor.fel.service.TestService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Creating a scenario as the wizard does and editing it as the edit screen does, each action with
 * new services as the windows use them.
 */
class ScenarioTest {

    @BeforeAll
    static void start() {
        Main.prepare();
    }

    /**
     * Returns a resizable copy, unlike Arrays.asList alone.
     */
    static List<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Each entry is the key followed by the list's toString, e.g. "PAGE_VALIDITY[0, 3]".
     */
    static List<String> types(String scenario) {
        List<String> types = new ArrayList<>();
        for (ObjectTest test : new TestService().getAllTestCasesInScenario(scenario)) {
            types.add(test.getTestType() + test.getParamValues());
        }
        return types;
    }

    @Test
    void wizardChecksParametersAndSavesTheScenario() {
        TestParamsChecker checker = new TestParamsChecker();
        // Worked cases: "-1" is rejected while "0" passes later, so zero counts as allowed; "1.5"
        // is not a whole number; "maybe" is neither yes nor no; an empty value is unfilled; ("0",
        // "3") gives "OK".
        assertEquals(Main.testBundle.getString("MUST_BE_POSITIVE_NUMBER"), checker.checkParamValues("PAGE_VALIDITY", list("-1", "0")));
        assertEquals(Main.testBundle.getString("NOT_NUMBER"), checker.checkParamValues("PAGE_VALIDITY", list("1.5", "0")));
        assertEquals(Main.testBundle.getString("TYPE_YES_OR_NO"), checker.checkParamValues("COUNT_OF_SUBSTRING", list("a", "maybe")));
        assertEquals(Main.testBundle.getString("FILL_PARAM"), checker.checkParamValues("COUNT_OF_ELEMENT", list("")));
        assertEquals("OK", checker.checkParamValues("PAGE_VALIDITY", list("0", "3")));

        String name = "wizard" + System.nanoTime();
        ScenarioCreator creator = new ScenarioCreator();
        creator.setName(name);
        creator.addTest("COUNT_OF_ELEMENTS", list());
        // The localised YES is stored as the value "case sensitive", as types() shows below.
        creator.addTest("COUNT_OF_SUBSTRING", list("Page", Main.testBundle.getString("YES")));
        creator.addTest("PAGE_VALIDITY", list("0", "3"));
        creator.createScenario();

        assertTrue(new TestService().getAllActiveScenariosNamesSorted().contains(name));
        // Test cases keep the order in which addTest was called.
        assertEquals(List.of("COUNT_OF_ELEMENTS[]", "COUNT_OF_SUBSTRING[Page, case sensitive]", "PAGE_VALIDITY[0, 3]"), types(name));
        assertEquals(List.of("Count of elements",
                "Count of substring | parameters: Substring - Page, Case sensitive (yes/no) - case sensitive",
                "Page validity | parameters: Tolerated errors - 0, Tolerated warnings - 3"), new TestService().scenarioTestCases(name));
    }

    @Test
    void editScreenMovesAddsDeletesRenamesAndDeletes() {
        String name = "edit" + System.nanoTime();
        ScenarioCreator creator = new ScenarioCreator();
        creator.setName(name);
        creator.addTest("COUNT_OF_ELEMENTS", list());
        creator.addTest("COUNT_OF_ELEMENT", list("p"));
        creator.addTest("CODE_DIFFERENCY", list());
        creator.createScenario();
        // The displayed texts identify test cases for the move and delete calls, even after the
        // order changes.
        List<String> shown = new TestService().scenarioTestCases(name);

        // true moves a case one place down: ELEMENTS, ELEMENT, CODE becomes ELEMENT, ELEMENTS,
        // CODE. Then false on CODE moves it one place up.
        assertTrue(new TestService().changePlacingsOfTestCase(name, shown.get(0), true));
        assertEquals(List.of("COUNT_OF_ELEMENT[p]", "COUNT_OF_ELEMENTS[]", "CODE_DIFFERENCY[]"), types(name));
        assertTrue(new TestService().changePlacingsOfTestCase(name, shown.get(2), false));
        assertEquals(List.of("COUNT_OF_ELEMENT[p]", "CODE_DIFFERENCY[]", "COUNT_OF_ELEMENTS[]"), types(name));

        // Removes the first case, COUNT_OF_ELEMENT[p]; the added APPLET_DETECTION goes to the end.
        assertTrue(new DeleteService().deleteTestCase(name, new TestService().scenarioTestCases(name).get(0)));
        new TestService().addTestCaseToScenario(name, "APPLET_DETECTION", list());
        assertEquals(List.of("CODE_DIFFERENCY[]", "COUNT_OF_ELEMENTS[]", "APPLET_DETECTION[]"), types(name));

        // An inactive scenario leaves the active list, but getAllScenariosNames(true) still
        // returns it.
        new TestService().setScenarioActivity(name, false);
        assertFalse(new TestService().getAllActiveScenariosNamesSorted().contains(name));
        assertTrue(new TestService().getAllScenariosNames(true).contains(name));

        String other = "other" + System.nanoTime();
        ScenarioCreator second = new ScenarioCreator();
        second.setName(other);
        second.addTest("COUNT_OF_ELEMENTS", list());
        second.createScenario();
        // Renaming to a name another scenario already has returns false.
        assertFalse(new TestService().renameScenario(name, other));
        // a name that differs only in letter case is another name
        assertTrue(new TestService().renameScenario(name, name.toUpperCase()));
        assertTrue(new TestService().renameScenario(name.toUpperCase(), name + "x"));

        // After deletion even getAllScenariosNames(false) no longer lists it.
        new DeleteService().deleteScenario(name + "x");
        assertFalse(new TestService().getAllScenariosNames(false).contains(name + "x"));
        // the test case shared with the other scenario stays
        assertEquals(List.of("COUNT_OF_ELEMENTS[]"), types(other));
    }

    @Test
    void shownTestNamesMapBackToTheirKeys() {
        // Every key round-trips: its display text maps back to the same key.
        for (String test : new TestService().getAllTestsNames()) {
            assertEquals(test, Main.testBundle.getKey(Main.testBundle.getString(test)));
        }
        assertEquals(8, new TestService().getAllTestsNames().size());
        assertNull(Main.testBundle.getKey("no such text"));
        // Arguments are filled into the bundle pattern in order.
        assertEquals("Tested 3 of 7 pages.", Main.testBundle.getString("TESTED_X_PAGES", 3, 7));
    }
}
