package c0;

import com.cyrelio.mendian.link.Link;

/** A placement block merged by R8 (case 4: material3 Badge's badgeBounds placement). */
@Link("kotlin.jvm.functions.Function1")
public class a1_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.badgePlacement")
    public a1_2(j2.h1_2 placeable, int kind) {
    }
    public native Object invoke(Object scope);
}
