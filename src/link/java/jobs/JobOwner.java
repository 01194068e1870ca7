package jobs;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.DisposableHandle")
public interface JobOwner {
    @Link("dispose") void release();
}
