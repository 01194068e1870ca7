/*
 * Suspension frame for WorkspaceRepository.fetchWorkspace. It stores the resumed value in result
 * and re-enters fetchWorkspace with itself.
 */
package app.report;

public final class ReportContinuation3 extends i7.ContinuationImpl {
    public int labelBits;
    public final WorkspaceRepository owner;
    public Object result;

    public ReportContinuation3(WorkspaceRepository workspaceRepository, i7.ContinuationImpl continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override // i7.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchWorkspace that this is a resumption of an existing frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchWorkspace(null, this);
    }
}
