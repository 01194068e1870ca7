package s1;

import com.cyrelio.mendian.link.Link;

/**
 * ShaderBrush(shader)'s brush (BrushKt$ShaderBrush$1, the app's only ShaderBrush): R8 inlined its createShader(size)
 * as a read of the captured shader, c (DispatchingFunction0 cases 8 and 9).
 */
@Link("androidx.compose.ui.graphics.BrushKt$ShaderBrush$1")
public final class p_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.shaderBrushShader(Ljava/lang/Object;)") public android.graphics.Shader c;
}
