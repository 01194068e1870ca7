/*
 * Suspends for a fixed 350 milliseconds each time run is called.
 */
package app.report

private class DelayTask {
    suspend fun run() {
        kotlinx.coroutines.delay(350L)
    }
}
