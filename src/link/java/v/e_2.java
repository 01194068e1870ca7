package v;

import com.cyrelio.mendian.link.Link;

/** Arrangement.Horizontal (ParamsInvoker case 3: FlowRow's horizontalArrangement). */
@Link("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
