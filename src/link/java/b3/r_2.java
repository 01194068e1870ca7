package b3;

import com.cyrelio.mendian.link.Link;

/** ui-text's OffsetMapping (R8 merged its validating form into app.flow.OffsetApplier). */
@Link("androidx.compose.ui.text.input.OffsetMapping")
public interface r_2 {
    @Link("transformedToOriginal") int j(int offset);
    @Link("originalToTransformed") int k(int offset);
}
