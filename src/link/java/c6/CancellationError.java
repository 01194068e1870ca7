package c6;

import com.cyrelio.mendian.link.Link;

/**
 * R8's c6 is ktor's io.ktor.client.network.sockets (c6.a_2 is its ConnectTimeoutException in ktor's retry rule);
 * the only Throwable there is ConnectTimeoutException: the clean-up's name for it in ObfuscatedHelpers.
 */
@Link("io.ktor.client.network.sockets.ConnectTimeoutException")
public class CancellationError extends java.io.IOException {
}
