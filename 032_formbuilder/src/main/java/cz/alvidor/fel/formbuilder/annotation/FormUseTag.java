package cz.alvidor.fel.formbuilder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * Annotation used for marking method or field to generation only using related tag.
 *
 */
@Target( { ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FormUseTag {

    /**
     * Tag which refers to tag definition inside form-tags xml element without tag identifier.
     * @return tag name.
     */
    String value() default "";
}
