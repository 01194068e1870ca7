package saveable;

import com.cyrelio.mendian.link.Link;

/** runtime-saveable's SaveableStateHolder; provide = SaveableStateProvider(key, content) (ComposableLambda case 4). */
@Link("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    @Link("SaveableStateProvider") void provide(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
