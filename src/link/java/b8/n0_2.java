package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.DisposableHandle")
public interface n0_2 {
    @Link("dispose") void a();
}
