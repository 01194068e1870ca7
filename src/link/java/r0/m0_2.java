package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.DefaultBasicAlertDialogOverride")
public final class m0_2 {
    @Link("INSTANCE") public static m0_2 a;
}
