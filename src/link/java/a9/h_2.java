package a9;

import com.cyrelio.mendian.link.Link;

// R8 merged the Chain interface into RealInterceptorChain; Interceptor.intercept takes the interface
@Link("okhttp3.Interceptor$Chain")
public interface h_2 extends okhttp3.Interceptor.Chain {
}
