/*
 * A persisted join row that ties one Scenario to one TestCase and stores an int position; both
 * references are many-to-one, so one scenario or one test case can appear in many rows.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

/**
 * Link of a test case to a scenario; placings gives its order within the scenario.
 */
@Entity
public class Scenario_Testcase extends AbstractEntity implements Serializable {

    /**
     * Starts at 0 until set, and nothing in this class keeps positions unique or gap-free within a
     * scenario.
     */
    private int placings;

    @ManyToOne
    private Scenario scenario;

    @ManyToOne
    private TestCase testCase;

    public int getPlacings() {
        return placings;
    }

    public void setPlacings(int placings) {
        this.placings = placings;
    }

    public Scenario getScenario() {
        return scenario;
    }

    public void setScenario(Scenario scenario) {
        this.scenario = scenario;
    }

    public TestCase getTestCase() {
        return testCase;
    }

    public void setTestCase(TestCase testCase) {
        this.testCase = testCase;
    }
}
