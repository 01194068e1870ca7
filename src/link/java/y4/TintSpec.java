package y4;

import com.cyrelio.mendian.link.Link;

/** Coil's DataSource: app.suspend.IconResult is EngineInterceptor.ExecuteResult (drawable, isSampled, dataSource, diskCacheKey). */
@Link("coil.decode.DataSource")
public final class TintSpec {
}
