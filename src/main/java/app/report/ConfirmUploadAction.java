/*
 * Holds the captured values for one of two actions, chosen by which constructor ran, and runs that
 * action on a no-argument invoke. With kind 0 it copies three string states into a LedgerDraft
 * stored in message, clears error and then hands request to callback. With kind 1 it passes scope
 * and a new UpdateDownloader built from the other fields to b8.c0_2.t. The fields are typed Object
 * so both kinds can share them.
 */
package app.report;

public final class ConfirmUploadAction implements p7.a_2 {
    public final int kind;
    public final Object scope;
    public final Object request;
    public final Object amounts;
    public final Object count;
    public final Object message;
    public final Object error;
    public final u0.y0_2 result;

    public ConfirmUploadAction(p7.c_2 callback, s8.c0_2 request, u0.y0_2 result, u0.y0_2 amounts, u0.y0_2 count, u0.y0_2 message, u0.y0_2 error) {
        this.kind = 0;
        this.scope = callback;
        this.request = request;
        this.result = result;
        this.amounts = amounts;
        this.count = count;
        this.message = message;
        this.error = error;
    }

    /**
     * Kind 1 reuses the kind-0 fields: request holds the AuthStorage, amounts the LoggedIn, count
     * the DraftStore, message the SnapshotCache and error the ReportCache.
     */
    public ConfirmUploadAction(b8.z_2 coroutineScope, AuthStorage authStorage, LoggedIn loggedIn, DraftStore draftStore, SnapshotCache snapshotCache, ReportCache reportCache, u0.y0_2 result) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.request = authStorage;
        this.amounts = loggedIn;
        this.count = draftStore;
        this.message = snapshotCache;
        this.error = reportCache;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                p7.c_2 callback = (p7.c_2) this.scope;
                s8.c0_2 request = (s8.c0_2) this.request;
                u0.n2 amounts = (u0.y0_2) this.amounts;
                u0.n2 count = (u0.y0_2) this.count;
                u0.y0_2 message = (u0.y0_2) this.message;
                u0.y0_2 error = (u0.y0_2) this.error;
                message.setValue(new LedgerDraft((String) this.result.getValue(), (String) amounts.getValue(), (String) count.getValue()));
                // The draft is stored and the error cleared before callback runs, so the callback
                // already sees the new message and no old error.
                error.setValue(null);
                callback.invoke(request);
                break;
            }
            default:
                b8.c0_2.t((b8.z_2) this.scope, null, new UpdateDownloader((AuthStorage) this.request, (LoggedIn) this.amounts, (DraftStore) this.count, (SnapshotCache) this.message, (ReportCache) this.error, this.result, null), 3);
                break;
        }
        return c7.a0_2.a;
    }
}
