/*
 * Immutable pair of a condition string and an optional tag, which is null when built with the
 * one-argument constructor; UseType evaluates these to choose a template.
 */
package cz.alvidor.fel.formbuilder.config;

/**
 * General guard. Allows to store tags for all outputs.
 * 
 */
public class Guard {

    private final String condition;

    private final String tag;

    public Guard(String condition, String tag){
        this.condition = condition;
        this.tag = tag;
    }

    public Guard(String condition){
        this.condition = condition;
        this.tag = null;
    }

    public String getCondition() {
        return condition;
    }

    public String getTag() {
        return tag;
    }
}
