/*
 * Top-level suspend functions, each doing one coroutine-bound job: collecting input, scrolling a
 * rectangle into view, writing to a channel, merging report pages, handling gestures and wheel
 * scrolls, running a recomposer, emitting snapshot-derived values and starting an image request.
 * Most return only by throwing or by cancellation, and several undo what they set up in finally
 * blocks. The function that returns Nothing can leave only by an exception. Apart from the report
 * merge, they pass state between delegate objects and never return their own data.
 */
package app.flow

import android.graphics.Bitmap
import app.report.ReportCache
import app.report.ReportCacheEntry
import app.report.Updated as ReportFetchSuccess
import app.report.ReportKey
import app.report.copy
import app.report.ReportStaleDataException as ReportRefreshException
import app.report.ReportBootstrapPayload as ReportSnapshot
import app.report.ReportPersonalPayload as ReportTable
import app.report.isDue as isStale
import app.report.stringField as jsonValue
import java.nio.charset.Charset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

internal suspend fun collectTextInputChanges(
    state: c0.j1_2,
    source: u0.y0_2,
    textInput: b3.a0_2,
    platformInput: n0.t0_2,
    imeOptions: b3.l_2
) {
    try {
        // The flow reads source.value through the lambda, and m0_2 receives every emitted value
        // together with the same state and input objects.
        u0.q_2.G({ source.value }).collect(c0.m0_2(state, textInput, platformInput, imeOptions, 0))
    } finally {
        // This runs however collection ends, including on cancellation, so g1_2.n(state) is never
        // skipped.
        c0.g1_2.n(state)
    }
}

