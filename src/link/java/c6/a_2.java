package c6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.network.sockets.ConnectTimeoutException")
public class a_2 extends java.net.ConnectException {
}
