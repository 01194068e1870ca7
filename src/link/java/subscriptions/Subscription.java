package subscriptions;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Job")
public interface Subscription {
    void cancel(java.util.concurrent.CancellationException cause);
}
