package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.utils.io.ByteReadChannel")
public interface s_2 {
}
