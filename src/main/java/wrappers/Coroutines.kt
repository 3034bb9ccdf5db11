/*
 * Lets Java start a coroutine on a scope with context or start left to its default, mapping the
 * two mask bits onto the matching launch call.
 */
@file:JvmName("Coroutines")

package wrappers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// CoroutineScope.launch$default(context, start, block, mask, marker): bit 0 leaves context, bit 1
// start to its default.
@JvmName("launch\$default")
fun launchDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
    marker: Any?,
): Job = when (mask and 3) {
    3 -> scope.launch(block = block)
    // Mask 1: context defaults, so start must be non-null.
    1 -> scope.launch(start = start!!, block = block)
    // Mask 2: start defaults, so context must be non-null.
    2 -> scope.launch(context!!, block = block)
    else -> scope.launch(context!!, start!!, block)
}
