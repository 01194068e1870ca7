package b4;

import com.cyrelio.mendian.link.Link;

/** material3's BasicAlertDialogOverrideScope (MultiActionLambda case 24). */
@Link("androidx.compose.material3.BasicAlertDialogOverrideScope")
public final class w_2 {
}
