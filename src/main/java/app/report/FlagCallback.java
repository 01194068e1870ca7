/*
 * Reruns one of two composables with the same enabled, visible and onClick values, chosen by kind:
 * 0 calls enableStatusSection and every other value calls renderEnabledStatus.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagCallback implements Function2 {
    public final Function0 onClick;
    public final int kind;
    public final boolean enabled;
    public final boolean visible;

    /**
     * changed is accepted but not kept; each invoke passes u0.q_2.H(1) instead.
     */
    public FlagCallback(boolean enabled, boolean visible, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (this.kind) {
            case 0:
                u0.k_2 composer = (u0.k_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = u0.q_2.H(1);
                ReportComposables.enableStatusSection(this.enabled, this.visible, this.onClick, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so a new kind needs a case of its own.
            default:
                u0.k_2 composer2 = (u0.k_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = u0.q_2.H(1);
                ReportComposables.renderEnabledStatus(this.enabled, this.visible, this.onClick, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
