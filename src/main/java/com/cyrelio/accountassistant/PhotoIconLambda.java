/*
 * PhotoIconLambda is a two-argument callback that either forwards to photoOptionContent or draws
 * one of two outlined photo icons, tinted by the filled flag. Each icon is built once from path
 * commands into an image vector, stored in a static field, and reused on later calls. Drawing is
 * gated by composerImpl.S on bits of the caller's int; when S returns false, V is called instead
 * and nothing is built or drawn.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;

import app.report.ue;
import app.report.ReportComposables;

public final class PhotoIconLambda implements p7.e_2 {
    public final int caseIndex;
    public final boolean filled;

    public PhotoIconLambda(int i, boolean z) {
        this.caseIndex = i;
        this.filled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y1.f_2 imageVector;
        y1.f_2 imageVector2;
        // Returned by both icon branches after drawing or skipping.
        c7.a0_2 unitVar = c7.a0_2.a;
        l1.n_2 modifier = l1.n_2.a;
        // filled picks the tint in both icon branches and is passed straight to photoOptionContent
        // in case 0.
        boolean z = this.filled;
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.photoOptionContent(z, (u0.k_2) obj, ((Number) obj2).intValue());
            case 1:
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: intValue 2 gives 2 & 3 == 2, so changed is false and forceFlag is 0;
                // intValue 3 gives changed true and forceFlag 1.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // Only when S returns true is the icon fetched or built and drawn; otherwise the
                // else branch calls V.
                if (composerImpl.S(forceFlag, changed)) {
                    // The static m4.c_2.e holds the built icon; it is null only until the first
                    // build, after which the build steps are skipped.
                    y1.f_2 cachedIcon = m4.c_2.e;
                    if (cachedIcon == null) {
                        float defaultWidth = 24.0f;
                        float defaultHeight = 24.0f;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        long tintBlendMode = 0;
                        int tintBlendModeColorSpace = 0;
                        boolean autoMirror = false;
                        int defaultMask = 96;
                        // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below are in that 24-unit space.
                        y1.e_2 builder = new y1.e_2("Outlined.PhotoCamera", defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintBlendMode, tintBlendModeColorSpace, autoMirror, defaultMask);
                        int fillType = y1.g0_2.a;
                        s1.m0_2 solidColor = new s1.m0_2(s1.s_2.b);
                        // Each path call appends a command to path.b, the list that is later
                        // handed to the builder; command order is drawing order.
                        ue path = new ue(3);
                        path.n(14.12f, 4.0f);
                        path.m(1.83f, 2.0f);
                        path.l(20.0f, 6.0f);
                        path.s(12.0f);
                        path.l(4.0f, 18.0f);
                        path.l(4.0f, 6.0f);
                        path.k(4.05f);
                        path.m(1.83f, -2.0f);
                        path.k(4.24f);
                        path.n(15.0f, 2.0f);
                        path.l(9.0f, 2.0f);
                        path.l(7.17f, 4.0f);
                        path.l(4.0f, 4.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(12.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(16.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(22.0f, 6.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.k(-3.17f);
                        path.l(15.0f, 2.0f);
                        path.f();
                        path.n(12.0f, 9.0f);
                        path.h(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.p(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.p(-3.0f, -1.35f, -3.0f, -3.0f);
                        path.p(1.35f, -3.0f, 3.0f, -3.0f);
                        y1.v_2 offset = new y1.v_2(0.0f, -2.0f);
                        ArrayList arrayList = path.b;
                        // The offset is appended straight to path.b, so it sits in sequence
                        // between the commands before and after it.
                        arrayList.add(offset);
                        path.h(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.p(2.24f, 5.0f, 5.0f, 5.0f);
                        path.p(5.0f, -2.24f, 5.0f, -5.0f);
                        path.p(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.f();
                        // Adds the finished command list to the builder with a solid color, then
                        // b() yields the image vector.
                        y1.e_2.a(builder, arrayList, solidColor);
                        imageVector2 = builder.b();
                        // Storing the result makes every later call reuse this same icon instead
                        // of rebuilding it.
                        m4.c_2.e = imageVector2;
                    } else {
                        imageVector2 = cachedIcon;
                    }
                    // filled true tints with highlightColor, false with dividerColor; no content
                    // description is given.
                    r0.y0_2.b(imageVector2, (String) null, v.y1_2.j(modifier, 13), z ? ReportComposables.highlightColor : ReportComposables.dividerColor, composer, 432, 0);
                } else {
                    // Reached when S returns false, for example when intValue is 2.
                    composerImpl.V();
                }
                return unitVar;
            default:
                u0.k_2 composer2 = (u0.k_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The same bit test as case 1 decides whether this icon is drawn.
                boolean changed2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                u0.f0_2 composerImpl2 = (u0.f0_2) composer2;
                if (composerImpl2.S(forceFlag2, changed2)) {
                    // A separate static, m1.p_2.g, caches this second icon, so the two icons never
                    // share a cache slot.
                    y1.f_2 cachedIcon2 = m1.p_2.g;
                    if (cachedIcon2 == null) {
                        float defaultWidth2 = 24.0f;
                        float defaultHeight2 = 24.0f;
                        float viewportWidth2 = 24.0f;
                        float viewportHeight2 = 24.0f;
                        long tintBlendMode2 = 0;
                        int tintBlendModeColorSpace2 = 0;
                        boolean autoMirror2 = false;
                        int defaultMask2 = 96;
                        y1.e_2 builder2 = new y1.e_2("Outlined.PhotoLibrary", defaultWidth2, defaultHeight2, viewportWidth2, viewportHeight2, tintBlendMode2, tintBlendModeColorSpace2, autoMirror2, defaultMask2);
                        int fillType2 = y1.g0_2.a;
                        s1.m0_2 solidColor2 = new s1.m0_2(s1.s_2.b);
                        ue path2 = new ue(3);
                        path2.n(20.0f, 4.0f);
                        path2.s(12.0f);
                        path2.l(8.0f, 16.0f);
                        path2.l(8.0f, 4.0f);
                        path2.k(12.0f);
                        // As in case 1, the offset is put into the list directly, between the
                        // surrounding path commands.
                        y1.v_2 offset2 = new y1.v_2(0.0f, -2.0f);
                        ArrayList arrayList2 = path2.b;
                        arrayList2.add(offset2);
                        path2.l(8.0f, 2.0f);
                        path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.s(12.0f);
                        path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.k(12.0f);
                        path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.l(22.0f, 4.0f);
                        path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.f();
                        path2.n(11.5f, 11.67f);
                        path2.m(1.69f, 2.26f);
                        path2.m(2.48f, -3.1f);
                        path2.l(19.0f, 15.0f);
                        path2.l(9.0f, 15.0f);
                        path2.f();
                        path2.n(2.0f, 6.0f);
                        path2.s(14.0f);
                        path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.k(14.0f);
                        path2.s(-2.0f);
                        path2.l(4.0f, 20.0f);
                        path2.l(4.0f, 6.0f);
                        path2.l(2.0f, 6.0f);
                        path2.f();
                        y1.e_2.a(builder2, arrayList2, solidColor2);
                        imageVector = builder2.b();
                        // After this first build, later calls take the else branch and reuse the
                        // cached vector.
                        m1.p_2.g = imageVector;
                    } else {
                        imageVector = cachedIcon2;
                    }
                    // Same tint rule as the camera icon: filled true gives highlightColor,
                    // otherwise dividerColor.
                    r0.y0_2.b(imageVector, (String) null, v.y1_2.j(modifier, 13), z ? ReportComposables.highlightColor : ReportComposables.dividerColor, composer2, 432, 0);
                } else {
                    composerImpl2.V();
                }
                return unitVar;
        }
    }
}
