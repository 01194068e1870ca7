package v;

import com.cyrelio.mendian.link.Link;

/** Arrangement.Vertical (ParamsInvoker case 3: FlowRow's verticalArrangement). */
@Link("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
