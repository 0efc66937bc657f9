/*
 * Adds AtomicReference helpers: a value property backed by get and set, which keeps volatile read
 * and write semantics, and an endless read-and-act loop for compare-and-set retries.
 */
package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReference

internal var <T> AtomicReference<T>.value: T
    get() = get()
    set(value) = set(value)

/**
 * Invokes [action] with the current value over and over; it only ends through a
 * non-local return or an exception thrown from [action].
 */
internal inline fun <T> AtomicReference<T>.loop(action: AtomicReference<T>.(T) -> Unit) {
    while (true) action(value)
}
