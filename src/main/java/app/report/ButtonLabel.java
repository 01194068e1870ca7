/*
 * Draws one of six label variants for a button row, chosen by variant, and each one passes text
 * with a fixed font size and weight to r0.z4_2.b. invoke receives the row scope, the composer and
 * a changed bitmask as untyped arguments and casts them, so an argument of the wrong type throws
 * ClassCastException. Every branch computes the same render test from the bitmask and calls V
 * instead of drawing when composerImpl.S returns false. Variant 1, variant 4 and any value outside
 * 0 to 4 pass identical text arguments, while variants 0 and 3 add a color and variant 2 adds a
 * leading icon.
 */
package app.report;

public final class ButtonLabel implements p7.f_2 {
    // Selects which button label style is drawn
    public final int variant;
    public final String text;

    public ButtonLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Values other than 0 through 4 fall to default, which draws the same text as variant 1,
        // so no variant value throws here.
        switch (variant) {
            case 0:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$TextButton");
                    // shouldRender is false only when bit 4 is set and bit 0 is clear: changed 16
                    // gives 16 and false, while changed 17 or 0 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    // Bit 0 of changed goes to S alongside the masked test, so S receives both the
                    // raw low bit and shouldRender.
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Only variants 0 and 3 pass a non-zero color, and only they use the
                        // different trailing int arguments that go with it; the other variants
                        // pass 0L.
                        long color = ReportComposables.errorColor;
                        long fontSize = a.a_2.y(13);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                    } else {
                        composerImpl.V();
                    }
                    // Every branch returns the same c7.a0_2.a value, so the caller cannot tell
                    // from the result which variant ran.
                    return c7.a0_2.a;
                }
            case 1:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$OutlinedButton");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        long fontSize = a.a_2.y(13);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            case 2:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$OutlinedButton");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Variant 2 is the only one that draws something before the text: an icon
                        // from m1.p_2.B tinted with highlightColor and sized by v.y1_2.j with 15,
                        // then a v.b_2.h call given v.y1_2.n(modifier, 4).
                        y1.f_2 icon = m1.p_2.B();
                        long tint = ReportComposables.highlightColor;
                        l1.n_2 modifier = l1.n_2.a;
                        r0.y0_2.b(icon, null, v.y1_2.j(modifier, 15), tint, composer, 3504, 0);
                        v.b_2.h(v.y1_2.n(modifier, 4), composer);
                        long fontSize = a.a_2.y(13);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            case 3:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$TextButton");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        long color = ReportComposables.highlightColor;
                        // Variant 3 passes 12 to a.a_2.y where every other variant passes 13.
                        long fontSize = a.a_2.y(12);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            case 4:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    // Variant 4 differs from variant 1 only in the string given to q7.k_2.e; its
                    // text call is identical.
                    q7.k_2.e(rowScope, "$this$Button");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        long fontSize = a.a_2.y(13);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            default:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$OutlinedButton");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        long fontSize = a.a_2.y(13);
                        a3.m_2 fontWeight = a3.m_2.i;
                        r0.z4_2.b(text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }
}
