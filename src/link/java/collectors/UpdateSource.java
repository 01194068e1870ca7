package collectors;

import com.cyrelio.mendian.link.Link;

/** foundation's InteractionSource: its interactions flow (BranchingSuspendLambda cases 4 and 9). */
@Link("androidx.compose.foundation.interaction.InteractionSource")
public interface UpdateSource {
    @Link("getInteractions")
    kotlinx.coroutines.flow.Flow updates();
}
