/*
 * Helpers that run Updater work on the node being emitted. set and setImpl both store a value when
 * it is new or changed, and they differ only in argument order.
 */
@file:JvmName("ComposeNodes")

package app.compose.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java-callable forms of Compose runtime members whose JVM names are mangled, and of the R8
// outline that sets a layout node's composite key hash. T is the node type (ComposeUiNode).

/** Updater.set: stores [value] on the node being emitted when inserting or when it changed. */
fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

/** Outline of the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
    // Replaces the current slot's remembered value with the hash, so the next composition compares
    // against it.
    composer.updateRememberedValue(hash)
    // Then schedules setter to run with value on the current node when changes are applied.
    composer.apply(value, setter)
}


/** Updater.set-impl(composer, value, setter) in its own argument order (jadx's Updater.m3432setimpl). */
@JvmName("setImpl")
fun <T, V> setImpl(composer: Composer, value: V, setter: T.(V) -> Unit) = Updater<T>(composer).set(value, setter)
