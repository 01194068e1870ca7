/*
 * Bounds the decoded size of an image: once the decoder reports the source dimensions, width,
 * height and maxSize go to ReportComposables.scaledSize, the decoder is passed to
 * ImageDecoderHelper.configure, and a target size is set only when scaledSize returned a pair.
 */
package app.report;

import android.graphics.ImageDecoder;
import app.dispatch2.ImageDecoderHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownsampleListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Nullable bound, forwarded unchanged to scaledSize on every header callback.
     */
    public final Integer maxSize;

    public ImageDownsampleListener(Integer maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Pair pairScaledSize = ReportComposables.scaledSize(info.getSize().getWidth(), info.getSize().getHeight(), this.maxSize);
        ImageDecoderHelper.configure(decoder);
        // Only resize when a target size was computed
        if (pairScaledSize != null) {
            decoder.setTargetSize(((Number) pairScaledSize.getFirst()).intValue(), ((Number) pairScaledSize.getSecond()).intValue());
        }
    }
}
