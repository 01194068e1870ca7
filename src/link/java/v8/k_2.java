package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.CertificatePinner")
public final class k_2 {
    @Link("getCertificateChainCleaner$okhttp()") public s7.a_2 b;
}
