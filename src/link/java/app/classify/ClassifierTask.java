package app.classify;

import com.cyrelio.mendian.link.Link;

/** PlatformSelectionBehaviorsImpl.requireTextClassificationSession's block run under its timeout ($requireTextClassificationSession$2$1). */
@Link("kotlin.jvm.functions.Function2")
public class ClassifierTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.classifierBlock")
    public ClassifierTask(android.view.textclassifier.TextClassifier classifier, kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> completion) {
    }

    public Object invoke(Object scope, Object completion) { return null; }
}
