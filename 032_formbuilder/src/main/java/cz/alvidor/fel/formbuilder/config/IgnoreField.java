package cz.alvidor.fel.formbuilder.config;

/**
 * Bean field that is left out of generated forms.
 * 
 */
public class IgnoreField {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
