package y0;

import com.cyrelio.mendian.link.Link;

/** OperationErrorContext as a later runtime shaped it (h: its second member, which 1.9's lacks). */
@Link("androidx.compose.runtime.changelist.OperationErrorContext")
public interface k0_2 {
    @Link("buildStackTrace") java.util.List a(Integer groupOffset);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.stackTraceFlag") boolean h();
}