internal suspend fun bringSelectionEndIntoView(
    requester: z.c_2,
    value: b3.z_2,
    state: c0.j1_2,
    layout: c0.o2,
    offsetMapping: b3.r_2
) {
    val delegate = state.a
    val result = layout.a
    val offset = offsetMapping.k(w2.l0_2.e(value.b))
    // Offsets inside the text use their own character. An offset at or past the end uses the
    // character before it, so offset 5 in a five-character text uses b(4). Offset 0 with empty
    // text falls to the default line.
    val rect = if (offset < result.a.a.e.length) {
        result.b(offset)
    } else if (offset != 0) {
        result.b(offset - 1)
    } else {
        // Empty text: use the height of a default line.
        val defaultSize = c0.x1_2.b(delegate.b, delegate.g, delegate.h)
        // The height is the low 32 bits of the packed size, read as an integer and then turned
        // into a float, so a low word of 40 gives a height of 40.0.
        r1.c_2(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
    }
    requester.a(rect)
}

@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.writeToChannel(
    block: suspend io.ktor.utils.io.p0.() -> Unit,
    channel: io.ktor.utils.io.k_2
) {
    // The job is a child of the caller's job, so cancelling the caller also cancels the writer
    // context.
    val writerJob = Job(coroutineContext.job)
    try {
        try {
            io.ktor.utils.io.p0(channel, coroutineContext + writerJob).block()
            writerJob.complete()
            // After a normal finish, a caller cancelled meanwhile still has its cancellation
            // exception passed to channel.a.
            if (coroutineContext.job.isCancelled) {
                channel.a(coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.a(cause)
        }
    } finally {
        // Joining waits for the writer job and any child launched in its context before channel.h
        // runs.
        writerJob.join()
        // runCatching drops any exception from h, so it cannot replace an exception already
        // leaving the function.
        runCatching { channel.h() }
    }
}

internal suspend fun CoroutineScope.runInputSession(
    view: m2.m0_2,
    onSessionStarted: ((l0.s_2) -> Unit)?,
    sessionHolder: l0.b_2,
    request: l0.n_2
): Nothing {
    val inputMethods = l0.l_2(view.d)
    val session = l0.s_2(view.d, l0.a_2(request), inputMethods)
    // The extra coroutine is launched only while k0.e_2.a is true.
    if (k0.e_2.a) {
        launch(block = a6.c_2(sessionHolder, inputMethods, null, 4))
    }
    // The callback sees the session before sessionHolder.c points to it.
    onSessionStarted?.invoke(session)
    sessionHolder.c = session
    try {
        view.a(session)
    } finally {
        sessionHolder.c = null
    }
}

internal suspend fun fetchWithFallbackStep(
    source: ReportCache,
    key: ReportKey,
    cacheEntry: ReportCacheEntry,
    firstArg: String,
    secondArg: String
): Any? {
    val requestedAt = cacheEntry.scopeGeneration
    // verifyGeneration runs with the generation read before the fetch, once before and once after
    // the remote call.
    source.verifyGeneration(key, requestedAt)
    val result = source.remoteClient.fetchBootstrap(firstArg, key, "", secondArg)
    source.verifyGeneration(key, requestedAt)
    val clock = source.clock
    // Any result that is not ReportFetchSuccess fails with code 0. A stale page fails with code 2.
    val fresh = (result as? ReportFetchSuccess ?: throw ReportRefreshException(0)).payload
    val freshId = fresh.dataRevision
    if (isStale(key, fresh, clock())) {
        throw ReportRefreshException(2)
    }
    val current = cacheEntry.payload
    val currentId = current.dataRevision
    // Rows are only appended when the fresh page belongs to the same report and query.
    if (freshId == currentId &&
        current.schemaVersion == fresh.schemaVersion && currentId == freshId &&
        jsonValue(current.salesDay, "salesDate") == jsonValue(fresh.salesDay, "salesDate") &&
        listOf("kind", "period", "profile").all { name ->
            jsonValue(current.resolvedQuery, name) == jsonValue(fresh.resolvedQuery, name)
        } &&
        jsonValue(current.resolvedQuery, *arrayOf("start", "startDate")) == jsonValue(fresh.resolvedQuery, *arrayOf("start", "startDate")) &&
        jsonValue(current.resolvedQuery, *arrayOf("end", "endDate")) == jsonValue(fresh.resolvedQuery, *arrayOf("end", "endDate"))
    ) {
        val base = cacheEntry.payload
        val currentTable = base.personal ?: throw ReportRefreshException(0)
        val freshTable = fresh.personal ?: throw ReportRefreshException(0)
        // Totals come from the cached table and nextCursor from the fresh one. Cached rows r1 and
        // r2 plus fresh row r3 give rows r1, r2, r3.
        val mergedTable = ReportTable(currentTable.totals, currentTable.rows + freshTable.rows, freshTable.nextCursor)
        val merged = ReportSnapshot(
            base.schemaVersion,
            base.dataRevision,
            base.generatedAt,
            base.validUntil,
            base.resolvedQuery,
            base.salesDay,
            base.today,
            base.month,
            base.range,
            mergedTable
        )
        // clock() is read again here, so the saved time follows the merge and not the staleness
        // check.
        return source.writeToDisk(cacheEntry.copy(payload = merged, savedAtEpochMillis = clock()))
    }
    throw ReportRefreshException(0)
}

internal suspend fun CoroutineScope.detectPointerGestures(
    pointerScope: f2.c0_2,
    handler: c0.f2_2,
    state: c0.r_2,
    tracker: s.t1_2
) {
    m1.ForEachGesture.m(pointerScope, s.e0_2(this, handler, state, tracker, null, 2))
}

internal suspend fun s.o2.dispatchWheelScroll(
    node: s.e3_2,
    logic: s.q2_2,
    pending: q7.v_2
) {
    // The first event's delta is applied before any waiting. When its c flag is already set, that
    // single step is all that happens.
    val delta = logic.i(logic.e((pending.d as s.c3_2).a))
    val scrolling = node.a
    scrolling.g(scrolling.e(this.a(1, scrolling.h(scrolling.d(delta)))))
    if ((pending.d as s.c3_2).c) {
        return
    }
    while (true) {
        // Each pass stores the awaited event in pending.d, so the caller's holder always has the
        // latest event.
        pending.d = coroutineScope(a6.c_2(node.f, null, 22))
        val event = pending.d as s.c3_2
        val velocity = node.e
        val time = event.b
        val packedOffset = event.a
        // The offset is packed as two floats: x in the high bits, y in the low bits.
        (velocity.e as g2.d_2).a(Float.fromBits((packedOffset shr 32).toInt()), time)
        (velocity.f as g2.d_2).a(Float.fromBits((packedOffset and 0xffffffffL).toInt()), time)
        val extra = s.e3_2.e(node.f)
        if (extra != null) {
            val extraVelocity = node.e
            val extraTime = extra.b
            val extraOffset = extra.a
            (extraVelocity.e as g2.d_2).a(Float.fromBits((extraOffset shr 32).toInt()), extraTime)
            (extraVelocity.f as g2.d_2).a(Float.fromBits((extraOffset and 0xffffffffL).toInt()), extraTime)
            // An extra event from s.e3_2.e is recorded on both velocity axes and then merged into
            // the pending event before its delta is applied.
            pending.d = (pending.d as s.c3_2).a(extra)
        }
        val nextDelta = logic.i(logic.e((pending.d as s.c3_2).a))
        val target = node.a
        target.g(target.e(this.a(1, target.h(target.d(nextDelta)))))
        if ((pending.d as s.c3_2).c) {
            break
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun io.ktor.utils.io.e0_2.writeSerializedFlow(
    converter: s6.h_2,
    body: Any?,
    serializer: KSerializer<*>?,
    charset: Charset
) {
    // The unchecked casts fail when body is not a Flow or when serializer is null.
    s6.h_2.a(converter, body as Flow<*>, serializer as KSerializer<Any?>, charset, this)
}

internal suspend fun CoroutineScope.runRecomposer(
    recomposer: u0.v1_2,
    clockSource: u0.u1_2,
    recomposeContext: m2.s0_2
) {
    val callingJob = coroutineContext.job
    // Under lock c: a stored failure is rethrown, a state at or below ShuttingDown is rejected,
    // and a second runner is refused. Only then is the calling job recorded in d.
    synchronized(recomposer.c) {
        val failure = recomposer.e
        if (failure != null) {
            throw failure
        }
        if ((recomposer.u.value as u0.t1_2) <= u0.t1_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = callingJob
        if (recomposer.y() != null) {
            u0.l_2.a("called outside of runRecomposeAndApplyChanges")
        }
    }
    val writeObserver = r0.k1_2(7, recomposer)
    j1.o_2.e(j1.o_2.a)
    synchronized(j1.o_2.c) {
        j1.o_2.h = j1.o_2.h + writeObserver
    }
    val observerHandle = b.t_2(2, writeObserver)
    // Append this recomposer to the shared ordered set of running recomposers.
    val running = recomposer.y
    val runningFlow = u0.v1_2.z
    // This is a compare-and-set retry loop. An empty set gets running as both ends. Otherwise the
    // old last entry keeps its first link and gets running as its second, and running gets last
    // and the end marker.
    do {
        val current = runningFlow.value as d1.b_2
        var updated = current
        val links = current.f
        if (!links.containsKey(running)) {
            val end = e1.b_2.a
            updated = if (current.isEmpty()) {
                d1.b_2(running, running, links.b(running, d1.a_2(end, end)))
            } else {
                val last = current.e
                val lastLinks = links.get(last)!! as d1.a_2
                d1.b_2(
                    current.d,
                    running,
                    links.b(last, d1.a_2(lastLinks.a, running)).b(running, d1.a_2(last, end))
                )
            }
        }
    } while (!runningFlow.j(current, updated))
    try {
        // The composition list is read under the lock. The loop then calls c() on every u0.q1_2
        // item in each composition without holding it.
        val compositions: List<*> = synchronized(recomposer.c) {
            recomposer.D()
        }
        for (index in 0 until compositions.size) {
            for (item in (compositions[index] as u0.p_2).i.f) {
                (item as? u0.q1_2)?.c()
            }
        }
        coroutineScope(d6.RecompositionRunnerBody(clockSource, recomposeContext, null, 28))
    } finally {
        observerHandle.a()
        synchronized(recomposer.c) {
            // d is cleared only if it still holds this call's job, so another runner's
            // registration survives.
            if (recomposer.d === callingJob) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                u0.l_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        u0.c_2.b(recomposer.y)
    }
}

internal suspend fun e8.e_2.emitSnapshotChanges(block: () -> Any?) {
    val observer = s.a_2(9, false)
    observer.b = u0.d2_2()
    val changes = d8.k_2.a(1, 6, null)
    try {
        // The first value is always emitted. After each changes.b(), the value is recomputed and
        // emitted only when it differs by equality, so values 1, 1, 2 emit 1 then 2.
        var last = observer.k(changes, block)
        e(last)
        while (true) {
            changes.b()
            val next = observer.k(changes, block)
            if (next != last) {
                e(next)
                last = next
            }
        }
    } finally {
        (observer.b as k1.b_2?)?.p(changes)
        val manager = observer.b as k1.b_2?
        if (manager == null) {
            u0.m1_2.b("Called dispose on a manager that has been disposed of")
        }
        manager!!.h()
        observer.b = null
    }
}

internal suspend fun executeImageRequest(
    request: g5.i_2,
    loader: w4.h_2,
    size: h5.g_2,
    listener: w4.c_2,
    placeholder: Bitmap?
): Any? {
    // Only whether placeholder is non-null reaches the chain, never the bitmap itself.
    val chain = b5.j_2(request, loader.h, 0, request, size, listener, placeholder != null)
    return chain.b(request)
}
