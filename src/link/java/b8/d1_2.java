package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Job")
public interface d1_2 {
    @Link("cancel(Ljava/util/concurrent/CancellationException;)V") void g(java.util.concurrent.CancellationException cause);

    @Link("join") Object t(g7.c_2 completion);
}
