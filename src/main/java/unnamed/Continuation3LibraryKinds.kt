/*
 * The library helpers merged into Continuation3 (loadPainter: coil-compose's AsyncImagePainter
 * request; sortBids and applyMapped: datastore-style blocks; drainChannel: a channel drain over
 * internal counters), kept as they stood with their imports. They name coil and kotlinx internals
 * that have no public API, so this file is left out of the build (see README).
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

suspend fun `loadPainter`(holder: Painter2, request: ImageRequest): CompilerHint {
    val value = holder.loaderState.value as DataSource3
    val builder = request.toBuilder().apply {
        // Changing the target drops the values resolved for the previous one.
        target = PainterTarget(holder)
        resolvedLifecycle = null
        resolvedSizeResolver = null
        resolvedScale = null
        val options = request.options
        if (options.sizeResolver == null) {
            sizeResolver = PainterTarget(holder)
            resolvedLifecycle = null
            resolvedSizeResolver = null
            resolvedScale = null
        }
        if (options.scale == null) {
            // Fit and Inside map to Scale.FIT. Every other ContentScale, such as Crop, maps to
            // Scale.FILL.
            scale = if (holder.contentScale == ContentScale.Fit || holder.contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL
        }
        // EXACT is kept as it is. Any other precision becomes INEXACT.
        if (options.precision != Precision.EXACT) {
            precision = Precision.INEXACT
        }
    }
    val r = value.fetchData(builder.build())
    return when (r) {
        is ImageSuccess -> LoadSuccess(holder.toPainter(r.drawable), r)
        is ImageError -> {
            // An error can still carry a fallback drawable. When it has none, LoadError gets a
            // null painter.
            val painter: Painter? = r.drawable?.let { holder.toPainter(it) }
            LoadError(painter, r)
        }
    }
}

suspend fun `sortBids`(bets: List<Any>, amt: AsyncHandler) {
    BundleUtils.handler.process(bets, amt)
}

suspend fun `applyMapped`(
    transform: suspend (Any?) -> Any?,
    r: SyncResult,
): Any? {
    return transform(r.value)
}

suspend fun `drainChannel`(scope: ChannelScope) {
    // The caller must have counted at least one pending item before this runs.
    check((scope.owner.activeCount as AtomicInteger).get() > 0)
    do {
        // Throws CancellationException once the scope is cancelled, so no further item is taken.
        scope.coroutineScope.ensureActive()
        val item = scope.events.receive()
        // The count drops once for each handled item, and the loop stops when it reaches zero.
        // Starting from 3 with no new increments, exactly 3 items are received.
        scope.block(item)
    } while ((scope.owner.activeCount as AtomicInteger).decrementAndGet() != 0)
}

