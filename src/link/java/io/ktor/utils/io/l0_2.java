package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

/** The raw byte source variant 12 writes into a writer's channel. */
@Link("kotlinx.io.RawSource")
public interface l0_2 {
}
