package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CoroutineScope")
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    @Link("getCoroutineContext") default kotlin.coroutines.CoroutineContext d() {
        return getCoroutineContext();
    }
}
