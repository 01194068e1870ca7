package l0;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode. */
@Link("androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode")
public interface n_2 {
}
