package widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What BranchingSuspendLambda case 12 animates back to 0 (its library owner is not identified; only this field is read). */
interface OffsetHolder {
    val animatable: Animatable<Float, AnimationVector1D>
}
