/*
 * Lets one class serve many unrelated roles by pairing an integer kind with a single untyped
 * delegate. Each secondary constructor fixes the kind and builds the matching delegate, often
 * through a companion helper that runs before the primary constructor. Each method then casts the
 * delegate to the one type its role needs. The roles include forwarding animation-spec queries,
 * logging profile-install results, placing a popup, checking and building image memory-cache
 * entries and keys, tracking pointer history and velocity, and registering emoji-load callbacks.
 * Nothing matches a method to the kind, so callers must only invoke methods that fit the delegate
 * they built, or the cast fails.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import f2.z_2
import l2.a2_2
import u0.h1_2
import u0.n2
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.abs
import kotlin.math.max

/**
 * Inside the class, kind is read only by getPoint and toString; every other method relies on the
 * delegate's runtime type. Because delegate is a var, reassigning it changes which methods can
 * succeed.
 */
class MultiRoleHolder(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
) : b4.i_2, e5.h_2, m6.f_2, l4.e_2, g1.d_2, t6.j_2, o.l1_2, l3.g0_2 {

    /**
     * flag is ignored and the delegate starts as null, so any method that casts it fails until
     * delegate is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 20 with a delegate derived from scope.
     */
    constructor(scope: i3.c_2) : this(20, n.e_2(n.h_2.a, scope))

    /**
     * The same number serves as the kind and as the selector in initialDelegate. For example, 13
     * yields the a2_2 used by addNode, removeNode and toString; unlisted numbers fall through to a
     * MultiRoleVariant.
     */
    constructor(delegate: Int) : this(delegate, initialDelegate(delegate))

    /**
     * scrollHandler is ignored. drawStyle becomes the w4.h_2 that getCacheValue and newCacheKey
     * cast the delegate to.
     */
    constructor(drawStyle: w4.h_2, scrollHandler: MultiRolePair) : this(7, drawStyle)

    constructor(xs: IntArray, ys: FloatArray, dim: Array<FloatArray>) : this(21, buildPaths(xs, ys, dim))

    /**
     * The array is copied into a fresh l.y_2, so later writes to preFilled do not reach this
     * holder.
     */
    constructor(preFilled: LongArray?) : this(11, copyLongs(preFilled))

    /**
     * Keeps the application context rather than the given one, so the holder never retains a
     * shorter-lived context such as an Activity.
     */
    constructor(context: Context) : this(3, context.applicationContext)

    /**
     * Builds a b4.w_2 around an inner holder, so the animation methods below can forward to it.
     */
    constructor(scale: Float, alpha: Float, threshold: o.o_2?) : this(25, buildWrapper(scale, alpha, threshold))

    /**
     * Kind 22: getPoint indexes this array, so scope must be below threshold.b().
     */
    constructor(threshold: o.o_2, fromX: Float, toX: Float) : this(22, buildPoints(threshold, fromX, toX))

    /**
     * Kind 23: getPoint returns this same point for every scope.
     */
    constructor(fromX: Float, toX: Float) : this(23, o.y_2(fromX, toX, 0.01f))

    /**
     * Locks on the holder itself. Only putItem takes this lock, so it orders putItem calls against
     * each other, not against other methods.
     */
    @Synchronized
    fun putItem(entry: l5.xg) {
        (delegate as l5.hi).put(entry.a, entry)
    }

    fun addDefinition(definition: l4.j_2) {
        q.j_2.l((delegate as u6.a_2).a(definition))
    }

    /**
     * The attachment check only reports a message and does not skip the removal; the result is
     * whatever the set's remove returns.
     */
    fun removeNode(node: l2.g0_2): Boolean {
        if (!node.H()) i2.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (delegate as a2_2).remove(node)
    }

    /**
     * The cast has no use except to fail fast when the delegate is not an animation spec; the
     * answer is always false.
     */
    override fun a(): Boolean {
        delegate as b4.w_2
        return false
    }

    override fun b(): Set<String> = (m3.a_2.Q(delegate as m6.o_2) as t6.k_2).b()

    override fun c(initialValue: o.o_2, targetValue: o.o_2, initialVelocity: o.o_2): Long {
        val spec = delegate as b4.w_2
        return spec.c(initialValue, targetValue, initialVelocity)
    }

    /**
     * Allows at most one worker thread, with an unbounded queue. Since core threads may time out,
     * that worker ends after 15 idle seconds instead of living for the process. The task also
     * receives this holder, the callback and the executor itself.
     */
    override fun d(callback: s7.a_2) {
        val threadFactory = b4.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(b4.l_2(this, callback, executor, 0))
    }

    override fun e(key: e5.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        (delegate as c1.n_2).t(key, bitmap, extras, a.a_2.r(bitmap))
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun h(playTime: Long, initialValue: o.o_2, targetValue: o.o_2, initialVelocity: o.o_2): o.o_2 {
        val spec = delegate as b4.w_2
        return spec.h(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * The header name is converted with flag false and each value with flag true before reaching
     * the builder.
     */
    override fun i(name: String, values: List<String>) {
        val builder: k1.b_2 = delegate as m6.o_2
        builder.i(m6.a_2.e(name, false), values.map { m6.a_2.e(it, true) })
    }

    override fun j(playTime: Long, initialValue: o.o_2, targetValue: o.o_2, initialVelocity: o.o_2): o.o_2 {
        val spec = delegate as b4.w_2
        return spec.j(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun k(code: Int) {}

    /**
     * Codes 9 and any unlisted code map to an empty message. Codes 6, 7 and 8 log as errors with
     * data as the cause, so data must then be a Throwable or null or the cast fails. Every other
     * code logs at debug level. The result code is set on the receiver in all cases, after
     * logging.
     */
    override fun l(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun n(key: e5.b_2): e5.c_2? = null

    override fun o(initialValue: o.o_2, targetValue: o.o_2, initialVelocity: o.o_2): o.o_2 {
        val spec = delegate as b4.w_2
        return spec.o(initialValue, targetValue, initialVelocity)
    }

    /**
     * The offset comes from invoking the delegate and packs x in its high 32 bits and y in its low
     * 32 bits, the same layout as windowSize and popupContentSize. Only the horizontal placement
     * depends on layout direction; the vertical call always passes true.
     */
    override fun p(anchorBounds: i3.k_2, windowSize: Long, layoutDirection: i3.m_2, popupContentSize: Long): Long {
        val offset = ((delegate as p7.a_2).invoke() as i3.j_2).a
        // x in the high 32 bits, y in the low 32 bits
        val x = r.b_2.a(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == i3.m_2.Ltr
        )
        val y = r.b_2.a(
            anchorBounds.b_3 + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative value from sign-extending into x. Without it, y = -1 would
        // become 0xffffffffffffffff and wipe out x; with it, only the low word becomes 0xffffffff.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun q(contentType: m6.e_2): Boolean {
        val pattern: m6.e_2 = delegate as m6.e_2
        return contentType.f(pattern)
    }

    fun addNode(node: l2.g0_2) {
        if (!node.H()) i2.a_2.b("DepthSortedSet.add called on an unattached node")
        (delegate as a2_2).add(node)
    }

    /**
     * Both axes of maximumVelocity are checked. The form !(v > 0f) also rejects NaN, not just zero
     * and negatives. Each axis tracker is then given its own axis limit, and the two results are
     * combined with g9.g_2.d.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as g2.b_2
        if (!(i3.q_2.b(maximumVelocity) > 0f) || !(i3.q_2.c(maximumVelocity) > 0f)) {
            i2.a_2.b("maximumVelocity should be a positive value. You specified=" + i3.q_2.g(maximumVelocity))
        }
        return g9.g_2.d(tracker.a.b(i3.q_2.b(maximumVelocity)), tracker.b.b(i3.q_2.c(maximumVelocity)))
    }

    /**
     * A scope outside the array throws for kind 22. Kinds other than 22 and 23 ignore scope and
     * cast the delegate straight to o.x_2.
     */
    fun getPoint(scope: Int): o.x_2 = when (kind) {
        22 -> (delegate as Array<o.y_2>)[scope]
        23 -> delegate as o.y_2
        else -> delegate as o.x_2
    }

    override fun toString(): String = when (kind) {
        13 -> (delegate as a2_2).toString()
        else -> super.toString()
    }

    /**
     * Lookups run only when request.p.d is set. The strong cache n is tried first and the weak
     * cache only on a miss. A hit is then checked against the request before it is returned, so a
     * stale or wrongly sized bitmap gives null, not a wrong image.
     */
    fun getCacheValue(request: g5.i_2, key: e5.b_2, size: h5.g_2, scale: h5.f_2): e5.c_2? {
        if (request.p.d) {
            val memoryCache = (delegate as w4.h_2).c.value as e5.d_2?
            val value: e5.c_2? = if (memoryCache != null) {
                memoryCache.a.n(key) ?: memoryCache.b.let { weakCache ->
                    synchronized(weakCache) {
                        // The weak cache may hold several entries per key. The scan returns the
                        // first whose bitmap has not been collected, skipping cleared references.
                        val list = (weakCache.f as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: e5.c_2? = null
                        if (list != null) {
                            for (i in 0 until list.size) {
                                val entry = list[i] as e5.g_2
                                val bitmap = entry.b.get() as Bitmap?
                                val candidate = if (bitmap != null) e5.c_2(bitmap, entry.c) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The counter is compared before it is incremented, so e() runs on any
                            // lookup where the counter had already reached 10, and only when the
                            // key had a list.
                            if (weakCache.e++ >= 10) {
                                weakCache.e()
                            }
                        }
                        found
                    }
                }
            } else {
                null
            }
            if (value != null) {
                val bitmap = value.a
                val config = bitmap.config
                val valid = run check@{
                    // A null config counts as ARGB_8888, so only a real HARDWARE bitmap is
                    // rejected, and only when request.m is false.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.m) {
                        return@check false
                    }
                    val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
                    if (size == h5.g_2.c) {
                        return@check !isSampled
                    }
                    // When newCacheKey stored a transformation size, it must equal this size's
                    // string exactly; pixel dimensions are not compared.
                    val transformationSize = key.e["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@check transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    // A dimension that is not an h5.a_2 becomes Int.MAX_VALUE, which the exact
                    // branch below treats as unbounded.
                    val dstWidth = (size.a as? h5.a_2)?.a ?: Int.MAX_VALUE
                    val dstHeight = (size.b as? h5.a_2)?.a ?: Int.MAX_VALUE
                    val multiplier = t6.l_2.j(width, height, dstWidth, dstHeight, scale)
                    val allowInexact = k5.d_2.a(request)
                    if (allowInexact) {
                        // The downsample factor is capped at 1, so only shrinking counts. If j
                        // gives 0.5 for a 200x100 bitmap with dstWidth 100, then 200*0.5 = 100
                        // lies within 1 pixel, and the entry is accepted.
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(dstWidth - width * downsample) <= 1.0 || abs(dstHeight - downsample * height) <= 1.0) {
                            return@check true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)
                }
                if (valid) {
                    return value
                }
            }
        }
        return null
    }

    /**
     * Returns an already-true state when loading reports done. Otherwise it registers a callback
     * that later updates a false state. The load state is read again under the write lock, so a
     * load that finishes between the first check and registration still reaches the callback
     * through the posted notice rather than being missed.
     */
    fun loadState(): n2 {
        val emoji = b4.j_2.a()
        if (emoji.c() == 1) {
            return e3.k_2(true)
        }
        val state: h1_2 = u0.q_2.y(false)
        val callback = e3.g_2(state, this)
        (emoji.a as ReadWriteLock).writeLock().lock()
        try {
            if (emoji.c != 1 && emoji.c != 2) {
                emoji.b.add(callback)
            } else {
                emoji.d.post(b4.h_2(Arrays.asList(callback), emoji.c, null))
            }
        } finally {
            (emoji.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * An explicit memory-cache key on the request always wins. Otherwise the first keyer whose
     * class accepts data and returns a non-null string supplies the base. With no such keyer, null
     * is returned and the result is not memory-cached.
     */
    fun newCacheKey(request: g5.i_2, data: Any, options: g5.m_2, eventListener: w4.c_2): e5.b_2? {
        val memoryCacheKey = request.d
        val transformations = request.h
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (delegate as w4.h_2).g.c
        var base: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as c7.j_2
            if ((pair.e as Class<*>).isAssignableFrom(data.javaClass)) {
                base = (pair.d as c5.b_2<Any>).a(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameters = request.z.d
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                (iterator.next() as Map.Entry<*, *>).value!!
                throw ClassCastException()
            }
        }
        // Without transformations or extras, the key is the base string alone.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return e5.b_2(base)
        }
        val map = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!
                throw ClassCastException()
            }
            // Records the size the transformations were applied at; getCacheValue compares this
            // entry with the requested size string.
            map["coil#transformation_size"] = options.d.toString()
        }
        return e5.b_2(map, base)
    }

    /**
     * Below API 27 the call is silently skipped, because AutofillManager lacks this method there.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Turns each pointer into a change that also carries its previous time, position and down
     * state, kept by id in the delegate. A pointer seen for the first time uses its own time and
     * position as "previous", with down false.
     */
    fun produce(event: MultiRolePair, positionCalculator: m2.w_2): MultiRolePair {
        val previousData = delegate as l.q_2
        val pointers = event.first as List<*>
        val changes = l.q_2(pointers.size)
        for (i in 0 until pointers.size) {
            val pointer = pointers[i] as z_2
            val id = pointer.a
            val previous = previousData.a(id) as f2.y_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = pointer.b_3
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // Stored positions are passed through the calculator's H before use, unlike the
                // first-sighting case, which uses pointer.d directly.
                previousPosition = positionCalculator.H(previous.b)
            }
            changes.c(
                pointer.a,
                f2.x_2(
                    pointer.a, pointer.b_3, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m
                )
            )
            // Only pointers that are down stay in the history. Lifting one deletes its id, so its
            // next press starts fresh as a first sighting.
            val down = pointer.e
            if (down) {
                previousData.c(id, f2.y_2(pointer.b_3, pointer.c, down))
            } else {
                previousData.f(id)
            }
        }
        return MultiRolePair(8, changes, event)
    }

    companion object {

        /**
         * Builds a memory-cache success result: the cached bitmap is wrapped with the request
         * context's resources, and the disk key and sampled flag are read back from the cache
         * extras. The placeholder flag is set only when a chain exists and its g is true.
         */
        @JvmStatic
        fun newSuccessResult(chain: b5.j_2?, request: g5.i_2, key: e5.b_2, value: e5.c_2): g5.o_2 {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.g
            return g5.o_2(drawable, request, y4.e_2.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        private fun initialDelegate(kind: Int): Any = when (kind) {
            8 -> l.q_2(null)
            10 -> g2.b_2()
            13 -> a2_2(l2.k_2.a)
            15 -> l5.hi(8, 0.75f, true)
            16 -> u6.a_2()
            // When store.e is false the store is entered; if f shows it was entered before, a
            // message is reported, but a() still runs and f stays set.
            18 -> {
                val store = g1.c_2()
                if (!store.e) {
                    if (store.f) {
                        h1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.f = true
                }
                store
            }
            else -> if (Build.VERSION.SDK_INT >= 28) MultiRoleVariant(3) else MultiRoleVariant(4)
        }

        /**
         * Builds one row per gap between consecutive times, so ys needs at least one element; an
         * empty ys makes count -1 and array creation throws. Each row holds one arc per coordinate
         * pair: a 4-value dim entry gives two arcs, from pairs (0,1) and (2,3).
         */
        private fun buildPaths(xs: IntArray, ys: FloatArray, dim: Array<FloatArray>): Array<Array<o.p_2>?> {
            val count = ys.size - 1
            val arcs = arrayOfNulls<Array<o.p_2>>(count)
            var lastMode = 1
            var mode = 1
            for (index in 0 until count) {
                // Mode 3 alternates between the two arc directions; unknown modes keep the previous one
                when (xs[index]) {
                    // Mode 0 selects 3 for this segment without touching lastMode, so a following
                    // 3 still alternates from the last explicit direction.
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    3 -> {
                        lastMode = if (lastMode == 1) 2 else 1
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start = dim[index]
                val end = dim[index + 1]
                val startTime = ys[index]
                val endTime = ys[index + 1]
                val pairCount = start.size / 2 + start.size % 2
                arcs[index] = Array(pairCount) { pair ->
                    val k = pair * 2
                    o.p_2(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
                }
            }
            return arcs
        }

        /**
         * A null array gives an empty list. Otherwise the copy is inserted at index list.b, which
         * for a fresh list is its current size. This is a plain append, and the backing array
         * grows to the larger of the needed size and 1.5 times its old length.
         */
        private fun copyLongs(preFilled: LongArray?): l.y_2 {
            if (preFilled == null) {
                return l.y_2()
            }
            val elements = preFilled.copyOf()
            val list = l.y_2(elements.size)
            val index = list.b
            if (index < 0) {
                m.a_2.d("")
                throw NullPointerException()
            }
            if (elements.isNotEmpty()) {
                val newSize = elements.size + index
                val content = list.a
                if (content.size < newSize) {
                    list.a = content.copyOf(max(newSize, content.size * 3 / 2))
                }
                val target = list.a
                val size = list.b
                if (index != size) {
                    target.copyInto(target, elements.size + index, index, size)
                }
                elements.copyInto(target, index, 0, elements.size)
                list.b += elements.size
            }
            return list
        }

        /**
         * A threshold selects the kind-22 constructor, with scale and alpha passed as fromX and
         * toX; otherwise kind 23 is used. Either holder is wrapped in a b4.w_2 of kind 6.
         */
        private fun buildWrapper(scale: Float, alpha: Float, threshold: o.o_2?): b4.w_2 {
            val anims = if (threshold != null) MultiRoleHolder(threshold, scale, alpha) else MultiRoleHolder(scale, alpha)
            return b4.w_2(6, anims)
        }

        /**
         * Builds one point per threshold entry, each taking that entry's a(it) value in the third
         * argument.
         */
        private fun buildPoints(threshold: o.o_2, fromX: Float, toX: Float): Array<o.y_2> =
            Array(threshold.b()) { o.y_2(fromX, toX, threshold.a(it)) }
    }
}
