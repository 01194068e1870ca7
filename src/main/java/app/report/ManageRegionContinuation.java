/*
 * Holds the suspended state of ReportRepository.fetchBootstrap between resumptions. Its fields
 * keep locals across suspension points, and invokeSuspend stores the resumed value and then
 * re-enters fetchBootstrap with this frame.
 */
package app.report;

public final class ManageRegionContinuation extends i7.ContinuationImpl {
    public String cacheKey;
    public j6.DataSource dataSource;
    public int labelBits;
    public Object lastValue;
    public ReportKey response;
    public final ReportRepository owner;
    public String sourceKey;

    public ManageRegionContinuation(ReportRepository reportRepository, i7.ContinuationImpl continuation) {
        super(continuation);
        this.owner = reportRepository;
    }

    @Override // i7.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit marks the call as a resumption, so fetchBootstrap continues with
        // this frame instead of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchBootstrap(null, null, null, null, this);
    }
}
