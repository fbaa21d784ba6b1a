/*
 * Runtime-retained marker annotation with no members, placeable on methods and fields and readable
 * through reflection.
 */
package cz.alvidor.fel.formbuilder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FormPassword {
}
