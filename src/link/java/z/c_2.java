package z;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.relocation.BringIntoViewRequester")
public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
