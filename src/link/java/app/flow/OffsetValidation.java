package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's ValidatingOffsetMappingKt: the checks of a validating OffsetMapping (private; their access$ bridges). */
@Link("androidx.compose.foundation.text.ValidatingOffsetMappingKt")
public final class OffsetValidation {
    @Link("access$validateTransformedToOriginal") public static native void validateTransformed(int originalOffset, int originalLength, int offset);
    @Link("access$validateOriginalToTransformed") public static native void validateOriginal(int transformedOffset, int transformedLength, int offset);
}
