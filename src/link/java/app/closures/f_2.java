package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.Serializable")
public @interface f_2 {
}
