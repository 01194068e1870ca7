package sync;

import com.cyrelio.mendian.link.Link;

/** coil-compose's AsyncImagePainter (BranchingSuspendLambda case 18, onRemembered's request flow). */
@Link("coil.compose.AsyncImagePainter")
public final class SyncController {
}
