package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.KSerializer")
public interface a_2 extends KSerializer {
}
