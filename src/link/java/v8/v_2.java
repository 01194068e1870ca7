package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Handshake")
public final class v_2 {
    @Link("peerCertificates") public native java.util.List a();
}
