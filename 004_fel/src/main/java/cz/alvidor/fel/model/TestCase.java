/*
 * JPA entity holding a test, its parameter strings as an element collection, and the inverse side
 * of Scenario_Testcase links owned by their testCase field. Equality and hashing use only the test
 * and the parameter list, ignoring id and scenarios.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class TestCase extends AbstractEntity implements Serializable {

	@ManyToOne
    private Test test;

    /**
     * Starts empty; equals and hashCode copy this list, so it must stay non-null.
     */
    @ElementCollection
    private List<String> paramValues = new ArrayList<>();

    @OneToMany(mappedBy = "testCase")
    private List<Scenario_Testcase> scenarios;

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public List<String> getParamValues() {
        return paramValues;
    }

    public void setParamValues(List<String> paramValues) {
        this.paramValues = paramValues;
    }

    public List<Scenario_Testcase> getScenarios() {
        return scenarios;
    }

    public void setScenarios(List<Scenario_Testcase> scenarios) {
        this.scenarios = scenarios;
    }

    /**
     * Equality requires the same test and the same paramValues, compared element by element. The
     * lists ["a, b"] and ["a", "b"] are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TestCase)) {
            return false;
        }
        TestCase other = (TestCase) o;
        // Order counts: ["a", "b"] and ["b", "a"] differ.
        if (!new ArrayList<>(this.paramValues).equals(other.paramValues)) {
            return false;
        }
        // Requires other.test to be non-null.
        return other.test.equals(this.test);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares.
        return Objects.hash(test, new ArrayList<>(paramValues));
    }
}
