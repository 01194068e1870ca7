package s0;

import com.cyrelio.mendian.link.Link;

/** A placement block of material3's semantics-bounds layouts (kind 1 horizontal, 0 vertical). */
@Link("kotlin.jvm.functions.Function1")
public class a_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.semanticsBoundsPlacement")
    public a_2(int inset, int kind, j2.h1_2 placeable) {
    }
    public native Object invoke(Object scope);
}
