/*
 * Captured composable call shared by several report-screen pieces. kind picks what invoke draws,
 * and first, second and flag carry the inputs, whose types depend on kind. Kinds 0, 2 and 3, and
 * every kind above 5, forward to ReportComposables functions. Kinds 1, 4 and 5 draw an icon or a
 * button directly and call V instead when S returns false. The objects placed in first and second
 * have to match the casts of the chosen kind, or invoke throws ClassCastException.
 */
package app.report;

import b8.ActionLabelLambda;
import c7.Unit;
import com.cyrelio.accountassistant.ButtonLabelLambda;
import java.util.ArrayList;
import java.util.Map;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;

public final class ReportScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ReportScreenLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind at 6, which reaches the default branch, so invoke calls RegionList with the
     * groups, the collapsed map and the loading flag.
     */
    public ReportScreenLambda(java.util.ArrayList regionGroups,
                             java.util.Map collapsedRegionIds, boolean isLoading,int i)
    {

        this.kind = 6;
        this.first = regionGroups;
        this.second = collapsedRegionIds;
        this.flag = isLoading;
    }

    public ReportScreenLambda(Object first, boolean flag, c7.e_2 second, int i, int kind) {

        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind at 5: first holds the latest response and second holds the callback that receives
     * it.
     */
    public ReportScreenLambda(boolean flag, Function1 f, AppLatestResponse appLatestResponse) {
        this.kind = 5;
        this.flag = flag;
        this.second = f;
        this.first = appLatestResponse;
    }


    @Override
    public final Object invoke( Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                final int updateChangedFlags = u0.q_2.H(1);
                ReportComposables.buildSummaryCard((String) this.first, this.flag, (Function1) this.second, composer, updateChangedFlags);
                return Unit.a;
            }
            case 1: {
                Composer composer1 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                // S receives bit 1 of changed and whether the two low bits differ from 2. When S
                // returns false, the icon is not drawn and V runs instead.
                if (composerImpl1.S(changed & 1, (changed & 3) != 2)) {
                    y1.f_2 icon = m4.c_2.F();
                    String title = (String) this.first;
                    // When y7.j_2.V returns true for the title, the description is second with a
                    // fixed suffix appended; otherwise the title itself is used.
                    String description = y7.j_2.V(title) ? ((String) this.second).concat("\u8bbe\u7f6e") : title;
                    long tint = this.flag ? ReportComposables.highlightColor : ReportComposables.dividerColor;
                    r0.y0_2.b(icon, description, v.y1_2.j(l1.n_2.a, 17), tint, composer1, 384, 0);
                } else {
                    composerImpl1.V();
                }
                return Unit.a;

            }
            case 2: {
                Composer composer2 = (Composer) obj;
                final int updateChangedFlags2 = u0.q_2.H(1);
                ReportComposables.StyledLabel((String) this.first, this.flag, (Function0) this.second, composer2, updateChangedFlags2);
                return Unit.a;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                final int updateChangedFlags3 = u0.q_2.H(1);
                ReportComposables.renderToggleRow((ReportRegionRow) this.first, this.flag, (Function1) this.second, composer3, updateChangedFlags3);
                return Unit.a;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // The button is enabled only while flag is false, and its label is built from
                    // second cast to PendingAction.
                    r0.m_2.k((Function0) this.first, null, !this.flag, null, null, null,
                            f1.g_2.d(-2056238221, new ActionLabelLambda(7, (PendingAction) this.second), composer4),
                            composer4, 805306368, 506);
                } else {
                    composerImpl4.V();
                }
                return Unit.a;
            }
            case 5: {
                Function1 callback = (Function1) this.second;
                AppLatestResponse latest = (AppLatestResponse) this.first;
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    boolean busy = this.flag;
                    boolean enabled = !busy;
                    // The | runs both f and h. The click lambda is rebuilt when either input
                    // changed or when P returns u0.j_2.a.
                    boolean invalid = composerImpl6.f(callback) | composerImpl6.h(latest);
                    Object onClick = composerImpl6.P();
                    if (invalid || onClick == u0.j_2.a) {
                        // ReportClickLambda of kind 14 captures the callback and latest. Storing
                        // it with m0 lets later passes reuse it through P.
                        onClick = new ReportClickLambda(14, callback, latest);
                        composerImpl6.m0(onClick);
                    }
                    // busy both disables the button and is passed to the label lambda; for
                    // example, flag true gives a disabled button whose label receives true.
                    r0.m_2.k((Function0) onClick, null, enabled, null, null, null,
                            f1.g_2.d(-1473100366, new ButtonLabelLambda(7, busy), composer6),
                            composer6, 805306368, 506);
                } else {
                    composerImpl6.V();
                }
                return Unit.a;

            }
            default: {
                Composer composer9 = (Composer) obj;
                // As in ReportScreenContent, the flags come from the constant 385 and obj2 is not
                // read.
                final int updateChangedFlags6 = u0.q_2.H(385);
                ReportComposables.RegionList((ArrayList) this.first, (Map) this.second, this.flag, composer9, updateChangedFlags6);
                return Unit.a;
            }
        }
    }
}
