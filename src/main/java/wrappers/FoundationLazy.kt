/*
 * Lets Java add one item to a lazy list with key or content type left to its default; both default
 * to null.
 */
@file:JvmName("FoundationLazy")

package wrappers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

// LazyListScope.item$default(scope, key, contentType, content, mask, marker): bit 0 of mask
// defaults key to null, bit 1 defaults contentType to null.
@JvmName("item\$default")
fun itemDefault(
    scope: LazyListScope,
    key: Any?,
    contentType: Any?,
    content: @Composable LazyItemScope.() -> Unit,
    mask: Int,
    marker: Any?,
) {
    // A null key makes the list key the item by its position.
    scope.item(
        key = if (mask and 1 != 0) null else key,
        contentType = if (mask and 2 != 0) null else contentType,
        content = content,
    )
}
