/*
 * Wraps three small calls, picked by which constructor ran. Variant 0 replays
 * ReportComposables.ToggleBlock. Variant 1 calls r0.m_2.k with ButtonContents.toggleContent.
 * Variant 2 calls r0.m_2.k with ButtonContents.optionalContent, but only while flag is false.
 */
package app.report;

import p7.Function0;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import c7.Unit;

public final class ToggleBlockContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final boolean flag;

    /**
     * The three constructors differ only in argument order and count: (onClick, flag) gives
     * variant 1, (flag, onClick, int) gives 0, and (flag, onClick) gives 2.
     */
    public ToggleBlockContent(Function0 function0, boolean z) {
        this.variant = 1;
        this.onClick = function0;
        this.flag = z;
    }

    public ToggleBlockContent(boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.flag = z;
        this.onClick = function0;
    }

    public ToggleBlockContent(boolean z, Function0 function0) {
        this.variant = 2;
        this.flag = z;
        this.onClick = function0;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The mask here is the constant 49 through u0.q_2.H, not a stored value.
                ReportComposables.ToggleBlock(this.flag, this.onClick, composer, u0.q_2.H(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = true;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i, z)) {
                    // The third argument is the negation of flag, so a true flag passes false.
                    r0.m_2.k(this.onClick, null, !this.flag, null, null, null, ButtonContents.toggleContent, composer2, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z4 = true;
                if ((intValue2 & 3) == 2) {
                    z4 = false;
                }
                int i10 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(i10, z4)) {
                    // Both branches open a replaceable group, each with its own key, and the true
                    // branch leaves its group empty. The composer thus sees a distinct group for
                    // each state, so switching flag replaces one group instead of misreading the
                    // other's slots.
                    if (!this.flag) {
                        composerImpl2.startReplaceableGroup(1620723110);
                        r0.m_2.k(this.onClick, null, false, null, null, null, ButtonContents.optionalContent, composer3, 805306368, 510);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1620850923);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
