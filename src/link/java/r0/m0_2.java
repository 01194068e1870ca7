package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.DefaultBasicAlertDialogOverride")
public final class m0_2 {
    @Link("INSTANCE") public static m0_2 a;
    @Link("BasicAlertDialog") public native void a(b4.w_2 scope, u0.k_2 composer, int changed);
}
