package b3;

import com.cyrelio.mendian.link.Link;

/**
 * R8 names b3 (androidx.compose.ui.text.input) in the order of the original names: r_2 OffsetMapping, z_2 TextFieldValue,
 * j0_2 VisualTransformation; h0 falls two before VisualTransformation, after TextInputServiceAndroid and before
 * TransformedText: TextInputSession. Only GestureListener.onUpdate names it (as a parameter type).
 */
@Link("androidx.compose.ui.text.input.TextInputSession")
public final class h0_2 {
}
