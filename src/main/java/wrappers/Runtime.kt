/*
 * Lets Java reach Compose runtime members that have only mangled or synthetic JVM names: building
 * an updater from a composer, the updater's set, and the defaulting form of mutableStateOf. There,
 * a null policy also falls back to structural equality, so mask 0 with a null policy acts like
 * mask 2.
 */
@file:JvmName("Runtime")

package wrappers

// Wrappers for androidx.compose.runtime members whose JVM names Java can't write. Each hands
// straight on to the library member.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** Updater.constructor-impl: the updater of a node's composer (on the JVM, the composer itself). */
@JvmName("Updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

// Updater.set-impl(composer, value, block)
@JvmName("set")
fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) {
    // Under Compose's Updater contract, block runs on the node only when value differs from the
    // one remembered at this call.
    updater.set(value, block)
}

// SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker): bit 1 of mask defaults the
// policy to structural equality.
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
