package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OrderColumn;

/**
 * An analysis technique: its name (a key of TestNames and of the test bundle) and the bundle keys
 * of the labels of its parameters, in order.
 */
@Entity
public class Test extends AbstractEntity implements Serializable {

    private String name;

    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<String> params = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    /**
     * Every DAO has its own EntityManager, so one row comes back as several objects: tests are
     * equal by their unique name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Test && name != null && name.equals(((Test) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
