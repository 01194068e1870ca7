package r0;

import com.cyrelio.mendian.link.Link;

/** ButtonDefaults: ContentPadding read as a static field; buttonColors made static, its $changed dropped. */
@Link("androidx.compose.material3.ButtonDefaults")
public final class s_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.buttonContentPadding()") public static v.p1_2 a;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.outlinedButtonColors") public static native r_2 c(long containerColor, long contentColor, long disabledContainerColor, androidx.compose.runtime.Composer composer, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.buttonColors") public static native r_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults);
}
