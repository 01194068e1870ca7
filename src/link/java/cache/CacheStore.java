package cache;

import com.cyrelio.mendian.link.Link;

/** material3's MappedInteractionSource: its mapped presses and its delta (GestureCollector case 4). */
@Link("androidx.compose.material3.internal.MappedInteractionSource")
public class CacheStore {
    @Link("access$getMappedPresses$p(Landroidx/compose/material3/internal/MappedInteractionSource;)")
    public java.util.Map<Object, Object> cache;
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.mappedInteractionDelta(Ljava/lang/Object;)")
    public long clock;
}
