/*
 * Provides Java-callable forms of animateDpAsState and tween. animateDpAsState forwards every
 * argument, while tweenDefault rebuilds the defaulted arguments from the mask before calling
 * tween. For example, mask 5 (bits 0 and 2) gives a 300 ms tween with the caller's delay and
 * FastOutSlowInEasing. tweenDefault also falls back to FastOutSlowInEasing when easing is null,
 * even with bit 2 clear.
 */
@file:JvmName("AnimationCore")

package wrappers

// Wrappers for androidx.compose.animation.core members Java can't reach (names with a dash; Kotlin's
// synthetic `name$default` methods). Each has the library member's parameters and defaults and hands
// straight on.

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Built once for the file and shared by every call; its Dp visibility threshold lets the spring
 * settle once it is within that distance of the target.
 */
private val dpDefaultSpring = spring(visibilityThreshold = Dp.VisibilityThreshold)

/** AnimateAsStateKt.animateDpAsState-AjpBEmI. */
@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = dpDefaultSpring,
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label, finishedListener)

/** AnimationSpecKt.tween$default: bits 0-2 of mask give the defaults, 300 ms, no delay, FastOutSlowInEasing. */
@JvmName("tween\$default")
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
