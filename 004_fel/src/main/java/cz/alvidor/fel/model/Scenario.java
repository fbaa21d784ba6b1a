/*
 * A persisted scenario with a name, an active flag and its links to test cases, which are held as
 * Scenario_Testcase rows.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;

/**
 * A named, ordered set of test cases; only active scenarios are offered for a run.
 */
@Entity
public class Scenario extends AbstractEntity implements Serializable {

    private String name;

    /**
     * A primitive defaulting to false, so a new scenario stays inactive until setActive(true).
     */
    private boolean active;

    /**
     * This is the inverse side of the relation owned by the scenario field of Scenario_Testcase;
     * adding to this list alone stores no link.
     */
    @OneToMany(mappedBy = "scenario")
    private List<Scenario_Testcase> testCases = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<Scenario_Testcase> getTestCases() {
        return testCases;
    }

    public void setTestCases(List<Scenario_Testcase> testCases) {
        this.testCases = testCases;
    }
}
