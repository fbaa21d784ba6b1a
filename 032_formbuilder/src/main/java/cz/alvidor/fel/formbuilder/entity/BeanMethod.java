/*
 * Reads one bean accessor method's persistence, validation, Seam and form annotations into a
 * FieldAnnotations holder, then turns that metadata into markup by filling a text template. The
 * constructor does all the reading: it takes the field name and type from Utils, then walks the
 * method's annotations, matching them by simple name, and the holder's setters decide precedence
 * (notNull only goes from false to true, maxLength keeps its first value). produceTag later copies
 * every non-null holder property into matching $name placeholders, applies defaults from the
 * UseType, the configuration and the field name, and strips attributes whose placeholder is still
 * unresolved. isVariable and toString are side helpers for matching "var:" references and for
 * printing the collected metadata.
 */
package cz.alvidor.fel.formbuilder.entity;

import cz.alvidor.fel.formbuilder.annotation.FormCollection;
import cz.alvidor.fel.formbuilder.annotation.FormLabel;
import cz.alvidor.fel.formbuilder.annotation.FormPattern;
import cz.alvidor.fel.formbuilder.annotation.FormRoles;
import cz.alvidor.fel.formbuilder.annotation.FormType;
import cz.alvidor.fel.formbuilder.annotation.FormUseTag;
import cz.alvidor.fel.formbuilder.config.ConfigurationFactory;
import cz.alvidor.fel.formbuilder.config.UseType;
import cz.alvidor.fel.formbuilder.util.Constants;
import cz.alvidor.fel.formbuilder.util.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.Length;
import org.hibernate.validator.Max;
import org.hibernate.validator.Min;
import org.hibernate.validator.Pattern;
import org.hibernate.validator.Range;
import org.jboss.seam.annotations.security.Restrict;

/**
 * 
 * Util wrapping the metadata of the java bean field into one unit
 * 
 */
public class BeanMethod {

    /**
     * field accessor method
     */
    private final Method method;

    /**
     * data type
     */
    private String dataType;

    /**
     * field name
     */
    private String field;

    /**
     * true if the method is transient
     */
    private Boolean transientMethod = false;

    /**
     * all field annotations
     */
    private final FieldAnnotations annotations = new FieldAnnotations();

    /**
     * @return the method
     */
    public Method getMethod() {
        return method;
    }

    private String getClassSimpleName() {
        return method.getDeclaringClass().getSimpleName();
    }

    private String getClassFullName() {
        return method.getDeclaringClass().getName();
    }

    /**
     * Matches a reference made of "var:" followed by the field name, by SimpleClass.field or by
     * fully.qualified.Class.field, where the class is the one declaring the accessor; for a class
     * Person with field name, "var:name" and "var:Person.name" both return true. Input not
     * starting with "var:" prints a warning to stderr and returns false, while the bare "var:"
     * fails the length check and returns false with no warning.
     */
    public boolean isVariable(String variable) {
        if (variable.length() > 4 && variable.startsWith("var:")) {
            if (variable.substring(4).equals(getField())) {
                return true;
            }
            if (variable.substring(4).equals(getClassSimpleName() + "." + getField())) {
                return true;
            }
            if (variable.substring(4).equals(getClassFullName() + "." + getField())) {
                return true;
            }
        }
        if (!variable.startsWith("var:")) {
            System.err.println("Warning: parse failed: " + variable);
        }
        return false;
    }

    /**
     * @return the dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @param dataType the dataType to set
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * @return the field
     */
    private String getField() {
        return field;
    }

    /**
     * @param field the field to set
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * @return the annotations
     */
    public FieldAnnotations getAnnotations() {
        return annotations;
    }

    /**
     * Annotations are compared by simple name only, so the package of the annotation type plays no
     * part in matching.
     */
    private boolean isTheAnnotation(Annotation a, String name) {
        return name.equals(a.annotationType().getSimpleName());
    }

