/*
 * Describes one configured Java type: its name, template file path, default length and size, and
 * guards kept in the order they were added. templateFile picks the template for a BeanMethod by
 * evaluating guard conditions against it. A condition written as "field op value" is split by
 * parseGuard and compared with the result of the FieldAnnotations getter of that name, numerically
 * when both sides parse as long, and as text for == and != otherwise. Any other condition is
 * passed whole to BeanMethod.isVariable.
 */
package cz.alvidor.fel.formbuilder.config;

import cz.alvidor.fel.formbuilder.entity.BeanMethod;
import cz.alvidor.fel.formbuilder.entity.FieldAnnotations;
import cz.alvidor.fel.formbuilder.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Java type which should be replaced by a template file.
 * 
 */
public class UseType {

    private String name;

    private String filePath;
    
    private final List<Guard> guards = new ArrayList<Guard>();
    
    private Integer defaultLength = 150;
    
    private Integer defaultSize = 30;
    
    private static final String EQ = "==";
    private static final String NE = "!=";
    private static final String GE = ">=";
    private static final String LE = "<=";
    private static final String GT = ">";
    private static final String LT = "<";
    
    /**
     * Splitting with a limit of 2 keeps everything after the first operator occurrence in the
     * value part.
     */
    private final int PARSE_LIMIT = 2;
    
    /**
     * Indexes into parseGuard's result: variable name, operator, value.
     */
    private final int VAR = 0;
    private final int CMP = 1;
    private final int VALUE = 2;
    
    /**
     * Order matters: two-character operators are tried before > and <, so "size >= 3" splits on
     * ">=" instead of on ">" with "= 3" left over.
     */
    private static final String[] OPERATORS = new String[]{EQ,NE,GE,LE,GT,LT};
    
    public void addGuard(String condition, String tag){
        guards.add(new Guard(condition, tag));
    }
    
    public void addGuard(String condition){
        guards.add(new Guard(condition));
    }
    
    /**
     * Returns a copy, so callers cannot change the stored guards.
     */
    public List<Guard> getGuards(){
        List<Guard> guardList = new ArrayList<Guard>();
        guardList.addAll(guards);
        return guardList;
    }

    public Integer getDefaultLength() {
        return defaultLength;
    }

    public void setDefaultLength(Integer defaultLength) {
        this.defaultLength = defaultLength;
    }

    public Integer getDefaultSize() {
        return defaultSize;
    }

    public void setDefaultSize(Integer defaultSize) {
        this.defaultSize = defaultSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    
    /**
     * Condition of the first guard only, or "" when there are none.
     */
    public String getGuard() {
        if (guards.size() == 0){
            return "";
        }
        else return guards.get(0).getCondition();
    }

    /**
     * Tag of the first guard, which may be null, or "" when there are none.
     */
    public String getGuardFilePath() {
        if (guards.size() == 0){
            return "";
        }
        else return guards.get(0).getTag();
    }
    
    /**
     * With several guards, the first one that holds picks its tag, or the file path when it has no
     * tag. If none holds, the file path is used. With zero or one guard, a holding guard returns
     * its tag, or the file path when it has no tag.
     */
    public String templateFile(BeanMethod method) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        String template = null;
        if (getGuards().size() > 1){
            for (int i = 0; i < guards.size(); i++){
                if (evaluateGuard(method, guards.get(i).getCondition())){
                    if (guards.get(i).getTag() == null){
                        template = getFilePath();
                    }
                    else{
                        template = guards.get(i).getTag();
                    }
                    break;
                }
            }
            if (template == null){ // no guard is true, choose default
                template = getFilePath();
            }
        }
        else { // 0 or 1 guard statements
            Boolean guardEval = evaluateGuard(method, getGuard());
            if (guardEval && getGuardFilePath() != null){
                template = getGuardFilePath();
            }
            else{
                template = getFilePath();
            }
        }
        return template;
    }
    
    private Boolean evaluateGuard(BeanMethod method, String guard) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException{
        // An empty guard list or an empty condition never holds.
        if (guards.size() == 0 || "".equals(guard)){
            return false;
        }
        else {
            // A null result means no operator was found, and the whole condition is taken as a
            // name for method.isVariable.
            String[] result = parseGuard(guard);
            if (result == null){
                // boolean conditions
                if (!method.isVariable(guard)){
                    return false;
                }
                else{
                    return true;
                }
            }
            else {
                // Finds the getter whose derived field name equals the left side and invokes it on
                // the method's annotations; if no getter matches, the guard is false.
                List<Method> getterMethods = Utils.getAllGetters(FieldAnnotations.class);
                for (Method m : getterMethods) {
                    if (result[VAR].equals(Utils.fieldName(m))){
                        Object fieldValue = m.invoke(method.getAnnotations());
                        // handle null fields
                        if (fieldValue == null) {
                            return false;
                        }
                        // try long comparing
                        boolean skip = false;
                        // skip becomes true only once the field value has parsed as a long; if the
                        // guard value then fails to parse, the catch returns false instead of
                        // falling back to a string comparison. Example: field "150" with "length
                        // >= 100" gives compareLong(150, 100, ">=") and returns true.
                        try {
                            long fieldLong = Long.parseLong(fieldValue.toString());
                            skip = true;
                            Boolean comparison = compareLong(fieldLong, Long.parseLong(result[VALUE].toString()),result[CMP]);
                            if (comparison != null) return comparison;
                        } 
                        catch (NumberFormatException ex) {
                            if (skip) return false;
                        }
                        // string comparing
                        String valueToCompare = fieldValue.toString();
                        // Only == and != compare text; an ordering operator on a non-numeric field
                        // breaks out of the loop and yields false.
                        if (result[CMP].equals(EQ)){
                            return valueToCompare.equals(result[VALUE]);
                        }
                        else if (result[CMP].equals(NE)){
                            return !valueToCompare.equals(result[VALUE]);
                        }
                        else break;
                    }
                }
                return false;
            }
        }
    }
    
    private String[] parseGuard(String guard){
        String[] result = new String[]{""};
        int op = -1;
        // Tries each operator in turn until one splits the guard into exactly two parts:
        // "size<=40" fails on ==, != and >=, then gives {"size", "<=", "40"} on <=.
        do {
            op++;
            result = guard.split(OPERATORS[op],PARSE_LIMIT);
        } while(result.length != PARSE_LIMIT && op < OPERATORS.length -1);
        if (result.length != PARSE_LIMIT) return null;
        else {
            String[] parsedGuard = new String[3];
            parsedGuard[VAR] = result[VAR].trim();
            parsedGuard[CMP] = OPERATORS[op];
            parsedGuard[VALUE] = result[CMP].trim();
            return parsedGuard;
        }
    }
    
    /**
     * Returns null for an operator string that is not one of the six.
     */
    private Boolean compareLong(Long variable, Long value, String type){
        if (type.equals(EQ)){
            return variable.equals(value);
        }
        else if (type.equals(NE)){
            return !variable.equals(value);
        }
        else if (type.equals(GE)){
            return variable >= value;
        }
        else if (type.equals(LE)){
            return variable <= value;
        }
        else if (type.equals(GT)){
            return variable > value;
        }
        else if (type.equals(LT)){
            return variable < value;
        }
        else return null;
    }
}
