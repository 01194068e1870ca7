/*
 * Reruns ReportComposables.SettingRow with a stored title, subtitle, hint, source and timestamp
 * when invoked with a composer and an int.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSubmitCallback implements Function2 {
    public final l1.q_2 source;
    public final String subtitle;
    public final String title;
    public final long timestamp;
    public final String hint;

    /**
     * changed is not stored. invoke always passes u0.q_2.H(24967) as flags, and the int given to
     * invoke is only unboxed.
     */
    public ReportSubmitCallback(String title, String subtitle, String hint, l1.q_2 source, long timestamp, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = u0.q_2.H(24967);
        ReportComposables.SettingRow(title, subtitle, hint, source, timestamp, composer, flags);
        return Unit.INSTANCE;
    }
}
