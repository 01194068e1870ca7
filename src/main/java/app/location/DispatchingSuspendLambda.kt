/*
 * Holds the bodies of many two-argument suspend lambdas in one class, and the variant number fixed
 * at construction chooses which body runs. invoke asks create for a fresh copy of the stored
 * arguments, then runs that copy's invokeSuspend. invokeSuspend switches first on variant and then
 * on caseIndex, the point at which to resume. firstArg, secondArg and thirdArg hold captured
 * values, and thirdArg often holds the call argument as well; some bodies also reuse these fields
 * to keep locals across a suspension. The bodies cover ktor channel copying, request timeouts,
 * report loading, picking a location fix through the platform LocationManager, and UI scroll,
 * gesture and sheet steps. Variant 9 builds a variant 8 instance itself, and variant 16 builds a
 * variant 15 instance.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.report.ApiRepository
import app.report.isFreshAccurateLocation
import app.report.LocationUpdateListener
import app.report.MutexGuardedLambda
import app.report.loadReport
import app.report.AppLatestResponse as ReportController
import app.report.PendingAction as ReportItem
import app.report.ReportKey as ReportLoadScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.report.ReportScopeType
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 */
class DispatchingSuspendLambda : i7.i_2, p7.e_2 {
    /**
     * Marks where the current body resumes. It is 0 on first entry, and each body sets it to the
     * next step number just before a call that may suspend, so that re-entry with that call's
     * result continues after the call. A value that the current body does not handle throws
     * IllegalStateException.
     */
    @JvmField
    var caseIndex = 0

    /**
     * Chooses both what create copies and which body invokeSuspend runs. Values 0 to 28 have their
     * own branches, and every other value runs the final else body.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the first captured argument. Variant 9 overwrites it to keep the cached fix across a
     * suspension, and variant 10 overwrites it to keep its channel iterator.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second captured argument. As a val it is never reassigned after construction, so
     * bodies can read it again at any step.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Builds variant 22, with the job to wait on in firstArg and the block to run afterwards in
     * secondArg. thirdArg stays null until create stores the scope there.
     */
    constructor(job: b8.d1_2, block: p7.e_2, completion: g7.c_2?) : super(2, completion) {
        variant = 22
        firstArg = job
        secondArg = block
    }

    /**
     * Used by create for variants 9 and 10, which capture only secondArg. firstArg and thirdArg
     * start null.
     */
    constructor(secondArg: Any?, completion: g7.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.secondArg = secondArg
    }

    /**
     * Two-capture form. Variant 9 also uses it to build its variant 8 request, and variant 16 uses
     * it to build its variant 15 body, passing a null completion in both cases.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: g7.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Three-capture form. create uses it for variants whose thirdArg is captured at construction
     * rather than supplied at call time.
     */
    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: g7.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds variant 23: the block goes in firstArg, the value the block is invoked with goes in
     * thirdArg, and the scope handled afterwards goes in secondArg.
     */
    constructor(block: p7.e_2, value: Any?, scope: b8.z_2, completion: g7.c_2?) : super(2, completion) {
        variant = 23
        firstArg = block
        thirdArg = value
        secondArg = scope
    }

    /**
     * Returns a new instance whose caseIndex is 0, so each run keeps its own state. Variants 1, 4,
     * 7, 13, 14, 16 and 21 pass the existing thirdArg through, and variant 23 keeps its captured
     * value, so these ignore value. Variants 3, 10 and 27 drop it as well. Every other variant,
     * including 9 and 22, gets value in the copy's thirdArg.
     */
    override fun create(value: Any?, completion: g7.c_2): g7.c_2 {
        return when (variant) {
            1, 4, 7, 13, 14, 16, 21 -> DispatchingSuspendLambda(thirdArg, firstArg, secondArg, completion, variant)
            3, 27 -> DispatchingSuspendLambda(firstArg, secondArg, completion, variant)
            10 -> DispatchingSuspendLambda(secondArg, completion, 10)
            23 -> DispatchingSuspendLambda(firstArg as p7.e_2, thirdArg, secondArg as b8.z_2, completion)
            else -> {
                val lambda = when (variant) {
                    9 -> DispatchingSuspendLambda(secondArg, completion, 9)
                    22 -> DispatchingSuspendLambda(firstArg as b8.d1_2, secondArg as p7.e_2, completion)
                    else -> DispatchingSuspendLambda(firstArg, secondArg, completion, variant)
                }
                lambda.thirdArg = value
                lambda
            }
        }
    }

