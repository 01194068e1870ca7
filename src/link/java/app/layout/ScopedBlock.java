package app.layout;

import com.cyrelio.mendian.link.Link;
import kotlin.coroutines.Continuation;

/**
 * The coroutineScope blocks R8 merged: kind 3 the legacy text input session's
 * (AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1), kind 8 Recomposer.recompositionRunner's
 * (Recomposer$recompositionRunner$2).
 */
@Link("kotlin.jvm.functions.Function2")
public class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.textInputSessionBlock")
    public ScopedBlock(Object session, Object initializeRequest, Object adapter, Object node, Continuation<?> completion, int kind) {
    }

    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.recompositionRunnerBlock")
    public ScopedBlock(app.runtime.RecomposeLoop recomposer, app.runtime.RecomposeBlock block, Object parentFrameClock, Continuation<?> completion, int kind) {
    }

    public Object invoke(Object scope, Object completion) { return null; }
}
