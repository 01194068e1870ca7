/*
 * Clears the image state. Then, when no bitmap was supplied and the url is non-blank, it fetches
 * one on the IO dispatcher through BitmapFetchBlock and publishes the result.
 */
package app.report

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    private val bitmap: Bitmap?,
    private val url: String,
    private val imageState: MutableState<Bitmap?>,
    private val repository: ApiRepository,
    private val cacheKey: String,
    private val useCache: Boolean,
) {
    suspend fun load() {
        // Cleared first so the previous image is not shown while the fetch runs, nor left when a
        // bitmap is supplied.
        imageState.value = null
        if (bitmap == null && url.isNotBlank()) {
            val loaded = withContext(Dispatchers.IO) {
                val fetcher = BitmapFetchBlock(repository, cacheKey, url, useCache)
                fetcher()
            }
            imageState.value = loaded
        }
    }
}
