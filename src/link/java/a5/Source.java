package a5;

import com.cyrelio.mendian.link.Link;

/** Coil's SourceResult (a field type of EngineInterceptor's decode continuation, app.suspend.ContinuationB). */
@Link("coil.fetch.SourceResult")
public final class Source {
}
