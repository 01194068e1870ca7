package app.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The device's position for marking a store (ActionCoroutine.locateCurrent), as DispatchingSuspendLambda's variants
 * 8 and 9 (not built) get it: the most accurate last known fix of the enabled providers from the last two minutes,
 * at once when it is under 30 s old, else the first new fix within 12 s, else that last known fix.
 */
object LocationRequest {
    suspend fun fetch(context: Context): Location {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: throw IllegalStateException("当前设备不支持定位服务。")
        val providers = listOf("gps", "network").filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
        if (providers.isEmpty()) throw IllegalStateException("请先打开手机定位服务。")
        val now = System.currentTimeMillis()
        val cached = providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .filter { isFreshAccurateLocation(it, now, 120_000L) }
            .minWithOrNull(compareBy<Location> { it.accuracy }.thenByDescending { it.time })
        if (cached != null && isFreshAccurateLocation(cached, now, 30_000L)) return cached
        val update = withTimeoutOrNull(12_000L) {
            suspendCancellableCoroutine<Location> { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        manager.removeUpdates(this)
                        if (continuation.isActive) continuation.resume(location)
                    }
                }
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
                for (provider in providers) {
                    runCatching { manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper()) }
                }
            }
        }
        return update ?: cached ?: throw IllegalStateException("未取得两分钟内且精度优于 150 米的位置，请到门店室外重新定位。")
    }

    // ObfuscatedHelpers.isFreshAccurateLocation (LocationFreshness.isAcceptable in DispatchingSuspendLambda)
    private fun isFreshAccurateLocation(location: Location, nowMs: Long, maxAgeMs: Long): Boolean =
        location.hasAccuracy() && location.accuracy in 0f..150f && nowMs - location.time in 0..maxAgeMs
}
