package b4;

import com.cyrelio.mendian.link.Link;

/** okhttp's Dispatcher; the int is R8's class-merging tag (9), dropped by the factory. */
@Link("okhttp3.Dispatcher")
public final class ConfigStep {
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.dispatcher") public ConfigStep(int kind) {
    }
}
