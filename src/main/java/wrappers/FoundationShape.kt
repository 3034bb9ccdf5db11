@file:JvmName("FoundationShape")

package wrappers

// Wrappers for androidx.compose.foundation.shape members whose JVM names Java can't write. Each
// hands straight on to the library member.

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4. */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
