package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's AsyncImageState (model, equality, loader): what its private AsyncImage/SubcomposeAsyncImage take. */
@Link("coil.compose.AsyncImageState")
public final class q_2 {
}
