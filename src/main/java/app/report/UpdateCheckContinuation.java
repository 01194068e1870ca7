/*
 * Resumable state for a suspending call to ApiRepository.fetchLatest, holding the repository and
 * the last result.
 */
package app.report;

public final class UpdateCheckContinuation extends i7.c_2 {
    public int state;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public UpdateCheckContinuation(ApiRepository repository, i7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchLatest with this object. The suspended
        // marker is passed straight back, and any other value is wrapped in c7.m_2.
        this.label |= Integer.MIN_VALUE;
        Object fetchLatest = this.repository.fetchLatest(null, null, null, this);
        if (fetchLatest == h7.a_2.COROUTINE_SUSPENDED) {
            return fetchLatest;
        }
        return new c7.m_2(fetchLatest);
    }
}
