/*
 * Adapts a progress-bar call to a two-argument function. invoke casts its first argument to the
 * composer and forwards the stored name and three long range values to
 * ReportComposables.showProgressBar.
 */
package app.report;

public final class StatsRangeUpdater implements p7.e_2 {
    public final String name;
    public final long rangeStart;
    public final long rangeEnd;
    public final long rangeStep;

    public StatsRangeUpdater(int flags, long rangeStart, long rangeEnd, long rangeStep, String name) {
        this.name = name;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeStep = rangeStep;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        u0.k_2 composer = (u0.k_2) composerArg;
        int changed = u0.q_2.H(3079);
        ReportComposables.showProgressBar(this.name, this.rangeStart, this.rangeEnd, this.rangeStep, composer, changed);
        return c7.a0_2.a;
    }
}
