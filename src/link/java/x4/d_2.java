package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's AsyncImagePainter.State, as AccountRowLambda's error slots take it (their bodies read none of it). */
@Link("coil.compose.AsyncImagePainter$State")
public abstract class d_2 {
}
