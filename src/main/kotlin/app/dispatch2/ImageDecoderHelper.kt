package app.dispatch2

import android.graphics.ImageDecoder

/** The decoder settings of a stub photo (ImageDownsampleListener): a software bitmap, so it can be compressed. */
object ImageDecoderHelper {
    @JvmStatic
    fun configure(decoder: ImageDecoder) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
