/*
 * Caches reports in a memory map and a disk store, and lets callers share network fetches that are
 * already running. Each clear raises a counter: clearAll records it for all keys and clearScope
 * for one key, and validAfter returns the latest value that applies to a key. Every entry is
 * stamped with the validAfter value from when it was read or fetched, and it stays valid only
 * while validAfter still returns that value. Fetches run in a supervised IO scope and are
 * deduplicated in pendingFetches. The fetch path ends in writeToDisk, which keeps the result only
 * if nothing was cleared in the meantime.
 */
package app.report

import java.io.Closeable
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class ReportCache(
    private val diskCache: ReportCache2,
) : Closeable {
    val remoteClient = ReportRepository()
    val clock = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS as () -> Long
    private val memoryCache = LruMap(16, 0.75f, true) as MutableMap<ReportKey, ReportCacheEntry>
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal val lock = Any()
    /**
     * Holds running fetches by identity and is guarded by lock.
     */
    @JvmField internal val pendingFetches = linkedMapOf<RequestIdentity, Deferred<Any?>>()
    private val deletedAt = linkedMapOf<String, Long>()
    private val invalidatedAt = linkedMapOf<ReportKey, Long>()
    private var counter: Long = 0
    private var generation: Long = 0

    override fun close() {
        scope.cancel()
        (remoteClient as? Closeable)?.close()
    }

    suspend fun readFromCache(key: ReportKey): CachedReport? {
        val hit = synchronized(memoryCache) { memoryCache[key] }
        if (hit != null && isEntryValid(hit)) {
            return CachedReport(hit, CacheSource.Memory)
        }

        // The snapshot is taken before the disk read, so a clear that lands during the read makes
        // storeInMemory refuse the entry, and null is returned instead of stale data.
        val generationSnapshot = synchronized(lock) { validAfter(key) }
        val fromDisk = withContext(Dispatchers.IO) {
            diskCache.read(key)
        } ?: return null

        val entry = fromDisk.copy(scopeGeneration = generationSnapshot)
        return if (storeInMemory(key, generationSnapshot, entry)) CachedReport(entry, CacheSource.Disk) else null
    }

    suspend fun clearAll() {
        // For example, counter 4 becomes 5 and generation becomes 5, so entries stamped 4 or lower
        // stop matching validAfter.
        synchronized(lock) {
            counter += 1
            generation = counter
            pendingFetches.values.forEach { job -> job.cancel() }
            pendingFetches.clear()
        }
        synchronized(memoryCache) {
            memoryCache.clear()
        }
        withContext(Dispatchers.IO) {
            diskCache.clear()
        }
    }

    suspend fun clearScope(key: ReportKey) {
        synchronized(lock) {
            counter += 1
            invalidatedAt[key] = counter
            synchronized(memoryCache) {
                memoryCache.remove(key)
            }
        }
        withContext(Dispatchers.IO) {
            diskCache.remove(key)
        }
    }

    fun isEntryValid(entry: ReportCacheEntry): Boolean {
        val invalidAfter = synchronized(lock) { validAfter(entry.key) }
        // The stamp must match exactly, so any invalidation after it makes the entry invalid.
        return invalidAfter == entry.scopeGeneration
    }

    internal fun verifyGeneration(key: ReportKey, expected: Long) {
        val current = synchronized(lock) { validAfter(key) }
        if (current != expected) {
            throw ReportStaleDataException(1)
        }
    }

    suspend fun writeToDisk(entry: ReportCacheEntry): ReportCacheEntry {
        verifyGeneration(entry.key, entry.scopeGeneration)
        withContext(Dispatchers.IO) {
            diskCache.write(entry)
        }
        // If a clear happened during the write, the new disk copy is removed again and the caller
        // gets a stale-data error.
        if (storeInMemory(entry.key, entry.scopeGeneration, entry)) return entry
        withContext(Dispatchers.IO) {
            diskCache.remove(entry.key)
        }
        throw ReportStaleDataException(1)
    }

    /**
     * 判断缓存条目是否新鲜：仅内存命中、保存后 30 秒内，且未超过报表自身的 validUntil 才算新鲜。
     */
    fun isFreshEntry(storage: CachedReport): Boolean {
        val now = clock()
        if (storage.source != CacheSource.Memory) return false
        val age = now - storage.entry.savedAtEpochMillis
        // For example, saved at 1_000 with now at 31_001 gives an age of 30_001, which is past the
        // window; a negative age means the save time is later than now and is also rejected.
        if (age < 0 || age > NETWORK_MEMORY_FRESH_TTL_MILLIS) {
            return false
        }

        val validUntilMillis = storage.entry.payload.validUntil
            .takeIf { raw -> raw.isNotBlank() }
            ?.let { raw ->
                runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull()
            }

        // A blank or unparsable validUntil sets no limit, so freshness then depends on age alone.
        val validByPayload = validUntilMillis?.let { until ->
            now < until
        } ?: true
        return validByPayload
    }

    suspend fun fetchTemplate(
        baseUrl: String,
        key: ReportKey,
        entry: ReportCacheEntry,
    ): Any? {
        val cursor = entry.payload.personal?.nextCursor ?: ""

        // With no next cursor there is nothing more to load, so the entry is returned without a
        // fetch.
        if (cursor.isBlank()) {
            return entry
        }
        if (!isEntryValid(entry)) {
            throw ReportStaleDataException(1)
        }
        val now = clock()
        if (isDue(entry.key, entry.payload, now)) {
            throw ReportStaleDataException(2)
        }

        // The identity includes the cursor and the entry's stamp, so each page and each generation
        // gets its own job.
        val taskId = RequestIdentity(key, entry.scopeGeneration, true, cursor)
        // 同一请求在进行中时复用已有任务
        val pendingFetch: Deferred<Any?> = synchronized(lock) {
            val existing = pendingFetches[taskId]
            if (existing != null && existing.isActive) {
                existing
            } else {
                // The job runs in the cache's scope, so cancelling one caller leaves the shared
                // fetch running for the others.
                val created = scope.async {
                    fetchTemplateBody(baseUrl, key, entry, cursor)
                }
                pendingFetches[taskId] = created
                created.invokeOnCompletion {
                    synchronized(lock) {
                        // The identity check stops a job that finishes late from removing a newer
                        // job stored under the same identity.
                        if (pendingFetches[taskId] === created) {
                            pendingFetches.remove(taskId)
                        }
                    }
                }
                created
            }
        }
        // The await happens outside the lock because it suspends; a failure of the shared job is
        // rethrown to every caller that awaits it.
        return pendingFetch.await()
    }

    suspend fun fetchOnce(
        baseUrl: String,
        key: ReportKey,
        cached: CachedReport?,
        localLoader: (suspend (ReportKey) -> ReportBootstrapPayload)?,
        useRemote: Boolean,
        forceRefresh: Boolean,
    ): Any? {
        val fetchSnapshot = synchronized(lock) { validAfter(key) }
        // The identity includes the snapshot, so a call made after an invalidation starts a new
        // fetch instead of joining an outdated one.
        val taskId = RequestIdentity(key, fetchSnapshot, forceRefresh, "")
        // Lookup and insert happen in one locked section, so two concurrent callers cannot both
        // start a fetch.
        return synchronized(lock) {
            val existing = pendingFetches[taskId]
            val pendingFetch = if (existing != null && existing.isActive) {
                existing
            } else {
                val created = scope.async {
                    fetchWithFallback(baseUrl, key, cached, localLoader, useRemote, forceRefresh, fetchSnapshot)
                }
                pendingFetches[taskId] = created
                created.invokeOnCompletion {
                    synchronized(lock) {
                        if (pendingFetches[taskId] === created) {
                            pendingFetches.remove(taskId)
                        }
                    }
                }
                created
            }
            pendingFetch
        }.await()
    }

    internal suspend fun fetchWithFallback(
        baseUrl: String,
        key: ReportKey,
        cached: CachedReport?,
        localLoader: (suspend (ReportKey) -> ReportBootstrapPayload)?,
        useRemote: Boolean,
        forceRefresh: Boolean,
        fetchSnapshot: Long,
    ): ReportCacheEntry {
        val bootstrapResult = if (useRemote) {
            val etag = if (forceRefresh) "" else cached?.entry?.etag.orEmpty()
            remoteClient.fetchBootstrap(
                accessToken = baseUrl,
                key = key,
                ifNoneMatch = etag,
                afterTaskId = "",
            )
        } else {
            null
        }
        // This is checked after the network call, which may suspend for a long time, so a result
        // overtaken by a clear is dropped.
        verifyGeneration(key, fetchSnapshot)
        // Updated builds a new entry and NotModified reuses the cached one. Any other result,
        // including null when useRemote is false, loads from localLoader; if localLoader is
        // absent, the error message says whether a local source was missing or the server lacked
        // the endpoint.
        val entry = when (bootstrapResult) {
            is Updated -> ReportCacheEntry(
                key,
                bootstrapResult.payload,
                bootstrapResult.etag,
                clock(),
                fetchSnapshot,
            )

            is NotModified -> {
                // A not-modified reply is usable only with a cached entry whose stamp equals this
                // fetch's snapshot.
                val current = cached
                    ?: error("The server returned 304 without a matching local report.")

                if (current.entry.scopeGeneration != fetchSnapshot) {
                    throw ReportStaleDataException(1)
                }

                if (isDue(
                        key = current.entry.key,
                        payload = current.entry.payload,
                        nowMs = clock(),
                    )
                ) {
                    throw ReportStaleDataException(2)
                } else {

                    // The new save time restarts the 30 s fresh window, and a blank etag in the
                    // reply keeps the old etag.
                    current.entry.copy(
                        etag = bootstrapResult.etag.ifBlank { current.entry.etag },
                        savedAtEpochMillis = clock(),
                        // 304 沿用既有条目的 generation，跟随它的生命周期；
                        // writeToDisk 的 generation 校验会兜底做版本判定。
                        scopeGeneration = current.entry.scopeGeneration,
                    )
                }
            }

            else -> ReportCacheEntry(
                key,
                localLoader?.invoke(key)
                    ?: error("缺少本地报表数据源".takeIf { bootstrapResult == null }
                        ?: "当前服务端暂不支持快速报表接口"),
                clock(),
                fetchSnapshot,
            )
        }

        if (isDue(entry.key, entry.payload, clock())) {
            throw ReportStaleDataException(2)
        }
        return writeToDisk(entry)
    }

    /** Puts [entry] in the memory cache unless [key] was invalidated after [generation]; the map's monitor is taken inside [lock]. */
    private fun storeInMemory(key: ReportKey, generation: Long, entry: ReportCacheEntry): Boolean = synchronized(lock) {
        // For example, an entry read at stamp 3 followed by clearScope raising the key to 4 means
        // the put is refused and false is returned.
        if (validAfter(key) != generation) {
            false
        } else {
            synchronized(memoryCache) {
                memoryCache[entry.key] = entry
            }
            true
        }
    }

    // 取全局、作用域与单个键三者中最新的失效计数
    private fun validAfter(key: ReportKey): Long = maxOf(
        generation,
        deletedAt[key.scopeHash] ?: 0L,
        invalidatedAt[key] ?: 0L,
    )

    companion object {
        private const val MEMORY_CACHE_SIZE = 15

        private const val NETWORK_MEMORY_FRESH_TTL_MILLIS = 30_000L
    }
}
