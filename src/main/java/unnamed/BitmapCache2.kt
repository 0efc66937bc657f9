package unnamed

import coil.memory.MemoryCache.Value
import coil.memory.MemoryCache.Key
import android.graphics.Bitmap

/**
 * An in-memory bitmap cache.
 */
internal interface BitmapCache2 {

    /**
     * Get a value from the cache.
     */
    fun get(key: Key): Value?

    /**
     * Put a value into the cache.
     *
     * @param key The cache key to use.
     * @param bitmap The bitmap to cache.
     * @param extras The extra values associated with this entry.
     * @param size The number of bytes that the bitmap occupies in memory.
     */
    fun put(key: Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    /**
     * Attempt to trim the cache down to [level].
     */
    fun trimMemory(level: Int)
}
