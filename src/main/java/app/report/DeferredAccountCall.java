/*
 * Stores the arguments for ReportComposables.statRow and replays that call when the composer
 * invokes it, then returns Unit.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;
import u0.RecomposeScopeImplKt;

public final class DeferredAccountCall implements Function2 {
    public final String accountId;
    public final String sessionToken;
    public final String region;
    public final long timestamp;
    public final boolean isEnabled;
    public final Function0 callback;
    public final f1.f_2 options;
    public final int flags;

    public DeferredAccountCall(String accountId, String sessionToken, String region,
                        long timestamp, boolean isEnabled, Function0 callback,
                        f1.f_2 options, int flags) {
        this.accountId = accountId;
        this.sessionToken = sessionToken;
        this.region = region;
        this.timestamp = timestamp;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the stored flags field with bit 0 set, so flags = 6 gives
        // updateChangedFlags(7). The changedFlags argument passed to invoke plays no part.
        int flags$iv = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReportComposables.statRow(accountId, sessionToken, region, timestamp,
                isEnabled, callback, options, (Composer) composer, flags$iv);
        return Unit.INSTANCE;
    }
}
