package app.report

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The listener of DispatchingSuspendLambda's variant 8 (a new fix for the store's position): the first fix any
 * provider reports stops the updates and resumes the waiting [continuation] (a CancellableContinuationImpl) with it;
 * a cancelled wait removes it (ActionHandler's case 11).
 */
class LocationUpdateListener(private val continuation: Any, private val manager: LocationManager) : LocationListener {
    @Suppress("UNCHECKED_CAST")
    override fun onLocationChanged(location: Location) {
        manager.removeUpdates(this)
        val waiting = continuation as CancellableContinuation<Location>
        if (waiting.isActive) (waiting as Continuation<Location>).resume(location)
    }
}
