package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's AsyncImagePainter.State.Loading (the loading slot's state). */
@Link("coil.compose.AsyncImagePainter$State$Loading")
public final class e_2 {
}
