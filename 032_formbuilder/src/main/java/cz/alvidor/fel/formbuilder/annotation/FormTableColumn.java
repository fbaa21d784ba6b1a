/*
 * Runtime-retained annotation on methods or fields selecting a TableType, which is TABLE when the
 * type element is omitted.
 */
package cz.alvidor.fel.formbuilder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FormTableColumn {
    TableType type() default TableType.TABLE;
}
