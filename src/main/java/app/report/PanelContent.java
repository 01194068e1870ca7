/*
 * Panel content lambda with three parts: a label/value row whose value begins with index, a spacer
 * of 8, and a fixed explanatory text at size 12 with line height 18 in the subtitle colour.
 */
package app.report;

public final class PanelContent implements p7.f_2 {
    public final int index;

    public PanelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$Panel, Object obj1, Object obj2) {
        v.u_2 panelScope = (v.u_2) $this$Panel;
        u0.k_2 composer = (u0.k_2) obj1;
        int changed = (Integer) obj2;
        q7.k_2.e(panelScope, "$this$Panel");
        // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives false, while 17 and 0 give true. When the composer check fails, V is
        // called and nothing is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            // The value string is index followed by a space and a fixed suffix, so index 3 gives a
            // value starting with "3 ".
            ReportComposables.LabelValueRow("\u5ba1\u6279\u5904\u7406", index + " \u9879", composer, 6);
            v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
            r0.z4_2.b("\u4ec5\u5e97\u957f\u5904\u7406\u672c\u5e97\u586b\u62a5\u4fee\u6539\u3001\u5dee\u5f02\u6838\u5bf9\u548c\u8de8\u5e97\u6388\u6743\u3002",
                    null, ReportComposables.subtitleColor, a.a_2.y(12), null, 0L, null, a.a_2.y(18), 0, false, 0, 0,
                    null, composer, 24966, 48, 260074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }
}
