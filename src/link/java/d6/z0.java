package d6;

import com.cyrelio.mendian.link.Link;

/** HttpRequestRetry's retry condition receiver. */
/** The receiver of ktor's retry rules (retryIf / retryOnExceptionIf). */
@Link("io.ktor.client.plugins.HttpRetryShouldRetryContext")
public final class z0 {
}
