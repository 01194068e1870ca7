package r0;

import com.cyrelio.mendian.link.Link;

/** R8 merged material3's bottom-sheet suspend lambdas (each capturing the SheetState) into one class with a kind. */
@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public final class x1_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.sheetLambda") public x1_2(d4_2 sheetState, g7.c_2 completion, int kind) {
    }

    public native Object invoke(Object scope, Object completion);
}
