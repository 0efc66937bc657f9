/*
 * Builds one shared store per provider instance on the first create call and returns that same
 * instance on every later call. Under the lock, the migrations function gets the application
 * context and returns a list. File-backed storage and that list are then wrapped in a data source
 * bound to the given coroutine scope.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CachedDataStoreProvider implements ValueFactory {
    /**
     * Volatile so that the unlocked read in create sees a fully built store that another thread
     * has published.
     */
    public volatile AtomicCounter cachedStore;
    public final String fileName;
    public final Function1 migrationsProvider;
    public final Object lock = new Object();
    public final CoroutineScope scope;

    public CachedDataStoreProvider(String fileName, Function1 migrationsProvider, CoroutineScope scope) {
        this.fileName = fileName;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
    }

    @Override
    public final AtomicCounter create(Context context, KProperty options) {
        Context applicationContext;
        // These getClass calls throw NullPointerException on a null context or options before any
        // work starts.
        context.getClass();
        options.getClass();
        AtomicCounter atomicCounter = this.cachedStore;
        if (atomicCounter == null) {
            // Double-checked locking so the store is built only once
            synchronized (this.lock) {
                // Checked again inside the lock, because another thread may have built the store
                // while this one waited.
                if (this.cachedStore == null) {
                    // The migrations function and the initializer receive the application context,
                    // not the caller's.
                    applicationContext = context.getApplicationContext();
                    List list = (List) this.migrationsProvider.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    DataStoreInitializer dataStoreInitializer = new DataStoreInitializer(applicationContext, this);
                    list.getClass();
                    FileStorage fileStorage = new FileStorage(FileSystems.system, new LambdaAdapter(dataStoreInitializer, 4));
                    this.cachedStore = new AtomicCounter(new AtomicCounter(new DataSource(fileStorage, ListFactory.listOfOne(new Continuation3(list, null)), new HandlerLambda(0), coroutineScope), 29), 29);
                }
                atomicCounter = this.cachedStore;
                atomicCounter.getClass();
            }
        }
        return atomicCounter;
    }
}
