/*
 * Semantics lambda for a Compose node: it hands the text "状态" (status) to t2.x_2.c, then sets the
 * property key t2.v_2.b to "启用" (enabled) or "禁用" (disabled), chosen by the flag captured at
 * construction.
 */
package app.report;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EnabledStatusSemantics implements Function1 {
    public final boolean enabled;

    public EnabledStatusSemantics(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) $this$semantics;
        // A null receiver throws here, before any semantics property is written.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        t2.x_2.c(semantics, "状态");
        // The text depends only on the constructor flag, so a changed enabled state needs a new
        // instance.
        String key$iv = enabled ? "启用" : "禁用";
        SemanticsPropertyKey instance$iv = t2.v_2.b;
        KProperty property$iv = t2.x_2.a[0];
        semantics.set(instance$iv, key$iv);
        return Unit.INSTANCE;
    }
}
