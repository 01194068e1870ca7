package typeinfo;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.util.reflect.TypeInfo")
public final class TextSpec {
}
