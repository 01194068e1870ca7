package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** R8 merged material3 ButtonKt functions (button = TextButton, textButton = Button: the lambdas name their receivers). */
@Link("androidx.compose.material3.ButtonKt")
public final class Divider {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.textButton") public static native void button(functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object a, Object b, Object c, functions.Function3 content, runtime.Composer composer, int changed, int defaults);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.button") public static native void textButton(functions.Function0 onClick, ui.Modifier modifier, boolean enabled, shapes.DensityHolder shape, ButtonColors colors, Object a, Object b, Object c, functions.Function3 content, runtime.Composer composer, int changed, int defaults);

    /** material3's private FadeInFadeOutWithScale(current, modifier, content), its defaults' mask folded to 0 (app.flow.ComposableLambda case 19). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.fadeInFadeOutWithScale") public static native void panel(material.PanelState current, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed);

    /** material3's private IconButtonImpl without its interactionSource (MultiCaseDelegate case 6). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.iconButtonImpl") public static native void g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, s1.ClickSpec shape, FieldSpec colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
