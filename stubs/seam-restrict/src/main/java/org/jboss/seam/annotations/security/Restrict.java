/*
 * Stand-in for Seam 2's security annotation, which no served package provides. It only carries the
 * EL expression that 032_formbuilder reads from annotated getters; nothing here evaluates it.
 */
package org.jboss.seam.annotations.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Restrict {

    /** EL expression that must hold for the annotated member, e.g. "#{s:hasRole('admin')}". */
    String value() default "";
}
