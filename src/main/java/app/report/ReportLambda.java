/*
 * Restart lambda for two composables, chosen by which constructor built it: the String constructor
 * sets variant 0 and redraws ReportComposables.drawInputRow, the other sets variant 1 and calls
 * r0.m_2.h. Fields are typed Object so one class can carry both argument sets, and invoke casts
 * them back per variant with the Composer from its first argument.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportLambda implements Function2 {
    // 0: input row, 1: library composable; the shared fields hold different types per variant.
    public final int variant;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final long value;
    public final Object content;
    public final int flags;

    /**
     * The changed argument is not stored; variant 0 passes a fixed mask and forwards flags as the
     * trailing argument.
     */
    public ReportLambda(String title, String subtitle, String detail, long value, String content, int changed, int flags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    public ReportLambda(Function0 title, long value, r0.e2_2 subtitle, o.c_2 detail, f1.f_2 content, int flags) {
        this.variant = 1;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.detail = detail;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // These casts assume the String constructor built this instance; a mismatch fails
                // with ClassCastException only here, not at construction.
                String str = (String) this.title;
                String str2 = (String) this.subtitle;
                String str3 = (String) this.detail;
                String str4 = (String) this.content;
                Composer composer = (Composer) obj;
                // flags goes through untouched as the last argument, while the changed mask is a
                // constant wrapped by updateChangedFlags.
                ReportComposables.drawInputRow(str, str2, str3, this.value, str4, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.title;
                r0.e2_2 subtitle = (r0.e2_2) this.subtitle;
                o.c_2 detail = (o.c_2) this.detail;
                f1.f_2 content = (f1.f_2) this.content;
                Composer composer = (Composer) obj;
                // Variant 1 instead sets the lowest bit of flags and uses that as the changed
                // mask, with no separate trailing argument.
                r0.m_2.h(function0, this.value, subtitle, detail, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
