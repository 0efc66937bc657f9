/*
 * Standalone suspend helpers, each run from a caller's coroutine and sharing no state with one
 * another. Several loop until cancelled or until a condition ends them: an index rotation, a bid
 * poll and a channel drain. Others wait for a single async result and then update Compose state,
 * show a toast or build a painter result. Location lookup falls back from a fresh fix to the last
 * known one. Image loading rebuilds the request so that it targets the painter holder before
 * fetching.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.data.remote.responses.AnnouncementDto
import com.example.gameapp.fcm.GameFcmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import java.util.concurrent.atomic.AtomicInteger

/**
 * Never returns on its own and ends only when cancelled. The items list must be non-empty, because
 * a size of zero makes the remainder throw. With 3 items the index goes 0, 1, 2, 0, advancing
 * every 2.5 s.
 */
suspend fun `rotateIndex`(items: List<Any>, state: MutableState<Int>) {
    while (true) {
        delay(2_500L)
        state.value = (state.value + 1) % items.size
    }
}

suspend fun `observeEvents`(
    repo: AuthRepository2,
    drawer: DrawerStateHolder,
) {
    LanguageStrings.getLangDataStore2(repo.context).collectLatest { saved ->

    }
}

@Suppress("MissingPermission")
suspend fun `fetchLocation`(provider: LocationClient, scope: TaskScope): Location? {
    // The last known location is used when the fresh request throws or completes with null. Any
    // exception from either call becomes null, so the caller gets null only when both give
    // nothing.
    return try {
        provider.currentLocation(scope.token).await()
    } catch (e: Exception) { null }
        ?: try {
            provider.lastLocation().await()
        } catch (e: Exception) { null }
}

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

suspend fun `dismissAnnouncement`(prefs: AnnouncementPrefs, dto: AnnouncementDto) {
    prefs.setDismissed(dto.id)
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

suspend fun `loadWhatsapp`(
    container: AppContainer,
    state: MutableState<String?>,
) {
    container.depositRepository.fetchPublicSettings().onSuccess { settings ->
        val num = settings.contact?.whatsapp
        // The state is left unchanged when the call fails, when no contact number is set or when
        // the number is blank.
        if (num != null && !StringUtils.isBlank(num)) {
            state.value = num
        }
    }
}

suspend fun `collectBidEvents`(
    repo: DepositRepository,
    vm: PaymentFormViewModel,
) {
    // Every event clears the status, whatever its content. The collection keeps suspending for as
    // long as the flow stays open.
    repo.statusFlow.collect { event ->
        vm.clearStatus()
    }
}

suspend fun `reloadFromService`(service: GameFcmService, token: String) {
    TokenRegistrar.shared.register(service.applicationContext, token)
}

suspend fun `resolveDto`(app: GameApplication, token: String): Any? {
    val api = app.getContainer().resolve(token)
    return api
}

suspend fun `deleteAccount`(ctx: Context, app: GameApplication) {
    val repo = app.getContainer().accountRepository
    val result = repo.requestDeletion()
    result.onSuccess {
        Toast.makeText(ctx, "Delete request submitted", Toast.LENGTH_SHORT).show()
    }
    // When the exception has no message, the toast falls back to "Failed".
    result.onFailure { e ->
        Toast.makeText(ctx, e.message ?: "Failed", Toast.LENGTH_SHORT).show()
    }
}

// Refreshes every 7 seconds for as long as any bid is still pending.
suspend fun `pollBids`(scope: CoroutineScope, vm: PaymentViewModel) {
    // Because this is a do-while, one refresh always runs, even when no bid is pending at the
    // start. The pending check reads uiState only after each refresh.
    do {
        if (!scope.isActive) return
        delay(7_000L)
        vm.repository.refresh()
    } while (vm.uiState.value.bids.any { it.status == BidStatus.PENDING })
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

suspend fun `pulseAnimation`(target: Animatable<Float, *>, follower: Animatable<Float, *>) {
    // Each animateTo suspends until it finishes, so the steps run in order: 350 ms wait, 400 ms
    // target, then 1600 ms follower, about 2350 ms in all.
    delay(350)
    target.animateTo(1f, tween(400, easing = FastOutSlowInEasing))
    follower.animateTo(1f, tween(1600, easing = LinearEasing))
}
