/*
 * Supplies the inner content of several buttons as one Function3 that takes a RowScope, a Composer
 * and a change mask. caseIndex picks the content, and enabled switches its label text, colour or a
 * leading element. Case 0 delegates to showRecordEditorFlag. Every other case null-checks the
 * receiver scope, casts the composer to ComposerImpl, and emits content only when S returns true,
 * calling V otherwise. Some branches test enabled twice, once to pick a keyed group and once to
 * pick the label, and both tests must stay in step.
 */
package com.cyrelio.accountassistant;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.report.ReportComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3 {
    public final int caseIndex;
    /**
     * The single boolean that drives every branch. Depending on the case, it picks between two
     * label texts, between highlightColor and dividerColor, or whether a leading element is
     * emitted.
     */
    public final boolean enabled;

    /**
     * caseIndex is not range-checked: 0 to 6 have their own branches, and every other value,
     * including negatives, reaches the default branch.
     */
    public ButtonLabelLambda(int caseIndex, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                return AccountAssistantFeatureKt.showRecordEditorFlag(enabled, scope, composer, changed);
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                // Fails at once when the RowScope receiver is null, before any composer work.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draw the label unless the composer reports that this group can be skipped.
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // Picks between two escaped label strings on enabled, and passes 12 through
                    // a.a_2.y; the trailing integers are literal masks.
                    r0.z4_2.b(enabled ? "\u91cd\u65b0\u586b\u5199" : "\u7533\u8bf7\u4fee\u6539", null, 0L, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to S is false only when bits 0x11 equal exactly 0x10. For
                // example, changed 16 gives false, while 17 and 0 both give true. The first
                // argument is just bit 0.
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // When enabled, an element sized 16 followed by a spacer of 8 is emitted
                    // between b0(-1165975501) and p(false). The disabled path pairs a different
                    // key with p(false) and emits nothing between them, so each path ends with its
                    // own p(false).
                    if (enabled) {
                        composerImpl.b0(-1165975501);
                        l1.n_2 companion = l1.n_2.a;
                        r0.l3_2.a(v.y1_2.j(companion, 16), ReportComposables.highlightColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                        v.b_2.h(v.y1_2.n(companion, 8), composer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1165708343);
                        composerImpl.p(false);
                    }
                    // The label text also depends on enabled, so the leading element and the text
                    // change together.
                    r0.z4_2.b(enabled ? "\u6b63\u5728\u52a0\u8f7d\u4e0b\u4e00\u9875" : "\u52a0\u8f7d\u66f4\u591a\u660e\u7ec6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 3 shows a fixed label and uses enabled only for its colour:
                    // highlightColor when true, dividerColor when false.
                    r0.z4_2.b("保存", null, enabled ? ReportComposables.highlightColor : ReportComposables.dividerColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same body as case 3, so caseIndex 3 and 4 produce identical content.
                    r0.z4_2.b("保存", null, enabled ? ReportComposables.highlightColor : ReportComposables.dividerColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                // Both colours are read once into locals, so the icon tint and the label colour,
                // chosen by the same enabled test, always match.
                long dividerColor = ReportComposables.dividerColor;
                long highlightColor = ReportComposables.highlightColor;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    y1.f_2 icon = m1.p_2.B();
                    long tint = enabled ? highlightColor : dividerColor;
                    // The icon is sized 14 with a spacer of 3 before the label, and 12 is passed
                    // through a.a_2.y for the label.
                    float iconSize = 14;
                    l1.n_2 companion = l1.n_2.a;
                    r0.y0_2.b(icon, null, v.y1_2.j(companion, iconSize), tint, composer, 432, 0);
                    v.b_2.h(v.y1_2.n(companion, 3), composer);
                    r0.z4_2.b("新增收款码", null, enabled ? highlightColor : dividerColor, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same structure as case 2, but with an element sized 18, s1.s_2.c in place of
                    // highlightColor, and the keys 95987980 and 96180180.
                    if (enabled) {
                        composerImpl.b0(95987980);
                        l1.n_2 companion = l1.n_2.a;
                        r0.l3_2.a(v.y1_2.j(companion, 18), s1.s_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                        v.b_2.h(v.y1_2.n(companion, 8), composer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(96180180);
                        composerImpl.p(false);
                    }
                    // The label switches on enabled, and 15 is passed through a.a_2.y.
                    r0.z4_2.b(enabled ? "正在登录" : "登录", null, 0L, a.a_2.y(15), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    // The default branch keeps highlightColor whatever enabled is and varies only
                    // the label text. It also serves any caseIndex outside 0 to 6.
                    r0.z4_2.b(enabled ? "下载中" : "立即更新", null, ReportComposables.highlightColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
