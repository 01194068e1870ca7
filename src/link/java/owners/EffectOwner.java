package owners;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.DisposableHandle")
public interface EffectOwner {
}
