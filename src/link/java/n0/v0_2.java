package n0;

import com.cyrelio.mendian.link.Link;

/** TextFieldSelectionManagerKt's switch table over Handle. */
@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$WhenMappings")
public final class v0_2 {
    @Link("$EnumSwitchMapping$0") public static int[] $SwitchMap$c0$w0_2;
}
