/*
 * Seeds a holder from the source's first load, runs each queued state callback against an updater
 * sharing the mutex, flag and holder, clears the queue, raises the flag under that mutex, then
 * returns the held value, its hash (0 when null) and the DAO's max count.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

suspend fun MarketRepository.MutexSyncCoroutine(dataSource: DataSource): SyncResult {
    val mutex = Mutex()
    val flag = kotlin.jvm.internal.Ref.BooleanRef()
    val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val initial = dataSource.load(true).result
    holder.value = initial
    val updater = SafeDataUpdater(mutex, flag, holder, dataSource)

    state?.forEach { it.invoke(updater) }

    state = null
    // The flag is written while holding the same mutex given to the updater, so the write is
    // serialized with any section the updater runs under that lock.
    mutex.lock()
    try {
        flag.value = true
    } finally {
        mutex.unlock()
    }
    val result = holder.value
    val hashCode = result?.hashCode() ?: 0
    val maxCount = dataSource.dao().getMaxCount()
    return SyncResult(result, hashCode, maxCount)
}
