package n8;

import com.cyrelio.mendian.link.Link;

/** A rulers block merged by R8 (case 28: material3 Badge's badgeBounds rulers). */
@Link("kotlin.jvm.functions.Function1")
public class h_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.badgeRulers")
    public h_2(int kind) {
    }
    public native Object invoke(Object scope);
}
