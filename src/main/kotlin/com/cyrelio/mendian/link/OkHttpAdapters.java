package com.cyrelio.mendian.link;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp members whose shape R8 changed. */
public final class OkHttpAdapters {
    private OkHttpAdapters() {
    }

    // CertificateChainCleaner.clean(chain, hostname) with the arguments permuted
    public static List<Certificate> clean(CertificateChainCleaner cleaner, String hostname, List<Certificate> chain)
            throws javax.net.ssl.SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
