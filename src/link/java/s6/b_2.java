package s6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.serialization.kotlinx.json.JsonSupportKt")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.json") public static native void a(f6.c_2 config, s8.v_2 json);
}