    /**
     * p1 reaches the copy's thirdArg only for variants where create stores it. The copy starts
     * with the same value the bodies return on completion. The result is either the body's value
     * or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as g7.c_2) as DispatchingSuspendLambda).invokeSuspend(c7.a0_2.a)

    /**
     * Runs one step of the selected body. At step 0 a body unpacks the fields and starts its work;
     * later steps are entered when a suspended call resumes with its result. Before each call that
     * may suspend, a body advances caseIndex and saves in a field any local it needs afterwards,
     * because locals are lost once the suspended marker is returned.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // secondArg is the job, firstArg is the source channel, and thirdArg is the writer
            // passed at call time.
            0 -> {
                // Copies the source channel into the writer; any failure also cancels the job.
                val job = secondArg as j6.a_2
                val source = firstArg
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                // Passes the job and a cause to b8.c0_2.f. A CancellationException is passed
                // unchanged, and any other cause is first wrapped by b8.c0_2.a under the "Receive
                // failed" message. The original cause is returned for the caller to throw.
                fun failWith(cause: Throwable): Throwable {
                    if (cause is CancellationException) {
                        b8.c0_2.f(job, cause)
                    } else {
                        b8.c0_2.f(job, b8.c0_2.a("Receive failed", cause))
                    }
                    return cause
                }
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val writer = thirdArg as io.ktor.utils.io.p0
                        try {
                            val destination = writer.d
                            // Only the writer's destination is needed after this point, so the
                            // writer reference is dropped before the copy may suspend.
                            thirdArg = null
                            caseIndex = 1
                            // When the copy suspends, re-entry comes through step 1 and then goes
                            // on to the same closing call as the non-suspending path.
                            if (io.ktor.utils.io.p_2.d(source as io.ktor.utils.io.s_2, destination, Long.MAX_VALUE, this) === suspended) {
                                return suspended
                            }
                        } catch (cause: Throwable) {
                            throw failWith(cause)
                        }
                    }
                    1 -> try {
                        g9.g_2.Y(result)
                    } catch (cause: Throwable) {
                        throw failWith(cause)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both steps reach this call once the copy is done, and a failure here also goes
                // through failWith before it is thrown.
                try {
                    io.ktor.utils.io.p_2.o(source as io.ktor.utils.io.s_2)
                } catch (cause: Throwable) {
                    throw failWith(cause)
                }
                return c7.a0_2.a
            }
            1 -> {
                // Waits out the request timeout, then cancels the request job.
                val request = firstArg as i6.c_2
                val unit = c7.a0_2.a
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val timeoutMillis = thirdArg as Long
                        val milliseconds = z7.c_2.MILLISECONDS
                        val timeout = z7.e_2.k(timeoutMillis, milliseconds)
                        caseIndex = 1
                        var delayMillis = 0L
                        // Only a positive timeout is converted. A zero or negative timeout leaves
                        // delayMillis at 0.
                        if (timeout > 0L) {
                            val rounded = z7.a_2.e(timeout, z7.e_2.k(999999L, z7.c_2.NANOSECONDS))
                            // If the low bit of rounded is set and z7.a_2.d returns false, the
                            // value is shifted right by one. Otherwise z7.a_2.f converts it using
                            // the millisecond unit.
                            delayMillis = if ((rounded.toInt() and 1) == 1 && !z7.a_2.d(rounded)) {
                                rounded shr 1
                            } else {
                                z7.a_2.f(rounded, milliseconds)
                            }
                        }
                        // Step 1 is entered when the delay resumes, and both steps then go on to
                        // raise the timeout on the job.
                        if (b8.c0_2.h(delayMillis, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.a
                val urlText = url.c()
                val timeoutKey = d6.f1_2.a
                // The request's capability map is looked up under a6.i_2.a, and the timeout
                // configuration is then read under d6.f1_2.a.
                val capabilities = request.f.d(a6.i_2.a) as Map<*, *>?
                val config = (if (capabilities != null) capabilities[timeoutKey] else null) as d6.g1_2?
                val requestTimeout = config?.a
                val cause: Throwable = d6.w0_2(urlText, requestTimeout, null)
                val logger = d6.i1_2.a
                // The URL is logged only when the logger's i() check returns true.
                if (logger.i()) {
                    logger.e("Request timeout: $url")
                }
                val job = secondArg as b8.d1_2
                // The !! asserts that the built error has a message. The job receives a new
                // exception that carries that message and has the original error as its cause.
                val message = cause.message!!
                job.g(b8.c0_2.a(message, cause))
                return unit
            }
            2 -> {
                // Produces the upstream flow into a channel and emits everything it receives.
                val unit = c7.a0_2.a
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // The scope is the call argument, the collector is firstArg and the flow
                        // is secondArg.
                        val scope = thirdArg as b8.z_2
                        val collector = firstArg as e8.e_2
                        val flow = secondArg as f8.g_2
                        val context = flow.d
                        // Example: a flow capacity of -3 becomes -2 for the channel, while a value
                        // such as 64 is passed unchanged.
                        val capacity = if (flow.e == -3) -2 else flow.e
                        val onBufferOverflow = flow.f
                        val start = b8.a0_2.ATOMIC
                        val block = f8.e_2(flow, null, 0)
                        val channel = d8.k_2.a(capacity, 4, onBufferOverflow)
                        // The producer's context comes from b8.c0_2.u, applied to the call-time
                        // scope and the flow's own context. The producer is started with ATOMIC
                        // start and the f8.e_2 body.
                        val producerContext = b8.c0_2.u(scope, context)
                        val producer = d8.o_2(producerContext, channel)
                        producer.k0(start, producer, block)
                        // The scope is not used after the producer starts, so thirdArg is cleared
                        // before the emit that may suspend.
                        thirdArg = null
                        caseIndex = 1
                        if (e8.b0_2.f(collector, producer, true, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                // Runs the action after the start callback; the end callback runs on success and on failure.
                val unit = c7.a0_2.a
                // The store's u and v fields hold the optional start and end callbacks, and
                // secondArg holds the action to run against the store.
                val store = firstArg as i0.j_2
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                // failure keeps the throwable raised at the current step. runAction is true only
                // when the start step ended without one.
                var failure: Throwable? = null
                var runAction = false
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        try {
                            val onStart = store.u
                            if (onStart != null) {
                                caseIndex = 1
                                // With no start callback, step 0 goes straight on to the action.
                                if (onStart.invoke(this) === suspended) return suspended
                            }
                        } catch (cause: Throwable) {
                            failure = cause
                        }
                        runAction = failure == null
                    }
                    // Step 1 resumes after the start callback suspended, and a failed resume there
                    // also blocks the action.
                    1 -> {
                        try {
                            g9.g_2.Y(result)
                        } catch (cause: Throwable) {
                            failure = cause
                        }
                        runAction = failure == null
                    }
                    // Step 2 resumes after the action. runAction stays false here, so the action
                    // does not run a second time.
                    2 -> try {
                        g9.g_2.Y(result)
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                    // Step 3 resumes after the end callback on the success path and simply
                    // completes.
                    3 -> {
                        g9.g_2.Y(result)
                        return unit
                    }
                    // Step 4 resumes after the end callback that ran because of a failure, and the
                    // saved throwable is thrown once that callback returns.
                    4 -> {
                        val pending = thirdArg as Throwable
                        g9.g_2.Y(result)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runAction) {
                    try {
                        val action = secondArg as j0.e_2
                        caseIndex = 2
                        // If the action suspends, re-entry comes through step 2, which goes on to
                        // the same failure and end-callback handling.
                        if (action.a(store, this) === suspended) return suspended
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                }
                // On failure the end callback still runs, and the throwable is parked in thirdArg
                // while the callback may suspend. The failure is then thrown. A throwable raised
                // by the end callback itself propagates in its place.
                if (failure != null) {
                    val onEnd = store.v
                    if (onEnd != null) {
                        thirdArg = failure
                        caseIndex = 4
                        if (onEnd.invoke(this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success, with no end callback, the body returns at once.
                val onEnd = store.v ?: return unit
                caseIndex = 3
                if (onEnd.invoke(this) === suspended) return suspended
                return unit
            }
            4 -> {
                // Loads the user context, including the personal ledger for the Mine scope.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                var response = result
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // All three values are captures: thirdArg is the repository, firstArg is
                        // the account and secondArg is the scope type.
                        val api = thirdArg as ApiRepository
                        val account = firstArg as String
                        val scopeType = secondArg as ReportScopeType
                        val builder = g9.g_2.x()
                        // Only the Mine scope adds an include. Any other scope gives an empty
                        // list, which becomes null, so nothing is appended after lean=true.
                        if (scopeType == ReportScopeType.Mine) {
                            builder.add("personalLedger")
                        }
                        val built = g9.g_2.m(builder)
                        val includes = if (built.isEmpty()) null else built
                        val includeQuery = if (includes != null) {
                            // The includes are passed to d7.m_2.z0 together with the "," and
                            // "&include=" strings, and the text it returns is appended to the
                            // path.
                            d7.m_2.z0(includes, ",", "&include=", null, null, 60)
                        } else {
                            null
                        }
                        val path = "/me/context?lean=true" + (includeQuery ?: "")
                        caseIndex = 1
                        // The fetch is started directly on this continuation. If it suspends, the
                        // response arrives as result in step 1, and that result is returned
                        // unchanged.
                        response = suspend { api.fetch(account, path) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return response
            }
            5 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                var response = result
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // The load scope is the call argument that create stored in thirdArg,
                        // while the repository and account are captures. thirdArg is cleared once
                        // the load scope is in a local.
                        val loadScope = thirdArg as ReportLoadScope
                        val api = firstArg as ApiRepository
                        val account = secondArg as String
                        thirdArg = null
                        caseIndex = 1
                        // loadReport's value is returned directly, or after a suspension it is
                        // returned as the result passed to step 1.
                        response = suspend { loadReport(api, account, loadScope) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return response
            }
            6 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // The progress value comes from the call argument and may be null. It is
                        // combined with the captured controller and state in c0.p1_2, which is run
                        // through b8.c0_2.C with g8.n_2.a.
                        val progress = thirdArg as Float?
                        val controller = firstArg as ReportController
                        val state = secondArg as u0.y0_2
                        val block = c0.p1_2(controller, progress, state, null, 6)
                        thirdArg = null
                        caseIndex = 1
                        if (b8.c0_2.C(g8.n_2.a, block, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            7 -> {
                // Scrolls to the item; the first three positions scroll to the top.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // thirdArg is the captured list. indexOf returns -1 when the item is
                        // absent, and then no scroll is started.
                        val index = (thirdArg as List<*>).indexOf(firstArg as ReportItem)
                        if (index >= 0) {
                            val listState = secondArg as x.u_2
                            // Example: an item at index 2 scrolls to 0, and an item at index 3
                            // scrolls to 3.
                            val target = if (index > 2) index else 0
                            caseIndex = 1
                            if (listState.f(target, this) === suspended) return suspended
                        }
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            8 -> {
                // Requests updates from every provider and waits on the listener's continuation.
                var update = result
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // Variant 9 builds this body with the enabled providers in firstArg and
                        // the location manager in secondArg.
                        val providers = firstArg as ArrayList<*>
                        val locationManager = secondArg as LocationManager
                        caseIndex = 1
                        // The continuation is built from this lambda before any request is made.
                        // c0.u0_2, built with 11, the manager and the listener, is registered on
                        // it through t.
                        val continuation = b8.h_2(1, s7.a_2.A(this))
                        continuation.r()
                        val listener = LocationUpdateListener(continuation, locationManager)
                        continuation.t(c0.u0_2(11, locationManager, listener))
                        val size = providers.size
                        // When registering a provider throws, that provider is skipped: the
                        // exception is passed to g9.g_2.v and the loop moves on to the next
                        // provider.
                        for (index in 0 until size) {
                            val provider = providers[index] as String
                            try {
                                locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                            } catch (cause: Throwable) {
                                g9.g_2.v(cause)
                            }
                        }
                        // Whatever continuation.q() returns is returned as it is. When that value
                        // is the suspended marker, the location later arrives through step 1.
                        update = continuation.q()
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return update
            }
            9 -> {
                // Uses a recent, accurate last known fix, otherwise waits up to 12 s for a new one.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                val cached: Location?
                var update = result
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // If the context has no LocationManager service, the call throws
                        // IllegalStateException before any provider is checked.
                        val locationManager = (secondArg as Context).getSystemService("location") as? LocationManager
                            ?: throw IllegalStateException("当前设备不支持定位服务。")
                        // Only the gps and network providers are considered, in that order.
                        val providers = d7.l_2.O(arrayOf("gps", "network"))
                        val enabledProviders = ArrayList<String>()
                        for (provider in providers) {
                            val name = provider as String
                            // A provider whose check throws counts as disabled, because the c7.l_2
                            // value from the catch is replaced by false.
                            var enabled: Any = try {
                                locationManager.isProviderEnabled(name)
                            } catch (cause: Throwable) {
                                g9.g_2.v(cause)
                            }
                            if (enabled is c7.l_2) {
                                enabled = false
                            }
                            if (enabled as Boolean) {
                                enabledProviders.add(name)
                            }
                        }
                        // When neither provider is enabled, the body throws before any lookup.
                        if (enabledProviders.isEmpty()) {
                            throw IllegalStateException("请先打开手机定位服务。")
                        }
                        val nowMs = System.currentTimeMillis()
                        val lastKnownLocations = ArrayList<Location>()
                        for (index in 0 until enabledProviders.size) {
                            // A lookup that throws or returns null adds nothing to the candidate
                            // list.
                            var lastKnown: Any? = try {
                                locationManager.getLastKnownLocation(enabledProviders[index])
                            } catch (cause: Throwable) {
                                g9.g_2.v(cause)
                            }
                            if (lastKnown is c7.l_2) {
                                lastKnown = null
                            }
                            val location = lastKnown as Location?
                            if (location != null) {
                                lastKnownLocations.add(location)
                            }
                        }
                        val recentLocations = ArrayList<Location>()
                        for (index in 0 until lastKnownLocations.size) {
                            val location = lastKnownLocations[index]
                            // The first filter keeps fixes that pass isFreshAccurateLocation with
                            // a 120000 ms window measured from the single nowMs read above.
                            if (isFreshAccurateLocation(location, nowMs, 120000L)) {
                                recentLocations.add(location)
                            }
                        }
                        // Smallest accuracy radius wins; ties go to the newer fix.
                        val iterator = recentLocations.iterator()
                        var best: Location? = null
                        if (iterator.hasNext()) {
                            var current = iterator.next()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                var order = g9.g_2.p(current.accuracy, next.accuracy)
                                if (order == 0) {
                                    order = g9.g_2.p(next.time, current.time)
                                }
                                // current is replaced only when order is positive, so when both
                                // comparisons give 0 the earlier fix in the list is kept.
                                if (order > 0) {
                                    current = next
                                }
                            }
                            // best stays null when no fix passed the 120000 ms filter.
                            best = current
                        }
                        cached = best
                        // A best fix that also passes the stricter 30000 ms check is returned
                        // without asking for updates.
                        if (cached != null && isFreshAccurateLocation(cached, nowMs, 30000L)) {
                            return cached
                        }
                        // Otherwise a variant 8 request for all the enabled providers is passed
                        // with 12000L to b8.c0_2.D. The best fix, which may be null, is parked in
                        // firstArg for step 1.
                        val request = DispatchingSuspendLambda(enabledProviders, locationManager, null, 8)
                        thirdArg = null
                        firstArg = cached
                        caseIndex = 1
                        update = b8.c0_2.D(12000L, request, this)
                        if (update === suspended) return suspended
                    }
                    1 -> {
                        // Step 1 restores the parked fix, because the local assigned at step 0
                        // does not survive the suspension.
                        cached = firstArg as Location?
                        g9.g_2.Y(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A non-null update always beats the parked fix. A null update falls back to the
                // parked fix, and when that is also null the body throws IllegalStateException.
                val location = update as Location?
                if (location == null) {
                    if (cached == null) {
                        throw IllegalStateException("未取得两分钟内且精度优于 150 米的位置，请到门店室外重新定位。")
                    }
                    return cached
                }
                return location
            }
            10 -> {
                // Applies global snapshot changes for every signal received on the channel.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                // On first entry the channel is secondArg. After a suspension it is read back from
                // thirdArg, where it was saved before the wait.
                val channel: d8.q_2 = when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        secondArg as d8.d_2
                    }
                    1 -> thirdArg as d8.q_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: d8.b_2
                    var hasNext: Any?
                    if (caseIndex == 0) {
                        // The iterator and the channel are stored in firstArg and thirdArg before
                        // each wait, because step 1 gets back only the hasNext result.
                        iterator = d8.b_2(secondArg as d8.d_2)
                        thirdArg = channel
                        firstArg = iterator
                        caseIndex = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    } else {
                        iterator = firstArg as d8.b_2
                        g9.g_2.Y(result)
                        hasNext = result
                    }
                    // For each element the loop calls iterator.c() and clears the m2.s1_2.b flag.
                    // j1.o_2.a() runs only when j1.o_2.j.h is non-null and its h() is true, and
                    // that check is made while holding the j1.o_2.c lock.
                    while (hasNext as Boolean) {
                        iterator.c()
                        m2.s1_2.b.set(false)
                        val changed = synchronized(j1.o_2.c) {
                            val modified = j1.o_2.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            j1.o_2.a()
                        }
                        thirdArg = channel
                        firstArg = iterator
                        caseIndex = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (cause: Throwable) {
                    channel.g(
                        if (cause is CancellationException) {
                            cause
                        } else {
                            b8.c0_2.a("Channel was consumed, consumer had failed", cause)
                        },
                    )
                    throw cause
                }
                // When hasNext is false the loop ends normally, and the channel then receives
                // null.
                channel.g(null)
                return c7.a0_2.a
            }
            11 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scope = thirdArg as b8.z_2
                        val state = firstArg as u0.n2
                        // The call-time scope and the captured animatable are placed in a c0.k1_2
                        // collector, which collects a flow built from the state by u0.q_2.G and
                        // n0.e0_2.
                        val flow = u0.q_2.G(n0.e0_2(state, 1))
                        val animatable = secondArg as o.c_2
                        val collector = c0.k1_2(2, animatable, scope)
                        caseIndex = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            12 -> {
                // Writes the source into the writer's channel, then flushes it.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // The writer is the call argument, firstArg is the buffer and secondArg is
                        // the source. All three are passed to io.ktor.utils.io.o_2 together with
                        // the writer's channel.
                        val writer = thirdArg as io.ktor.utils.io.p0
                        val buffer = firstArg as l8.a_2
                        val source = secondArg as io.ktor.utils.io.l0_2
                        val channel = writer.d
                        caseIndex = 1
                        if (io.ktor.utils.io.o_2(source, buffer, channel, 8193L).d(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> g9.g_2.Y(result)
                    2 -> {
                        g9.g_2.Y(result)
                        return c7.a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The channel is read again from thirdArg because the local from step 0 does not
                // survive a suspension. thirdArg is then cleared, and step 2 resumes after the
                // flush.
                val channel = (thirdArg as io.ktor.utils.io.p0).d
                thirdArg = null
                caseIndex = 2
                if (channel.h(this) === suspended) return suspended
                return c7.a0_2.a
            }
            13 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // thirdArg is the captured source and firstArg is the interaction passed
                        // to its b method.
                        val source = thirdArg as t.j_2
                        val interaction = firstArg as t.l_2
                        caseIndex = 1
                        if ((source as t.k_2).b(interaction, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as b8.n0_2?)?.a()
                return c7.a0_2.a
            }
            14 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // Same steps as variant 13, except that the interaction is a t.h_2.
                        val source = thirdArg as t.j_2
                        val interaction = firstArg as t.h_2
                        caseIndex = 1
                        if ((source as t.k_2).b(interaction, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (secondArg as b8.n0_2?)?.a()
                return c7.a0_2.a
            }
            15 -> {
                // Keeps the in-progress flag set while the block runs.
                val inProgress = (firstArg as s.o_2).d
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val receiver = thirdArg as s.w1_2
                        inProgress.setValue(true)
                        try {
                            val block = secondArg as p7.e_2
                            caseIndex = 1
                            if (block.invoke(receiver, this) === suspended) return suspended
                        } catch (cause: Throwable) {
                            // The flag is cleared on every way out: normal completion, or a throw
                            // at step 0 or step 1.
                            inProgress.setValue(false)
                            throw cause
                        }
                    }
                    1 -> try {
                        g9.g_2.Y(result)
                    } catch (cause: Throwable) {
                        inProgress.setValue(false)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.setValue(false)
                return c7.a0_2.a
            }
            16 -> {
                // Runs the block under the owner's mutex with the given priority.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // thirdArg is the captured owner. Its c supplies the mutex, and its b
                        // supplies the receiver the block runs against.
                        val owner = thirdArg as s.o_2
                        val mutex = owner.c
                        val receiver = owner.b
                        val priority = firstArg as q.i1_2
                        val block = secondArg as p7.e_2
                        // The block is wrapped as variant 15 so that the in-progress flag brackets
                        // it. The wrapper, the priority, the mutex and the receiver go to
                        // MutexGuardedLambda, which is run through b8.c0_2.g.
                        val guarded = DispatchingSuspendLambda(owner, block, null, 15)
                        caseIndex = 1
                        if (b8.c0_2.g(MutexGuardedLambda(priority, mutex, guarded, receiver, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            17 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val event = thirdArg as s0.n_2
                        val gesture = firstArg as s.o0
                        val state = secondArg as s.u0_2
                        // The gesture is invoked with a handler built by q.l0_2 from the call-time
                        // event and the captured state.
                        val handler = q.l0_2(5, event, state)
                        caseIndex = 1
                        if (gesture.invoke(handler, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            18 -> {
                // Passes the velocity component along the state's orientation to its stop handler.
                val state = firstArg as s.u0_2
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scope = thirdArg as b8.z_2
                        val onStopped = state.Q
                        // i3.q_2.f is called with 1.0f and the a field of secondArg. For a
                        // Vertical orientation the c part of the result is used, and otherwise the
                        // b part.
                        val velocity = i3.q_2.f(1.0f, (secondArg as s.x_2).a)
                        val orientation = state.N
                        val amount = if (orientation == s.q1_2.Vertical) i3.q_2.c(velocity) else i3.q_2.b(velocity)
                        caseIndex = 1
                        // The stop handler receives the call-time scope and that single component.
                        if (onStopped.invoke(scope, amount, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            19 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scrollScope = thirdArg as s.o2
                        val gesture = firstArg as s.o0
                        val state = secondArg as s.q2_2
                        // The gesture is invoked with a handler built by q.l0_2 from the call-time
                        // scroll scope and the captured state.
                        val handler = q.l0_2(6, scrollScope, state)
                        caseIndex = 1
                        if (gesture.invoke(handler, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            20 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val receiver = thirdArg as s.w1_2
                        val state = firstArg as s.q2_2
                        // The call-time receiver is stored in the state's k before the block runs.
                        // The block is then invoked with the state's l, not with the receiver.
                        state.k = receiver
                        val block = secondArg as p7.e_2
                        val scrollScope = state.l
                        caseIndex = 1
                        if (block.invoke(scrollScope, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            21 -> {
                val unit = c7.a0_2.a
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val handler = thirdArg as c0.f2_2
                        val pressScope = firstArg as s.t1_2
                        val offset = (secondArg as f2.x_2).c
                        caseIndex = 1
                        // A new c0.f2_2 is built from the handler's g, h and i, with this lambda
                        // as its continuation, and is given the press scope and offset. Its first
                        // step is then run directly here.
                        val delegate = c0.f2_2(handler.g, handler.h, handler.i, this)
                        delegate.e = pressScope
                        delegate.f = offset
                        if (delegate.invokeSuspend(unit) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            22 -> {
                // Waits for the job to finish, then runs the block.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                val scope: b8.z_2
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // thirdArg holds the scope passed at call time. Step 1 reads it again
                        // because locals are lost on suspension.
                        scope = thirdArg as b8.z_2
                        val job = firstArg as b8.d1_2
                        caseIndex = 1
                        if (job.t(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = thirdArg as b8.z_2
                        g9.g_2.Y(result)
                    }
                    2 -> {
                        g9.g_2.Y(result)
                        return c7.a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = secondArg as p7.e_2
                // The scope is already in a local, so thirdArg is cleared before the block runs.
                // Step 2 only completes after the block resumes.
                thirdArg = null
                caseIndex = 2
                if (block.invoke(scope, this) === suspended) return suspended
                return c7.a0_2.a
            }
            23 -> {
                // Runs the block, then cancels the scope.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val block = firstArg as p7.e_2
                        val value = thirdArg
                        caseIndex = 1
                        // The block is invoked with the captured value, and step 1 resumes after
                        // it.
                        if (block.invoke(value, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The scope and a new s0.e_2 reach b8.c0_2.f only after the block completes, so a
                // block that throws skips this line.
                b8.c0_2.f(secondArg as b8.z_2, s0.e_2())
                return c7.a0_2.a
            }
            24 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scope = thirdArg as b8.z_2
                        // Each run creates a fresh q7.v_2 and gives it to the e8.k_2 collector,
                        // together with the call-time scope and the block.
                        val ref = q7.v_2()
                        val flow = u0.q_2.G(firstArg as p7.a_2)
                        val block = secondArg as p7.e_2
                        val collector = e8.k_2(ref, scope, block, 2)
                        caseIndex = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            25 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val change = thirdArg as s0.g0_2
                        val handler = firstArg as p7.f_2
                        // The change is the call argument. The handler receives secondArg's m as
                        // its scope.
                        val handlerScope = (secondArg as s0.p_2).m
                        caseIndex = 1
                        if (handler.invoke(handlerScope, change, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            26 -> {
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        // The call argument is a c7.j_2: its d is the change, and its e is the
                        // extra value passed to the handler as the third argument.
                        val pair = thirdArg as c7.j_2
                        val change = pair.d as s0.g0_2
                        val extra = pair.e
                        val handler = firstArg as p7.g_2
                        val handlerScope = (secondArg as s0.p_2).m
                        caseIndex = 1
                        if (handler.invoke(handlerScope, change, extra, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
            27 -> {
                // Sets the busy flag while the state runs with user input blocked, then resets it if needed.
                val busy = firstArg as e8.w_2
                val sheetState = secondArg as r0.g5_2
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        try {
                            val busyFlow = busy as e8.k0_2
                            // j(null, true) sets busy to true before the sheet state's c runs with
                            // PreventUserInput.
                            busyFlow.j(null, true)
                            caseIndex = 1
                            if (sheetState.c(q.i1_2.PreventUserInput, this) === suspended) return suspended
                        } catch (cause: Throwable) {
                            failure = cause
                        }
                    }
                    1 -> try {
                        g9.g_2.Y(result)
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                    2 -> {
                        g9.g_2.Y(result)
                        return c7.a0_2.a
                    }
                    3 -> {
                        val pending = thirdArg as Throwable
                        g9.g_2.Y(result)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // On failure the reset runs only if sheetState.b() is true: busy and a d6.u_2
                    // built from the sheet state go to e8.b0_2.d, and the throwable waits in
                    // thirdArg for step 3. The failure is thrown in either case.
                    if (sheetState.b()) {
                        val reset = d6.u_2(sheetState, null)
                        thirdArg = failure
                        caseIndex = 3
                        if (e8.b0_2.d(busy, reset, this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success the same reset runs when b() is true, and step 2 resumes after it.
                if (sheetState.b()) {
                    val reset = d6.u_2(sheetState, null)
                    caseIndex = 2
                    if (e8.b0_2.d(busy, reset, this) === suspended) return suspended
                }
                return c7.a0_2.a
            }
            28 -> {
                // The block never returns normally, so the first step always reports suspension.
                var outcome: Any? = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scope = thirdArg as b8.z_2
                        val block = firstArg as u0.u1_2
                        val owner = secondArg as m2.s0_2
                        caseIndex = 1
                        // The block's return value is not checked. Step 1 returns the completion
                        // value once the body is resumed.
                        block.invoke(scope, owner, this)
                    }
                    1 -> {
                        g9.g_2.Y(result)
                        outcome = c7.a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                // Every variant number without its own branch ends up here. The block runs with a
                // u0.n1_2 built from the captured state and the d() of the call-time scope.
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                when (caseIndex) {
                    0 -> {
                        g9.g_2.Y(result)
                        val scope = thirdArg as b8.z_2
                        val block = firstArg as p7.e_2
                        val state = secondArg as u0.y0_2
                        val context = scope.d()
                        val producer = u0.n1_2(state, context)
                        caseIndex = 1
                        if (block.invoke(producer, this) === suspended) return suspended
                    }
                    1 -> g9.g_2.Y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c7.a0_2.a
            }
        }
    }
}
