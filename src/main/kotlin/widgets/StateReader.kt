package widgets

import coil.compose.AsyncImagePainter

/** An R8-merged state read; kind 4 is AsyncImagePainter.onRemembered's `snapshotFlow { request }` (BranchingSuspendLambda case 18). */
class StateReader(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = (owner as AsyncImagePainter).request
}
