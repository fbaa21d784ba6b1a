package cz.alvidor.fel.asf.tools.error;

/**
 * One name and value pair of a request (query string, form field, cookie or header).
 */
public class ParamInfo {

    private String name;
    private String value;

    public ParamInfo() {
    }

    public ParamInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
