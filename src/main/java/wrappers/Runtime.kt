@file:JvmName("Runtime")

package wrappers

// Wrappers for androidx.compose.runtime members whose JVM names Java can't write. Each hands
// straight on to the library member.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.constructor-impl: the updater of a node's composer (on the JVM, the composer itself). */
@JvmName("Updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

/** Updater.set-impl: applies block with value when the node is new or value changed. */
@JvmName("Updater_set")
fun <T, V> updaterSet(updater: Updater<T>, value: V, block: T.(value: V) -> Unit) =
    updater.set(value, block)
