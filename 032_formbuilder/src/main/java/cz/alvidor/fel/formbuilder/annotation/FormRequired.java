/*
 * Marker annotation without members, kept at run time for reflection and allowed on methods and
 * fields.
 */
package cz.alvidor.fel.formbuilder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FormRequired {
}