    public BeanMethod(Method method) {
        this.method = method;
        this.field = Utils.fieldName(method);
        this.dataType = Utils.fieldType(method);

        // "JoinColumn", "Column" and "FormRequired" are tested in separate ifs outside the else-if
        // chain below. Because FieldAnnotations.setNotNull ignores calls once it holds true,
        // notNull can only be switched on here, never back off.
        for (Annotation a : method.getAnnotations()) {

            if (isTheAnnotation(a, "JoinColumn")) {
                JoinColumn c = (JoinColumn) a;
                getAnnotations().setNotNull(!c.nullable());
                getAnnotations().setUnique(c.unique());
            }

            if (isTheAnnotation(a, "Column")) {
                Column c = (Column) a;
                getAnnotations().setNotNull(!c.nullable());
                // JPA's Column.length defaults to 255, so any Column annotation supplies a
                // maxLength; since setMaxLength keeps the first non-null value, whichever of
                // Column, Length or Max comes first in getAnnotations order decides it, e.g.
                // Column first and then Length(max=50) leaves 255.
                getAnnotations().setMaxLength(c.length());
                getAnnotations().setUnique(c.unique());
            }

            if (isTheAnnotation(a, "FormRequired")) {
                getAnnotations().setNotNull(true);
            }

            if (isTheAnnotation(a, "NotNull")) {
                getAnnotations().setNotNull(true);
            } else if (isTheAnnotation(a, "Email")) {
                getAnnotations().setEmail(true);
            } else if (isTheAnnotation(a, "Length")) {
                Length len = (Length) a;
                getAnnotations().setMaxLength(len.max());
                getAnnotations().setMinLength(len.min());
            } else if (isTheAnnotation(a, "Pattern")) {
                // pattern is filled only while still null, whereas FormPattern below overwrites
                // it, so a FormPattern value wins for pattern whatever the annotation order;
                // javaPattern always takes the Pattern regex.
                Pattern p = (Pattern) a;
                if (getAnnotations().getPattern() == null) {
                    getAnnotations().setPattern(p.regex());
                }
                getAnnotations().setJavaPattern(p.regex());
            } else if (isTheAnnotation(a, "FormPattern")) {
                FormPattern p = (FormPattern) a;
                getAnnotations().setPattern(p.value());
                getAnnotations().setJsPattern(p.value());
            } else if (isTheAnnotation(a, "Max")) {
                // Max feeds maxLength under the same first-wins rule, while Min and Length feed
                // minLength, which has no guard and is overwritten by each later one.
                Max len = (Max) a;
                getAnnotations().setMaxLength(len.value());
            } else if (isTheAnnotation(a, "Min")) {
                Min len = (Min) a;
                getAnnotations().setMinLength(len.value());
            } else if (isTheAnnotation(a, "Range")) {
                Range ran = (Range) a;
                getAnnotations().setMaxRange(ran.max());
                getAnnotations().setMinRange(ran.min());
            } else if (isTheAnnotation(a, "Past")) {
                getAnnotations().setPast(true);
            } else if (isTheAnnotation(a, "Future")) {
                getAnnotations().setFuture(true);
            } else if (isTheAnnotation(a, "Temporal")) {
                Temporal temporal = (Temporal) a;
                // Exactly one of the three date flags becomes true, and dateType takes the enum
                // constant's name, e.g. "TIMESTAMP".
                getAnnotations().setDateDate(temporal.value().equals(TemporalType.DATE));
                getAnnotations().setDateTime(temporal.value().equals(TemporalType.TIME));
                getAnnotations().setDateStamp(temporal.value().equals(TemporalType.TIMESTAMP));
                getAnnotations().setDateType(temporal.value().toString());
            } else if (isTheAnnotation(a, "Transient")) {
                // A transient accessor is still parsed in full, but produceTag then returns an
                // empty string for it.
                transientMethod = true;
            } else if (isTheAnnotation(a, "FormPassword")) {
                getAnnotations().setPassword(true);
            } else if (isTheAnnotation(a, "FormLink")) {
                getAnnotations().setLink(true);
            } else if (isTheAnnotation(a, "FormIgnore")) {
                getAnnotations().setIgnore(true);
            } else if (isTheAnnotation(a, "FormHtml")) {
                getAnnotations().setHtml(true);
            }  else if (isTheAnnotation(a, "FormTableColumn")) {
                getAnnotations().setTableColumn(true);
            } else if (isTheAnnotation(a, "FormLabel")) {
                FormLabel label = (FormLabel) a;
                getAnnotations().setLabel(label.value());
            } else if (isTheAnnotation(a, "FormType")) {
                FormType type = (FormType) a;
                getAnnotations().setType(type.value());
            } else if (isTheAnnotation(a, "FormUseTag")) {
                FormUseTag useTag = (FormUseTag) a;
                getAnnotations().setUseTag(useTag.value());
            } else if (isTheAnnotation(a, "FormRoles")) {
                FormRoles roles = (FormRoles) a;
                getAnnotations().setRoles(roles.value());
            } else if (isTheAnnotation(a, "FormCollection")) {
                FormCollection col = (FormCollection) a;
                getAnnotations().setCollection(col.value());
            } else if (isTheAnnotation(a, "Restrict")) {
                Restrict restrict = (Restrict) a;
                getAnnotations().setRestrict(restrict.value());
            }
        }
    }

