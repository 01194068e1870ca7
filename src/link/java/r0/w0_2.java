package r0;

import com.cyrelio.mendian.link.Link;

/** material3's IconButtonColors (ActionSlotLambda's icon button). */
@Link("androidx.compose.material3.IconButtonColors")
public final class w0_2 {
}
