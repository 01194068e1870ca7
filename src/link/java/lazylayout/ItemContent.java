package lazylayout;

import com.cyrelio.mendian.link.Link;

/** foundation's LazySaveableStateHolder, called as the SaveableStateHolder it is: render = SaveableStateProvider (ComposableLambda's default case). */
@Link("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface ItemContent extends androidx.compose.runtime.saveable.SaveableStateHolder {
    @Link("SaveableStateProvider") void render(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
