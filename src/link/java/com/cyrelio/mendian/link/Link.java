package com.cyrelio.mendian.link;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the real library member behind a foreign (R8 or clean-up) name; read by tools/relink/Relink.java.
 * On a class: the real class ({@code "kotlin.Unit"}). On a member: {@code "name"} on the class's target,
 * {@code "pkg.Owner.name"} on another owner, either with an optional JVM descriptor {@code "(...)..."};
 * a field linked to a method is a getter; a static target for an instance member takes the receiver first.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Link {
    String value();
}
