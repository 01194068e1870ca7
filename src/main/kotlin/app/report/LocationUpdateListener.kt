package app.report

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The location request's listener (DispatchingSuspendLambda case 8 registers it with every provider and waits on
 * [continuation]; app.flow.ActionHandler case 11 removes it when the wait is cancelled): the first fix stops the
 * updates and resumes the wait with it.
 */
class LocationUpdateListener(
    private val continuation: CancellableContinuation<Location>,
    private val locationManager: LocationManager,
) : LocationListener {
    /** DispatchingSuspendLambda case 8 hands it the CancellableContinuationImpl under R8's name (b8.h_2). */
    @Suppress("UNCHECKED_CAST")
    constructor(continuation: Any, locationManager: LocationManager) :
        this(continuation as CancellableContinuation<Location>, locationManager)

    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        if (continuation.isActive) continuation.resume(location)
    }
}