    /**
     * Lists only non-null properties; notNull, link, html, password, ignore and tableColumn start
     * as false in FieldAnnotations, so they always appear. Roles are joined with a trailing comma,
     * e.g. "Roles:admin,user,", and the result ends with one extra EOLN.
     */
    @Override
    public String toString() {
        String out = dataType + " " + field + Constants.EOLN;
        if (getAnnotations().getNotNull() != null) {
            out += "NotNull:" + getAnnotations().getNotNull() + Constants.EOLN;
        }
        if (getAnnotations().getEmail() != null) {
            out += "Email:" + getAnnotations().getEmail() + Constants.EOLN;
        }
        if (getAnnotations().getPattern() != null) {
            out += "Pattern:" + getAnnotations().getPattern() + Constants.EOLN;
        }
        if (getAnnotations().getMaxLength() != null) {
            out += "MaxLen:" + getAnnotations().getMaxLength() + Constants.EOLN;
        }
        if (getAnnotations().getMinLength() != null) {
            out += "MinLen:" + getAnnotations().getMinLength() + Constants.EOLN;
        }
        if (getAnnotations().getMaxRange() != null) {
            out += "MaxRange:" + getAnnotations().getMaxRange() + Constants.EOLN;
        }
        if (getAnnotations().getMinRange() != null) {
            out += "MinRange:" + getAnnotations().getMinRange() + Constants.EOLN;
        }
        if (getAnnotations().getFuture() != null) {
            out += "Future:" + getAnnotations().getFuture() + Constants.EOLN;
        }
        if (getAnnotations().getPast() != null) {
            out += "Past:" + getAnnotations().getPast() + Constants.EOLN;
        }
        if (getAnnotations().getUnique() != null) {
            out += "Unique:" + getAnnotations().getUnique() + Constants.EOLN;
        }
        if (getAnnotations().getDateType() != null) {
            out += "DateType:" + getAnnotations().getDateType() + Constants.EOLN;
        }
        if (getAnnotations().getPassword() != null) {
            out += "Password:" + getAnnotations().getPassword() + Constants.EOLN;
        }
        if (getAnnotations().getHtml() != null) {
            out += "Html:" + getAnnotations().getHtml() + Constants.EOLN;
        }

        if (getAnnotations().getLink() != null) {
            out += "Link:" + getAnnotations().getLink() + Constants.EOLN;
        }

        if (getAnnotations().getIgnore() != null) {
            out += "Ignore:" + getAnnotations().getIgnore() + Constants.EOLN;
        }
        
        if (getAnnotations().getTableColumn() != null) {
            out += "TableColumn:" + getAnnotations().getTableColumn() + Constants.EOLN;
        }


        if (getAnnotations().getType() != null) {
            out += "Type:" + getAnnotations().getType() + Constants.EOLN;
        }
        if (getAnnotations().getUseTag() != null) {
            out += "UseTag:" + getAnnotations().getUseTag() + Constants.EOLN;
        }

        if (getAnnotations().getRoles() != null) {
            String roles = "";
            for (String role : getAnnotations().getRoles()) {
                roles += role + ",";
            }
            out += "Roles:" + roles + Constants.EOLN;
        }

        if (getAnnotations().getRestrict() != null) {
            out += "Restrict:" + getAnnotations().getRestrict() + Constants.EOLN;
        }

        return out + Constants.EOLN;

    }

    /**
     * Builds a display label from a camel-case field name by uppercasing the first character, then
     * adding a space before an uppercase letter that follows a non-uppercase one and before every
     * digit. "firstName" gives "First Name", "userID" gives "User ID", "item12" gives "Item 1 2".
     * An empty name throws StringIndexOutOfBoundsException at charAt(0).
     */
    private static String label(String input) {
        String out = (input.charAt(0) + "").toUpperCase();
        for (int i = 1; i < input.length(); i++) {
            Character c = input.charAt(i - 1);
            Character c1 = input.charAt(i);
            if ((Character.isUpperCase(c1)) && !Character.isUpperCase(c)) {
                out += " ";
            } else if (Character.isDigit(c1)) {
                out += " ";
            }
            out += c1;
        }
        return out;

    }

