/*
 * Hands out models per string key from a ModelStore, creating them through a ModelFactory when the
 * entry is missing or of another type; one lock covers lookup and creation, so callers using the
 * same key share an instance.
 */
package unnamed

import kotlin.reflect.KClass

class ModelProvider(
    private val store: ModelStore,
    private val factory: ModelFactory,
    private val defaultExtras: Extras,
) {
    private val lock = KeyToken(15)

    // Returns the stored model when it has the requested type, else creates one and replaces the old entry
    fun <T : StoredModel> get(modelClass: KClass<T>, key: String): T {
        synchronized(lock) {
            val existing = store.map[key]
            if (modelClass.isInstance(existing)) {
                // When a lifecycle is present, the reused model gets saved-state handling
                // reattached, and stateRegistry must then be non-null.
                if (factory is StateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateHandleAttacher.attachIfNeeded(existing!!, factory.stateRegistry!!, lifecycle)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                return existing as T
            }
            val extras = MutableExtras(defaultExtras)
            extras.map[ExtrasKeys.MODEL_KEY] = key
            // On AbstractMethodError, falls back to the Java-class create with extras, then to the
            // one without extras.
            val created: T = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, extras)
                } catch (e1: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }
            // The replaced entry, if any, is cleared.
            store.map.put(key, created)?.clear()
            return created
        }
    }
}
