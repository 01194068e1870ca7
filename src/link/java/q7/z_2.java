package q7;

import com.cyrelio.mendian.link.Link;

/**
 * kotlin-stdlib's KTypeParameterBase: its container (R8 narrowed the field to KotlinGenericDeclaration, the only kind the
 * compiler passes: a ClassReference or a CallableReference). Its javaContainingDeclaration lazy is DispatchingFunction0's last case.
 */
@Link("kotlin.jvm.internal.KTypeParameterBase")
public abstract class z_2 {
    @Link("getContainer$kotlin_stdlib()") public Container d;

    @Link("kotlin.jvm.internal.KotlinGenericDeclaration")
    public interface Container {
        @Link("findJavaDeclaration") Object a();
    }
}
