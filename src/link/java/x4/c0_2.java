package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's SubcomposeAsyncImageScope (the receiver of SubcomposeAsyncImage's slot lambdas). */
@Link("coil.compose.SubcomposeAsyncImageScope")
public interface c0_2 extends coil.compose.SubcomposeAsyncImageScope {
}
