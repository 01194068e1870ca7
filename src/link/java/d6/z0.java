package d6;

import com.cyrelio.mendian.link.Link;

/** HttpRequestRetry's retry condition receiver. */
@Link("io.ktor.client.plugins.HttpRetryShouldRetryContext")
public final class z0 {
}
