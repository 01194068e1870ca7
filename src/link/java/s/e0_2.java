package s;

import com.cyrelio.mendian.link.Link;

/**
 * R8's merged suspend lambdas; kind 2 is detectTapAndPress's gesture (its scope, onPress, onTap and press scope), a
 * package-private library class made through an adapter (app/flow/MultiStateCoroutine's detectPointerGestures).
 */
@Link("kotlin.jvm.functions.Function2")
public final class e0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapAndPressGesture")
    public e0_2(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, Object pressScope, Object completion, int kind) {
    }
}
