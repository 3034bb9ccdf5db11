/*
 * Lets Java call fadeOut with either parameter left to its default, by choosing the named-argument
 * call that matches the mask.
 */
@file:JvmName("Animation")

package wrappers

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeOut

// fadeOut$default(animationSpec, targetAlpha, mask, marker): bit 0 leaves animationSpec, bit 1
// targetAlpha to its default.
@JvmName("fadeOut\$default")
fun fadeOutDefault(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
    when (mask and 3) {
        3 -> fadeOut()
        1 -> fadeOut(targetAlpha = targetAlpha)
        // Mask 2: only targetAlpha defaults, so animationSpec must be non-null or !! throws.
        2 -> fadeOut(animationSpec!!)
        else -> fadeOut(animationSpec!!, targetAlpha)
    }
