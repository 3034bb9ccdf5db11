@file:JvmName("Runtime")

package wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

// Updater.constructor-impl(composer): the updater over a node's composer.
@JvmName("Updater")
fun <T> updaterOf(composer: Composer): Updater<T> = Updater(composer)

// Updater.set-impl(updater, value, block): runs block on the node when value is new.
@JvmName("Updater_set")
fun <T, V> updaterSet(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)

// mutableStateOf$default(value, policy, mask, marker): javac does not see Kotlin's synthetic
// $default, so this one applies the mask the same way (bit 1: policy left to its default).
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    if (mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy!!)
