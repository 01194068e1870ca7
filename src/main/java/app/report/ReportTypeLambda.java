package app.report;

import com.cyrelio.accountassistant.AccountAssistantFeatureKt;
import m5.ReportType;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import u0.RecomposeScopeImplKt;
import c7.Unit;

/**
 * Three modes, each fixed by the constructor used. The (ReportType, int, boolean) constructor
 * selects mode 0, which renders ReportTypeBadge with flags 0 when composer.S(...) is true and
 * otherwise calls V(). The four-argument constructor selects mode 1, which always renders the
 * badge with updateChangedFlags(1). The (int, String, boolean) constructor selects mode 2, which
 * returns whatever accountAssistantFrameSkeleton returns. The flags field carries the index for
 * the badge modes.
 */
public final class ReportTypeLambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Object value;
    public final int flags;

    public ReportTypeLambda(int flags, String value, boolean enabled) {
        this.mode = 2;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    public ReportTypeLambda(ReportType type, int index, boolean enabled) {
        this.mode = 0;
        this.value = type;
        this.flags = index;
        this.enabled = enabled;
    }

    /**
     * The trailing int only selects mode 1, and its value is ignored.
     */
    public ReportTypeLambda(ReportType type, int index, boolean enabled, int unused) {
        this.mode = 1;
        this.value = type;
        this.flags = index;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (mode) {
            case 0:
                ReportType type = (ReportType) this.value;
                int c = ((Integer) changedFlags).intValue();
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2.
                // For example, c = 2 gives S(0, false) and c = 3 gives S(1, true).
                if (((ComposerImpl) composer).S(c & 1, (c & 3) != 2)) {
                    ReportComposables.ReportTypeBadge(type, flags, enabled, (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return Unit.INSTANCE;
            case 1:
                ReportType type2 = (ReportType) this.value;
                int flags$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportComposables.ReportTypeBadge(type2, flags, enabled, (Composer) composer, flags$iv);
                return Unit.INSTANCE;
            default:
                String target = (String) this.value;
                c = ((Integer) changedFlags).intValue();
                // Unlike the other modes, this one passes the incoming changed flags through
                // unchanged and returns the call's result instead of Unit.
                return AccountAssistantFeatureKt.accountAssistantFrameSkeleton(enabled, target, flags, (Composer) composer, c);
        }
    }
}
