@file:JvmName("Foundation")

package wrappers

// Wrappers for androidx.compose.foundation members Java can't reach (names with a dash; Kotlin's
// synthetic `name$default` methods). Each takes the library member's arguments (the receiver
// first) and hands straight on.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * ClickableKt.clickable-oSLSa3U$default: bits 0-3 of mask give enabled, onClickLabel, role and
 * interactionSource their defaults (true, null, null, null).
 */
@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    mask: Int,
    marker: Any?,
): Modifier = modifier.clickable(
    enabled = if (mask and 1 != 0) true else enabled,
    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
    role = if (mask and 4 != 0) null else role,
    interactionSource = if (mask and 8 != 0) null else interactionSource,
    onClick = onClick,
)

// Modifier.background-bw27NRU$default(color, shape, mask, marker): bit 1 leaves shape to its default.
@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    if (mask and 2 != 0) modifier.background(color) else modifier.background(color, shape!!)
