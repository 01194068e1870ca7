package r0;

import com.cyrelio.mendian.link.Link;

/** material3's ModalBottomSheetProperties (ReportLambda variant 1). */
@Link("androidx.compose.material3.ModalBottomSheetProperties")
public final class e2_2 {
}
