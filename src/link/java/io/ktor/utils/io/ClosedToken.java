package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.utils.io.CloseToken")
public class ClosedToken {
    public ClosedToken(Throwable origin) {
    }
}