    /**
     * Replaces every occurrence of "$" + variable in text with replacement.
     */
    public static String varibleResolver(String text, String variable, String replacement) {
        // String.replace is literal rather than regex, so backslashes and $ signs in the
        // replacement are copied exactly as given.
        return text.replace("$" + variable, replacement);
    }

    // removes attributes whose value is still an unresolved $variable
    private static String eraseEmptyVariables(String text) {
        // The regex matches optional whitespace, an attribute name, "=", and a double-quoted
        // value, optionally with single quotes inside, made only of $ and a name, so '
        // pattern="$pattern"' disappears entirely while 'value="x$y"' stays. It must run after
        // every resolution, or it would delete attributes whose value was still to be filled.
        return text.replaceAll("[\\s]*[a-zA-z_-]*[\\s]*[=][\\s]*[\"][']*\\$[a-zA-z_-]*[']*[\"]", "");
    }

    /**
     * Fills the template with the field's annotation values and defaults.
     */
    public String produceTag(UseType useType, String template, String entityBean) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        if (transientMethod) {
            return "";
        }
        String out = template;

        // size has no annotation source, so this default always fills $size; maxlength is replaced
        // below when the holder has a maxLength.
        String size = useType.getDefaultSize().toString();
        String maxlength = useType.getDefaultLength().toString();
        
        // Every getter of FieldAnnotations is invoked on this field's holder; Boolean values
        // become "true" or "false", null values are skipped so their placeholders survive for the
        // defaults below or for eraseEmptyVariables, and "class" is excluded because getClass also
        // counts as a getter.
        for (Method method : Utils.getAllGetters(FieldAnnotations.class)) {
            Object value = method.invoke(getAnnotations());
            if (value != null && !"class".equals(Utils.fieldName(method))) {
                if (Utils.fieldName(method).equals("maxLength")) {
                    maxlength = value.toString();
                }
                String variable = Utils.fieldName(method);
                String replacement = value.toString();
                if (Utils.fieldName(method).equals("pattern") || Utils.fieldName(method).equals("jsPattern")) {
                    // In a replaceAll replacement each pair of backslashes stands for one, so
                    // every backslash becomes four here and two for javaPattern: a regex \d+ is
                    // written as \\\\d+ for pattern and jsPattern and as \\d+ for javaPattern.
                    replacement = replacement.replaceAll("[\\\\]", "\\\\\\\\\\\\\\\\");
                }
                if (Utils.fieldName(method).equals("javaPattern")) {
                    replacement = replacement.replaceAll("[\\\\]", "\\\\\\\\");
                }
                if (Utils.fieldName(method).equals("collection") && replacement == null) {
                    replacement = field;
                }
                if (Utils.fieldName(method).equals("label") && replacement == null) {
                    replacement = label(field);
                }
                out = varibleResolver(out, variable, replacement);
            }
        }

        // These run after the loop, so an annotation value already substituted takes precedence;
        // $collection and $label therefore fall back to the field name and its generated label
        // only when no FormCollection or FormLabel was present.
        out = varibleResolver(out, "maxLength", maxlength);
        out = varibleResolver(out, "size", size);
        out = varibleResolver(out, "id", field);
        out = varibleResolver(out, "collection", field);
        // "$dataTypeLower" and "$entityBeanLower" are resolved before "$dataType" and
        // "$entityBean" because the shorter placeholder is a prefix of the longer one, and
        // replacing it first would leave "Lower" stuck to the substituted name.
        out = varibleResolver(out, "dataTypeLower", Utils.lowerFirstLetter(getDataType()));
        out = varibleResolver(out, "dataType", getDataType());
        out = varibleResolver(out, "label", label(field));
        out = varibleResolver(out, "value", value(field));
        out = varibleResolver(out, "entityBeanLower", Utils.lowerFirstLetter(entityBean));
        out = varibleResolver(out, "entityBean", entityBean);
        out = varibleResolver(out,"entityManager", entityManager(entityBean));


        out = eraseEmptyVariables(out);
        return out + Constants.EOLN;
    }

    /**
     * Reads the configuration on every call and joins its element name, a dot and the field, e.g.
     * element "x" and field "name" give "x.name".
     */
    private static String value(String field) {
        return ConfigurationFactory.getConfiguration().getElement() + "." + field;
    }

    /**
     * Passes the entity bean name through lowerFirstLetter and appends the configured manager
     * string.
     */
    private static String entityManager(String entityBean) {
        return Utils.lowerFirstLetter(entityBean) + ConfigurationFactory.getConfiguration().getManager();
    }
    
}
