package cz.alvidor.fel.utils;

/**
 * Entry of the deorbitation combo box: an artificial object shown by its name.
 */
public class SimulationComboBoxItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
