/*
 * Standalone suspend helpers, each run from a caller's coroutine and sharing no state with one
 * another. Several loop until cancelled or until a condition ends them: an index rotation and a
 * bid poll. Others wait for a single async result and then update Compose state or show a toast.
 * Location lookup falls back from a fresh fix to the last known one. The library helpers that
 * were merged in (coil's painter load, a channel drain and two datastore-style blocks) are kept in
 * Continuation3LibraryKinds.kt.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.data.remote.responses.AnnouncementDto
import com.example.gameapp.fcm.GameFcmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await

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
    repo: LanguageStore,
    drawer: DrawerStateHolder,
) {
    LanguageStrings.getLangDataStore2(repo.context).collectLatest { saved ->

    }
}

@Suppress("MissingPermission")
suspend fun `fetchLocation`(provider: FusedLocationProviderClient, scope: CancellationTokenSource): Location? {
    // The last known location is used when the fresh request throws or completes with null. Any
    // exception from either call becomes null, so the caller gets null only when both give
    // nothing.
    return try {
        provider.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, scope.token).await()
    } catch (e: Exception) { null }
        ?: try {
            provider.lastLocation.await()
        } catch (e: Exception) { null }
}

suspend fun `dismissAnnouncement`(prefs: AnnouncementPrefs, dto: AnnouncementDto) {
    prefs.setDismissed(dto.id)
}

suspend fun `loadWhatsapp`(
    container: AppContainer,
    state: MutableState<String?>,
) {
    container.settingsRepository.loadPublicSettings().onSuccess { settings ->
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
    FcmTokenManager.registerToken(service.applicationContext, token)
}

suspend fun `resolveDto`(app: GameApplication, token: String): Any? {
    val api = app.getContainer().resolve(token)
    return api
}

suspend fun `deleteAccount`(ctx: Context, app: GameApplication) {
    val repo = app.container.authRepository
    val result = repo.requestAccountDeletion()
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
        vm.repository.loadBids()
    } while (vm.uiState.value.bids.any { it.status == BidStatus.PENDING })
}

suspend fun `pulseAnimation`(target: Animatable<Float, *>, follower: Animatable<Float, *>) {
    // Each animateTo suspends until it finishes, so the steps run in order: 350 ms wait, 400 ms
    // target, then 1600 ms follower, about 2350 ms in all.
    delay(350)
    target.animateTo(1f, tween(400, easing = FastOutSlowInEasing))
    follower.animateTo(1f, tween(1600, easing = LinearEasing))
}
