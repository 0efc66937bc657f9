/*
 * Packs two suspend actions on one j90 into a single no-argument suspend function, and the
 * constructor used to build it picks which one runs. Variant 0 fills newData and version from
 * reads, and on s60 it falls back to a write. Variant 1 runs a transform on the current data in
 * the given context and writes the result only when it differs from the input.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdater private constructor(
    private val variant: Int,
    private val store: j90,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend () -> Any? {

    constructor(newData: q42, store: j90, version: o42) : this(0, store, newData, version)

    constructor(store: j90, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (variant) {
        0 -> {
            val newData = firstArg as q42
            val version = secondArg as o42
            try {
                newData.e = (store.o.value as nj2).d(oj2(3, null))
                version.e = store.a().d()
            } catch (ex: s60) {
                // Corrupted data: write the current value back and take the version from that write
                version.e = store.f(newData.e, true)
            }
            Unit
        }
        else -> run {
            val data = store.e(true) as d80
            val transform = secondArg as suspend (Any?) -> Any?
            val result = withContext(firstArg as CoroutineContext) { transform(data.b) }
            // The transform must leave its input untouched: check throws IllegalStateException
            // when the input's hash no longer equals data.c.
            check(data.b.hashCode() == data.c) {
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            }
            if (data.b != result) {
                store.f(result, true)
            }
            result
        }
    }
}
