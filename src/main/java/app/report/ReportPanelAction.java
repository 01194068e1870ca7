/*
 * Captured composable call that stores a row's title, modifier, click handler, enabled and visible
 * flags, and an int level. mode is set by whichever constructor ran and picks what invoke draws.
 * Mode 0 calls ReportItemRow with changed flags derived from level | 1. Mode 1 calls
 * renderSummaryRow with flags derived from 1 and passes level through as its last argument.
 */
package app.report;

import c7.Unit;
import l1.Modifier;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class ReportPanelAction implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;
    public final int level;
    public final boolean visible;
    public final int mode;

    public ReportPanelAction(int level,String title, Modifier modifier, Function0 onClick, boolean enabled,boolean visible) {
        this.mode = 0;
        this.title = title;

        this.enabled = enabled;

        this.modifier = modifier;

        this.visible = visible;

        this.onClick = onClick;

        this.level = level;

    }


    /**
     * Parameter order here differs from the other constructor: enabled and visible come before
     * onClick, and level is the last parameter.
     */
    public ReportPanelAction(String title, Modifier modifier, boolean enabled, boolean visible, Function0 onClick, int arg8, int level) {
        this.mode = 1;
        this.title = title;

        this.modifier = modifier;

        this.enabled = enabled;

        this.visible = visible;

        this.onClick = onClick;

        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {

                Composer composer = (Composer)obj;

                // level | 1 sets the low bit before the value reaches u0.q_2.H; for example, level
                // 6 becomes 7.
                final int updateChangedFlags = u0.q_2.H(level | 1);
                ReportComposables.ReportItemRow(updateChangedFlags, this.title, this.modifier, this.onClick, composer, this.enabled, this.visible);
                return Unit.a;
            }
            default: {

                Composer composer2 = (Composer)obj;
                // This branch always derives its flags from the constant 1, whatever level holds.
                final int updateChangedFlags2 = u0.q_2.H(1);
                ReportComposables.renderSummaryRow(this.title, this.enabled, this.modifier, this.visible, this.onClick, composer2, updateChangedFlags2, this.level);
                return Unit.a;
            }
        }
    }
}
