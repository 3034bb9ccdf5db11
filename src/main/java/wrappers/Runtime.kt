@file:JvmName("Runtime")

package wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater.constructor-impl: the Updater of a composer (on the JVM, the composer itself).
@JvmName("Updater_constructor")
fun <T> updaterConstructor(composer: Composer): Updater<T> = Updater(composer)

// Updater.set-impl: runs block on the node with value when the node is inserted or value changed.
@JvmName("Updater_set")
fun <T, V> updaterSet(updater: Updater<T>, value: V, block: T.(value: V) -> Unit) = updater.set(value, block)
