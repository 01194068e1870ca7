package locals;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public class modalHeadRestartAction {
    @Link("getLocalContext()") public static androidx.compose.runtime.ProvidableCompositionLocal localKey;
}
