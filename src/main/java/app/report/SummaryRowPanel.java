/*
 * Builds a panel's content from three text lines drawn from captured values, in the order title,
 * value, hint, with v.b_2.h spacers of 9 and 6 between them. title and hint share
 * ReportComposables.subtitleColor in the third argument of r0.z4_2.b, while value passes the
 * captured amount in that slot. Nothing is built when composerImpl.S returns false;
 * composerImpl.V() runs instead.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryRowPanel implements Function3 {
    public final String title;
    public final String value;
    public final long amount;
    public final String hint;

    public SummaryRowPanel(String title, String value, long amount, String hint) {
        this.title = title;
        this.value = value;
        this.amount = amount;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        v.u_2 $this$Panel = (v.u_2) arg1;
        u0.k_2 composer = (u0.k_2) arg2;
        int isWrappingBehavior = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // changed is false only when the masked flag bits equal 0x10, as in 16; then S may skip
        // the build.
        boolean changed = (isWrappingBehavior & 0x11) != 16;

        int canExecute = isWrappingBehavior & 0x1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;

        if (!composerImpl.S(canExecute, changed)) {
            composerImpl.V();
        } else {
            long safeIndex = ReportComposables.subtitleColor;
            // Sizes come from a.a_2.y, with 12 for title, 21 for value and 11 for hint.
            long grouped = a.a_2.y(12);
            r0.z4_2.b(this.title, null, safeIndex, grouped, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            l1.n_2 factory = l1.n_2.a;
            v.b_2.h(v.y1_2.e(factory, 9), composer);
            long maxWidth = a.a_2.y(21);
            a3.m_2 evictLocked = a3.m_2.j;
            long selected = this.amount;
            // value differs from the other two lines by passing a3.m_2.j in the fifth argument and
            // 1 where the others pass 0.
            r0.z4_2.b(this.value, null, selected, maxWidth, evictLocked, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            v.b_2.h(v.y1_2.e(factory, 6), composer);
            long maxHeight = a.a_2.y(11);
            String str = this.hint;
            // Hints mentioning "兑" keep the emphasized weight.
            boolean attempt = y7.q_2.G(str, "兑", false);
            a3.m_2 iterations = attempt ? evictLocked : a3.m_2.g;
            r0.z4_2.b(str, null, safeIndex, maxHeight, iterations, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262058);
        }

        return Unit.INSTANCE;
    }
}
