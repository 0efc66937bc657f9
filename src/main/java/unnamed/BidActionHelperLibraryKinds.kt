/*
 * The library parts of BidActionHelper (coil's strong/weak bitmap cache, appcompat action mode and
 * progress-bar drawables, emoji2 text support, GMS Rpc/messenger and location, firebase-transport
 * event store, gson ConstructorConstructor, a fragment lifecycle dispatcher), kept as they stood,
 * with their interfaces and constructors. They name library internals that exist only in a minified
 * build, so this file is left out of the build (see README). BidActionHelper.kt keeps the app parts
 * (the bid repository, kind 5, and the token refresh, kind 19) and the library parts that compile.
 */
package unnamed

import okhttp3.Response
import okhttp3.Request
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.AbsSeekBar
import android.widget.EditText
import com.example.gameapp.data.remote.responses.BidDto
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.gson.reflect.TypeToken
import com.example.gameapp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.CopyOnWriteArrayList
import com.google.android.gms.common.internal.Preconditions

// The class header as it stood in BidActionHelper, with the state that its constructors set.
class BidActionHelperLibraryKinds : CancelListener, ActionModeCallbackCompat, EmojiSpanCallback, TaskCompleteListener,
    RequestAuthenticator, InstanceProvider, StrongBitmapCache, ClientRemoteCall, TaskContinuation,
    TypefaceResultCallback {

    /** Set once by every constructor; the members pick their branch by it. */
    @JvmField
    val kind: Int

    /** The primary object, such as the EditText for kind 9 or the seek bar for kind 0. */
    @JvmField
    var payload: Any? = null

    /** Secondary state paired with payload, such as kind 9's TextWatcherHelper. */
    @JvmField
    var delegate: Any? = null

    /**
     * Wraps an editor's InputConnection at most once: an existing EditorInputConnection is
     * returned unchanged so repeated calls don't stack wrappers, and null stays null. The delegate
     * must be an ObjectFactory whose target is the helper holding the EditText in its payload.
     */
    fun createInputConnection(
        connection: InputConnection?,
        info: EditorInfo?
    ): EditorInputConnection? {
        val holder = this.delegate as ObjectFactory
        val result: InputConnection? = if (connection == null) {
            null
        } else {
            val target = holder.target as BidActionHelper
            if (connection !is EditorInputConnection) EditorInputConnection(target.payload as EditText, connection, info)
            else connection
        }
        return result as EditorInputConnection?
    }

    /**
     * Chooses the cache by size: a bitmap whose allocation byte count is at most the strong
     * cache's max size goes into the strong cache; a larger one, for example 8 MB against a 4 MB
     * limit, is stored in the weak cache held in payload.
     */
    override fun deliver(jh: CacheKey, bitmap: Bitmap, map: Map<String, Any>) {
        val size = ResultUnwrapper.allocationByteCount(bitmap)
        val cache: LruCacheBase = delegate as BitmapCache
        val maxSize: Int
        // The max size is read under the cache's own lock so a concurrent resize can't be seen
        // half-applied.
        synchronized(cache.lock) {
            maxSize = cache.maxSize
        }
        val strongCache: LruCacheBase = delegate as BitmapCache
        if (size <= maxSize) {
            strongCache.put(jh, CachedBitmap(bitmap, map, size))
            return
        }
        // Removing the key first keeps an older strong entry from shadowing the new bitmap that
        // now lives only in the weak cache.
        strongCache.remove(jh)
        (payload as BitmapCache2).put(jh, bitmap, map, size)
    }

    /**
     * Ends an action mode in a fixed order: notify the app callback with the wrapped mode, cancel
     * any pending popup, fade the mode view out, clear the active mode, request fresh insets and
     * finally tell the action bar state.
     */
    fun finishActionMode(mode: CompatActionMode) {
        val vx = payload as MarketRepository
        (vx.callback as ActionMode.Callback).onDestroyActionMode(vx.wrapMode(mode))
        val xb = delegate as ActionBarState
        // Removes the pending show runnable so a popup can't appear after its mode has already
        // ended.
        if (xb.actionModePopup != null) xb.window.decorView.removeCallbacks(xb.showActionModePopup)
        if (xb.actionModeView != null) {
            // Cancelling a running fade first keeps two animations from driving the same view's
            // alpha.
            val running = xb.fadeAnimation
            if (running != null) {
                running.cancel()
            }
            val animation = ViewCompatUtil.animate(xb.actionModeView)
            animation.alpha(0f)
            xb.fadeAnimation = animation
            animation.setListener(AnimListener(this, 2))
        }
        // The active mode is cleared before insets are requested, so the insets pass sees no mode.
        xb.actionMode = null
        val group = xb.subDecor
        ViewInsets.requestApplyInsets(group)
        xb.onActionModeDestroyed()
    }

    fun prepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        // Insets are requested before the app callback runs.
        val group = (this.delegate as ActionBarState).subDecor
        ViewInsets.requestApplyInsets(group)
        val vx = this.payload as MarketRepository
        val callback = vx.callback as ActionMode.Callback
        val wrappedMode = vx.wrapMode(mode)
        // Native menus are mapped to wrappers through this map, so the same menu object gets the
        // same wrapper on every prepare call instead of a new one.
        val menus = vx.menus as SimpleMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = WrappedMenu(vx.context as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * A result of 0 runs the success path with the loaded typeface; any other value is passed on
     * as a failure result. Both paths post to the executor held in delegate, so the callback
     * always runs there and never on the caller's thread.
     */
    fun onTypefaceResult(mp: ParamMarker2) {
        val executor = delegate as Function2<*, *, *>
        val callback = payload as Function3<*, *, *, *>
        val result = mp.result
        if (result == 0) {
            val typeface = mp.typeface
            executor.execute(ClickLambda(4, callback, false, typeface))
            return
        }
        executor.execute(ResultRunnable(callback, result, 0))
    }

    /**
     * Acts only when the flag actually changes. The watcher's init callback is removed from the
     * emoji registry under the registry's write lock so the removal can't interleave with other
     * registry access. Enabling also reprocesses the current text with the registry's load state,
     * so text typed while disabled gets processed.
     */
    fun setEnabled(enabled: Boolean) {
        val holder = delegate as ObjectFactory
        val h = holder.target as BidActionHelper
        val watcher = h.delegate as TextWatcherHelper
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Nulls.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                TextWatcherHelper.processText(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Rebuilds drawables so bitmaps tile horizontally. A wrapper gets its inner drawable replaced
     * by the tiled one. Layer lists are rebuilt layer by layer, clipping only the progress and
     * secondary-progress layers. Bitmaps become rounded shapes with a repeating shader. Any other
     * drawable, or null, is returned unchanged.
     */
    fun tileify(drawable: Drawable?, clip: Boolean): Drawable? {
        if (drawable is DrawableWrapperCompat) {
            val inner = drawable.wrappedDrawable()
            if (inner != null) {
                drawable.setWrappedDrawable(tileify(inner, clip))
                return drawable
            }
        } else {
            if (drawable is LayerDrawable) {
                val numberOfLayers = drawable.numberOfLayers
                val drawables = arrayOfNulls<Drawable>(numberOfLayers)
                for (index in 0 until numberOfLayers) {
                    val id = drawable.getId(index)
                    // Only layers with the progress or secondaryProgress id are clipped, so a
                    // background layer keeps its full width while progress layers can be cut to
                    // the current level.
                    drawables[index] = tileify(
                        drawable.getDrawable(index),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress
                    )
                }
                val tiled = LayerDrawable(drawables)
                // Each layer's id, gravity, size and insets are copied so the rebuilt drawable
                // lays out exactly like the original.
                for (i in 0 until numberOfLayers) {
                    tiled.setId(i, drawable.getId(i))
                    tiled.setLayerGravity(i, drawable.getLayerGravity(i))
                    tiled.setLayerWidth(i, drawable.getLayerWidth(i))
                    tiled.setLayerHeight(i, drawable.getLayerHeight(i))
                    tiled.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                    tiled.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                    tiled.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                    tiled.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                    tiled.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                    tiled.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
                }
                return tiled
            }
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The first bitmap seen is kept in delegate; later bitmaps don't replace it.
                if (delegate as Bitmap? == null) {
                    delegate = bitmap
                }
                // The eight values are x/y radius pairs for the four corners, so every corner gets
                // a radius of 5.
                val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
                val shape = RoundRectShape(radii, null, null)
                val shapeDrawable = ShapeDrawable(shape)
                // REPEAT on x and CLAMP on y make the bitmap repeat across the width while
                // stretching its edge rows vertically.
                val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                shapeDrawable.paint.shader = shader
                // The original paint's color filter is carried over so any tint survives the
                // rebuild.
                shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
                if (clip) {
                    // Gravity.LEFT, ClipDrawable.HORIZONTAL
                    return ClipDrawable(shapeDrawable, 3, 1)
                }
                return shapeDrawable
            }
        }
        return drawable
    }

    /**
     * Each map is copied under its own lock so the loops below run on snapshots and don't hold
     * either lock while calling out. An entry's Boolean value marks it for failure when `all` is
     * false; with `all` true every entry is processed.
     */
    fun failPendingCalls(all: Boolean, status: Status) {
        val results: HashMap<Any?, Any?>
        synchronized(payload as Map<*, *>) {
            results = HashMap(payload as Map<*, *>)
        }
        val tasks: HashMap<Any?, Any?>
        synchronized(delegate as Map<*, *>) {
            tasks = HashMap(delegate as Map<*, *>)
        }
        for (entry in results.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            entry.key!!
            StubHelper.invoke()
            return
        }
        // trySetException leaves a task that has already completed untouched, so a task finished
        // in the meantime keeps its own result.
        for (entry in tasks.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).trySetException(StatusException(status))
        }
    }

    /**
     * Adds one emoji span for the range start..end and returns true so scanning continues. When
     * bit 4 of the info flags is set, no span is added but scanning still continues.
     */
    override fun applyInputFilter(
        sequence: CharSequence,
        start: Int,
        end: Int,
        info: EmojiInfo
    ): Boolean {
        if ((info.flags and 4) > 0) return true
        // The spannable is created lazily, only when the first span is needed; a plain
        // CharSequence is copied into a SpannableString so spans are never added to an immutable
        // input.
        if (this.payload as EmojiSpannable? == null) {
            val spannable = if (sequence is Spannable) sequence else SpannableString(sequence)
            this.payload = EmojiSpannable(spannable)
        }
        val span = (this.delegate as EmojiSpanFactory).createSpan(info)
        (this.payload as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Looks only in the strong cache held in delegate and returns null on a miss; the weak cache
     * is not consulted here.
     */
    override fun get2(jh: CacheKey): CacheValue? {
        val cached = (delegate as BitmapCache).get(jh) as CachedBitmap?
        if (cached != null) {
            return CacheValue(cached.bitmap, cached.extras)
        }
        return null
    }

    /**
     * Tries three ways to get a single current location, in order: the callback-based service when
     * "location_updates_with_callback" is at version 1 or higher, then "get_current_location" at
     * version 2 or higher, and otherwise a one-off location-updates registration built from the
     * spec. Each path registers a cancel listener on the token held in delegate.
     */
    override fun accept(client: Any?, source: Any?) {
        val resultSource = source as TaskSource
        val locationClient = client as LocationClient
        val spec = payload as CurrentLocationSpec
        val cancelToken = delegate as Function3<*, *, *, *>
        val features = locationClient.availableFeatures()
        var supportsCallback = true
        if (features != null) {
            var feature: Feature? = null
            for (candidate in features) {
                if ("location_updates_with_callback" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            if (feature != null && feature.version() >= 1L) {
                val service = locationClient.service() as LocationService
                val binder = LocationCallbackBinder(resultSource)
                val handle = service.getCurrentLocationWithCallback(spec, CallbackHolder(4, null, binder, null, null))
                cancelToken.addCancelListener(CancelForwarder(handle, 1))
                return
            }
        }
        val currentFeatures = locationClient.availableFeatures()
        if (currentFeatures != null) {
            var feature: Feature? = null
            for (candidate in currentFeatures) {
                if ("get_current_location" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            if (feature != null && feature.version() >= 2L) {
                val handle = (locationClient.service() as LocationService).getCurrentLocation(spec, LocationCallbackBinder(resultSource))
                cancelToken.addCancelListener(CancelForwarder(handle, 0))
                return
            }
        }
        // The kind-24 helper carries the client and the result source for the listener; the
        // kind-25 helper below pairs the registration with the same result source as the transport
        // target.
        val listener = BidActionHelper(24, locationClient, false, resultSource)
        val registration = ListenerRegistration()
        registration.listener = listener
        Preconditions.checkNotEmpty("GetCurrentLocation")
        registration.key = ListenerKey(listener)
        val key = registration.key
        Objects.requireNonNull(key)
        val transportTarget = BidActionHelper(25, registration, resultSource)
        val registered = TaskSource()
        // Intervals are 0 so the first available fix is delivered at once; the duration must be
        // positive, so a spec with 0 ms fails with IllegalArgumentException from checkArgument.
        val builder = LocationRequestBuilder(spec.priority, 0L)
        builder.minUpdateIntervalMillis = 0L
        val duration = spec.durationMillis
        Preconditions.checkArgument(duration > 0L, "durationMillis must be greater than 0")
        builder.durationMillis = duration
        builder.setMaxUpdateAgeMillis(spec.maxUpdateAgeMillis)
        builder.setGranularity(spec.granularity)
        builder.bypass = spec.bypass
        val throttle = spec.throttleBehavior
        // Only 0, 1 and 2 are accepted; 3, for example, throws with "throttle behavior 3 must be
        // ...".
        val validThrottle = throttle == 0 || throttle == 1 || throttle == 2
        if (!validThrottle) {
            throw IllegalArgumentException(
                String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle)
            )
        }
        builder.throttleBehavior = throttle
        builder.waitForAccurateLocation = true
        builder.workSource = spec.workSource
        val request: LocationRequest = builder.build()
        val registeredKey = registration.key
        Objects.requireNonNull(registeredKey)
        // Callback support is decided again here: false when there is no feature list, the feature
        // is missing or its version is below 1.
        val updateFeatures = locationClient.availableFeatures()
        if (updateFeatures != null) {
            var feature: Feature? = null
            for (candidate in updateFeatures) {
                if ("location_updates_with_callback" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            if (feature == null || feature.version() < 1L) {
                supportsCallback = false
            }
        } else {
            supportsCallback = false
        }
        // Listener lookup and replacement run under the client's listener lock so two
        // registrations for one key can't interleave. An existing entry without callback support
        // raises IllegalStateException; otherwise the new transport replaces it in the map.
        synchronized(locationClient.listeners) {
            val existing = locationClient.listeners.get(registeredKey) as ListenerTransport?
            if (existing != null && !supportsCallback) {
                Objects.requireNonNull(existing.holder)
                throw IllegalStateException()
            }
            val transport = ListenerTransport(transportTarget)
            locationClient.listeners.put(registeredKey, transport)
            if (supportsCallback) {
                val service = locationClient.service() as LocationService
                // The tag includes the listener's identity hash, so two listeners registered at
                // once get different tags.
                val tag = "GetCurrentLocation@" + System.identityHashCode(registeredKey.listener)
                val previous = if (existing == null) null else existing
                service.registerLocationCallback(
                    CallbackHolder(2, previous, transport, null, tag),
                    request,
                    StatusCallback(null, registered)
                )
            } else {
                val service = locationClient.service() as LocationService
                // The request is wrapped for the older update API with a value of Long.MAX_VALUE.
                val internal = LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE)
                val callback = RegistrationCallback(registered, transport)
                val tag = "GetCurrentLocation@" + System.identityHashCode(registeredKey.listener)
                service.updateLocationRequest(LocationUpdateData(1, internal, null, transport, null, callback, tag))
            }
        }
        // A registration failure is forwarded to the result source on the immediate executor;
        // flushIfComplete covers a task that finished before the listener was added.
        val task = registered.task
        val forwarder = FailureForwarder(resultSource)
        val entry = CompletionListenerEntry(TaskExecutorsCompat.immediate, forwarder)
        task.listenerQueue.add(entry)
        task.flushIfComplete()
        // The kind-26 helper holds the client and key so cancelling removes the location updates
        // again through onCanceled.
        cancelToken.addCancelListener(BidActionHelper(26, locationClient, key))
    }

    /**
     * Level 40 and above empties the cache (trimToSize(-1) evicts everything). Levels 10 through
     * 19 halve it, so a size of 100 is trimmed to 50. Any other level, such as 5 or 30, leaves it
     * as it is.
     */
    override fun trimMemory(level: Int) {
        val cache: LruCacheBase = delegate as BitmapCache
        if (level >= 40) {
            cache.trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val size: Int
            synchronized(cache.lock) {
                // The current size is read under the cache lock so the halving uses a consistent
                // value.
                size = cache.size
            }
            cache.trimToSize(size / 2)
        }
    }

    /**
     * Removes the location updates registered under the key in delegate; a RemoteException is
     * swallowed, so cancelling never throws.
     */
    override fun onCanceled() {
        val locationClient = payload as LocationClient
        val key = delegate as ListenerKey
        try {
            locationClient.removeLocationUpdates(key, true, TaskSource())
        } catch (e: RemoteException) {
        }
    }

    /**
     * A failed task is passed through unchanged. A successful result whose bundle holds the
     * "google.messenger" key causes the original request data in delegate to be sent again, and a
     * new task is returned that completes with the resend's outcome. Any other result returns the
     * original task.
     */
    override fun processResult(un: ResultTask): Any? {
        val client = payload as MessengerClient
        val data = delegate as Bundle

        if (!un.isSuccessful()) {
            return un
        }

        val bundle = un.result() as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            val resent = client.send(data)
            val result = TaskImpl()
            // The passthrough continuation copies the resend's result or failure into `result`
            // inline, without switching threads.
            val entry = CompletionListenerEntry(InlineExecutor.INSTANCE, Continuations.PASSTHROUGH, result)
            resent.listenerQueue.add(entry)
            resent.flushIfComplete()
            return result
        }
        return un
    }

    /**
     * The parent's child manager is notified first with `true`, so callbacks registered higher up
     * run before this level's. Only the first registered entry is then examined, and a null entry
     * raises NullPointerException whatever `recursive` is.
     */
    fun dispatchOnStart(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnStart(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Follows the same parent-first order as dispatchOnStart for the stop event; the host activity
     * is read from the manager before dispatching.
     */
    fun dispatchOnStop(recursive: Boolean) {
        val manager = this.delegate as FragmentStack
        val activity = manager.host.activity
        val parent = manager.parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnStop(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Builds a new object on every call with no caching: kind 14 makes a ContextBackend from the
     * held context and a factory fetched fresh from the ObjectFactory, and every other kind makes
     * an EventStoreImpl from two clock factories, the default store config, the schema value and
     * the lazy source.
     */
    override fun get(): Any? {
        when (this.kind) {
            14 -> {
                val context = (this.payload as ContextHolder).context as Context
                val factory = (this.delegate as ObjectFactory).get() as ConstructorFactory
                return ContextBackend(context, factory)
            }

            else -> {
                val firstFactory = ClockFactory(24)
                val secondFactory = ClockFactory(19)
                val value = (this.payload as LazyValue).get()
                val source = this.delegate as LazyValue
                val schema = value as SchemaHelper
                val config = StoreConfig.DEFAULT
                return EventStoreImpl(firstFactory, secondFactory, config, schema, source)
            }
        }
    }

    /**
     * Pause is forwarded to the parent's child manager before this level's first registered entry
     * is checked.
     */
    fun dispatchOnPause(recursive: Boolean) {
        val parent = (delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnPause(true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Resume uses the same parent-first forwarding and null check on the first registered entry.
     */
    fun dispatchOnResume(recursive: Boolean) {
        val parent = (delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnResume(true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Destroy follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnDestroy(recursive: Boolean) {
        val parent = (delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnDestroy(true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Create follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnCreate(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnCreate(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Restart reads the host activity, then follows the same parent-first order.
     */
    fun dispatchOnRestart(recursive: Boolean) {
        val manager = this.delegate as FragmentStack
        val activity = manager.host.activity
        val parent = manager.parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnRestart(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Save follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnSave(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnSave(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Load follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnLoad(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnLoad(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Removes the finished task source in payload from the task map held by the delegate helper,
     * the same map failPendingCalls snapshots, so a completed task is not failed again later.
     */
    override fun onComplete(un: ResultTask) {
        @Suppress("UNCHECKED_CAST")
        val map = (this.delegate as BidActionHelper).delegate as MutableMap<Any?, Any?>
        map.remove(this.payload as TaskSource)
    }

    /**
     * Attach follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnAttach(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnAttach(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Detach follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnDetach(recursive: Boolean) {
        val parent = (delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnDetach(true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Focus follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnFocus(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnFocus(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Blur follows the same parent-first order before checking the first registered entry.
     */
    fun dispatchOnBlur(recursive: Boolean) {
        val parent = (this.delegate as FragmentStack).parent
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchOnBlur(true)
        }
        val iterator = (this.payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            StubHelper.invoke()
        }
    }

    /**
     * Picks how to create instances of a type, in this order: registered creators for the exact
     * type, then for the raw type, then the raw type's no-argument constructor, then default
     * implementations chosen by collection or map interface, and finally ConstructorFactory.
     */
    fun createAdapter(tokenType: TypeToken<*>): InstanceConstructor {
        val type = tokenType.type
        val rawType = tokenType.rawType
        val instanceCreators = Collections.EMPTY_MAP
        val creator = instanceCreators[type] as InstanceSupplier?
        if (creator != null) {
            return TypeAdapterWrapper(creator, type, 0)
        }
        val factory = instanceCreators[rawType] as InstanceSupplier?
        if (factory != null) {
            return TypeAdapterWrapper(factory, type, 1)
        }
        val constructorFactory: ObjectFactory? = try {
            val declaredConstructor = rawType.getDeclaredConstructor()
            // Only a constructor that is not yet accessible is opened through the
            // ReflectionAccessor in delegate.
            if (!declaredConstructor.isAccessible()) {
                val accessor = this.delegate as ReflectionAccessor
                accessor.makeAccessible(declaredConstructor)
            }
            ObjectFactory(declaredConstructor, 15)
        } catch (_: NoSuchMethodException) {
            null
        }
        if (constructorFactory != null) {
            return constructorFactory
        }
        // More specific interfaces are tested first because they also match the general ones;
        // SortedSet<String> reaches CollectionFactory(6) before the Set test. EnumSet keeps the
        // full type, since its element type is needed to create it.
        val result: InstanceConstructor? = if (Collection::class.java.isAssignableFrom(rawType)) {
            when {
                SortedSet::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(6)
                }

                EnumSet::class.java.isAssignableFrom(rawType) -> {
                    ObjectFactory(type, 16)
                }

                Set::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(7)
                }

                Queue::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(8)
                }

                else -> {
                    CollectionFactory(9)
                }
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            when {
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(10)
                }

                ConcurrentMap::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(2)
                }

                SortedMap::class.java.isAssignableFrom(rawType) -> {
                    CollectionFactory(3)
                }

                // Maps with a parameterized key type that is not a String get
                // CollectionFactory(4), for example Map<Integer, X>; Map<String, X> and raw maps
                // get CollectionFactory(5).
                type is ParameterizedType && !String::class.java.isAssignableFrom(
                    TypeToken.get((type as ParameterizedType).actualTypeArguments[0]).rawType
                ) -> {
                    CollectionFactory(4)
                }

                else -> {
                    CollectionFactory(5)
                }
            }
        } else {
            null
        }
        // A type that is neither a collection nor a map gets a ConstructorFactory for its raw and
        // full type.
        return result ?: ConstructorFactory(rawType, type)
    }

    /**
     * Returns the spannable built by applyInputFilter, or null when no span has been added yet.
     */
    override fun getSpannable(): Any? {
        return payload as EmojiSpannable?
    }

    /**
     * NumberKeyListener instances and listeners already wrapped in BidRemoteSource are returned
     * unchanged, null stays null, and any other listener is wrapped once.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is BidRemoteSource) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return BidRemoteSource(listener)
        }
        return listener
    }

    /**
     * Kind 0 reads the seek bar's two drawables in PROGRESS_ATTRS order and tiles them. Every
     * other kind reads the boolean at index 14 of the text-view attributes, defaulting to true
     * when it is absent, and passes it to setEnabled.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val kind = this.kind
        val enabledByDefault = true
        when (kind) {
            0 -> {
                val seekBar = this.payload as AbsSeekBar
                val array = ConstructorFactory.obtainStyled(seekBar.context, attrs, PROGRESS_ATTRS, defStyleAttr)
                var drawable = array.getDrawable(0)
                if (drawable != null) {
                    // Each animation frame is tiled with clipping and given level 10000, and frame
                    // durations and the one-shot flag are copied, so the rebuilt animation plays
                    // like the original.
                    if (drawable is AnimationDrawable) {
                        val numberOfFrames = drawable.numberOfFrames
                        val tiled = AnimationDrawable()
                        tiled.isOneShot = drawable.isOneShot
                        for (i in 0 until numberOfFrames) {
                            val frame = tileify(drawable.getFrame(i), true)!!
                            frame.level = 10000
                            tiled.addFrame(frame, drawable.getDuration(i))
                        }
                        tiled.level = 10000
                        drawable = tiled
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progress = array.getDrawable(1)
                if (progress != null) {
                    // The top-level progress drawable is not clipped itself; tileify clips only
                    // its progress layers.
                    seekBar.progressDrawable = tileify(progress, false)
                }
                array.recycle()
            }

            else -> {
                val array = (this.payload as EditText).context
                    .obtainStyledAttributes(attrs, StyleableIds.textViewAttrs, defStyleAttr, 0)
                val enabled = try {
                    if (array.hasValue(14)) array.getBoolean(14, true) else enabledByDefault
                } finally {
                    array.recycle()
                }
                setEnabled(enabled)
            }
        }
    }

    /**
     * Kind 9 attaches a TextWatcherHelper to the view and installs one process-wide editable
     * factory. Every other kind only wraps the view in an ObjectFactory, which
     * createInputConnection and setEnabled later reach through its target.
     */
    constructor(view: EditText, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.payload = view
                val watcher = TextWatcherHelper(view)
                this.delegate = watcher
                view.addTextChangedListener(watcher)
                if (EditableFactoryHolder.instance == null) {
                    // The null check is repeated under the lock so two threads can't both build
                    // the shared factory.
                    synchronized(EditableFactoryHolder.LOCK) {
                        if (EditableFactoryHolder.instance == null) {
                            val factory = EditableFactoryHolder()
                            try {
                                // A failed class lookup is swallowed, so the factory is still
                                // stored and installed without the watcher class.
                                EditableFactoryHolder.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    EditableFactoryHolder::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                            }
                            EditableFactoryHolder.instance = factory
                        }
                    }
                }
                view.setEditableFactory(EditableFactoryHolder.instance)
            }

            else -> {
                this.payload = view
                this.delegate = ObjectFactory(view)
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 8 holds an empty map and the shared ReflectionAccessor, which createAdapter
            // uses to open constructors.
            8 -> {
                val map = Collections.EMPTY_MAP
                this.delegate = ReflectionAccessor.INSTANCE
                this.payload = map
            }

            // Kind 21 holds the two maps failPendingCalls snapshots; both are synchronized, which
            // matches the locks taken there, and weakly keyed, so an entry drops out once its key
            // is no longer referenced.
            21 -> {
                this.payload = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.delegate = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            else -> {
            }
        }
    }

    /**
     * Accepts only the two listed interface descriptors: the platform messenger fills payload and
     * the compat one fills delegate, so exactly one of them is non-null. Any other descriptor is
     * logged and raises RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 27
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.payload = Messenger(binder)
            this.delegate = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor.toString())
                throw RemoteException()
            }
            this.delegate = MessengerCompatProxy(binder)
            this.payload = null
        }
    }

    /**
     * Kind 10 holds the registered lifecycle entries in a copy-on-write list, so the dispatch
     * methods can iterate while entries are added.
     */
    constructor(manager: FragmentStack) {
        this.kind = 10
        this.payload = CopyOnWriteArrayList<Any?>()
        this.delegate = manager
    }

    /**
     * Kind 16 keeps the weak cache in payload and a strong BitmapCache of the given max size in
     * delegate, which deliver, get2 and trimMemory use.
     */
    constructor(maxSize: Int, weakCache: BitmapCache2) {
        this.kind = 16
        this.payload = weakCache
        this.delegate = BitmapCache(maxSize, this)
    }
}
