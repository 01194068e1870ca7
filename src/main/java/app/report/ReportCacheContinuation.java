/*
 * Holds the cached entry and the resume point of a suspended ReportCache.writeToDisk call.
 * invokeSuspend stores the result, sets the label's sign bit as the resumed-call marker and calls
 * writeToDisk again with itself.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of ReportCache.initialize.
 */
public final class ReportCacheContinuation extends ContinuationImpl {
    public ReportCacheEntry cachedEntry;

    public final ReportCache cache;

    public int label;

    public Object result;

    public ReportCacheContinuation(ReportCache reportCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = reportCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.writeToDisk(null, this);
    }
}
