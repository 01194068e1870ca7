package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

/** ktor's ByteWriteChannel. */
@Link("io.ktor.utils.io.ByteWriteChannel")
public interface e0_2 {
    @Link("flushAndClose") Object h(g7.c_2 completion);
}
