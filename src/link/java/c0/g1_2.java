package c0;

import com.cyrelio.mendian.link.Link;

/** CoreTextField's private pieces (R8 opened them): the root box of a text field with its selection manager. */
@Link("androidx.compose.foundation.text.CoreTextFieldKt")
public final class g1_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.coreTextFieldRootBox") public static native void f(androidx.compose.ui.Modifier modifier, n0.t0_2 manager, f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
    // app/flow/MultiStateCoroutine's collectTextInputChanges: the session ends when the collection does
    @Link("access$endInputSession") public static native void n(j1_2 state);
}
