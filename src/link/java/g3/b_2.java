package g3;

import com.cyrelio.mendian.link.Link;

/** ui-text's ShaderBrushSpan: its brush and its private size state (the shader's derivedStateOf; DispatchingFunction0 case 9). */
@Link("androidx.compose.ui.text.platform.style.ShaderBrushSpan")
public final class b_2 {
    @Link("getShaderBrush()") public s1.p_2 d;
    @Link("com.cyrelio.mendian.link.Function0Adapters.shaderBrushSpanSize(Ljava/lang/Object;)") public androidx.compose.runtime.State f;
}
