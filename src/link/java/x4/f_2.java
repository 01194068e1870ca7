package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's AsyncImagePainter.State, as the success and error slots take it (their bodies read none of it). */
@Link("coil.compose.AsyncImagePainter$State")
public abstract class f_2 {
}
