/*
 * Suspend helpers that drive view model and UI state from coroutines. signup and loadNotifications
 * first reset the loading and error state, then call a repository, then store either the outcome
 * or a message. loadCatalog resets every bid input of a bet view model and then launches its
 * market load. fetchAndSave and loadBitmap run blocking work on Dispatchers.IO and publish the
 * result afterwards. settleTransition finishes a seekable transition or rewinds it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.FakeData
import com.example.gameapp.data.remote.responses.NotificationDto
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Performs a signup request and publishes the resulting authentication state.
 *
 * @param vm view model that owns the auth state and repository.
 */
suspend fun CoroutineScope.signup(
	vm    : AuthViewModel,
	phone : String,
	name  : String,
	pin   : String
) {
	val state = vm.mutableState
	// Clearing error and isSuccess before the call keeps an earlier attempt's outcome from showing
	// while this one is loading.
	state.value = state.value.copy(isLoading = true, error = null, isSuccess = false)
	val result = vm.repository.signup(name, phone, pin)
	if (result.isFailure) {
		val e = result.exceptionOrNull()
		// An exception without a message falls back to a fixed text. isSuccess stays false from
		// the reset above.
		val msg = e?.message ?: "Signup failed"
		Log.e("AUTH_FLOW", "Signup failed: $msg")
		state.value = state.value.copy(isLoading = false, error = msg)
	} else {
		Log.d("AUTH_FLOW", "Signup success")
		state.value = state.value.copy(isLoading = false, isSuccess = true)
		// The event is emitted after the state update, so collectors see isSuccess already true.
		vm.mutableEvents.emit(AuthEvent.SignupSuccess)
	}
}

/**
 * Selects the game and market in [viewModel], resets all bid input state and
 * starts loading the market's data in the view model's scope.
 */
suspend fun CoroutineScope.loadCatalog(
	viewModel  : BetViewModel,
	marketId   : Int,
	gameKey    : String,
	marketName : String,
	remoteId   : String
) {
	// A key found in FakeData.games is used as it is. Otherwise a GameItem is built from the key's
	// digit game type.
	var game = FakeData.games.firstOrNull { it.id == gameKey }
	if (game == null) {
		val type = when (gameKey) {
			"single"            -> DigitGameType.SINGLE_DIGIT
			"jodi"              -> DigitGameType.JODI_DIGIT
			"single_digit"      -> DigitGameType.SINGLE_DIGIT
			"single_bulk"       -> DigitGameType.SINGLE_BULK
			"single_patti"      -> DigitGameType.SINGLE_PATTI
			"double_patti"      -> DigitGameType.DOUBLE_PATTI
			"triple_patti"      -> DigitGameType.TRIPLE_PATTI
			"single_patti_bulk" -> DigitGameType.SINGLE_PATTI_BULK
			"double_patti_bulk" -> DigitGameType.DOUBLE_PATTI_BULK
			"sp_dp_tp"          -> DigitGameType.SP_DP_TP
			"sp_motor"          -> DigitGameType.SP_MOTOR
			"dp_motor"          -> DigitGameType.DP_MOTOR
			else                -> null
		}
		// Unknown keys leave no game selected
		if (type != null) {
			// The title comes from the key: "single_patti" becomes "single patti", and only its
			// first character is uppercased, giving "Single patti".
			var title = gameKey.replace('_', ' ')
			if (title.length > 0) {
				val first = title[0].toString()
				val upper = first.uppercase(Locale.ROOT)
				title = upper + title.substring(1)
			}
			game = GameItem(gameKey, title, type, "", gameKey, true, 0, null)
		}
	}
	viewModel.pendingBet.value = game
	// The default name "Market" applies only to this local Market; loadMarketData still receives
	// the raw marketName.
	val market = Market(
		marketId          = marketId,
		remoteId          = remoteId,
		name              = if (marketName.isBlank()) "Market" else marketName,
		openTime          = "",
		closeTime         = "",
		status            = MarketStatus.OPEN,
		result            = MarketResult(null, null),
		isOpenBidEnabled  = true,
		isCloseBidEnabled = true
	)
	viewModel.selectedGame.value = market
	viewModel.marketState.value = BidSession.OPEN
	viewModel.today.value = LocalDate.now().format(DateFormats.dateFormatter())
	// Every input, list, mode and tab is reset to its default before loading, so entries from an
	// earlier game or market do not carry over.
	viewModel.updateNumber("")
	viewModel.betCache.clear()
	viewModel.bets.clear()
	viewModel.numberInput.value = ""
	viewModel.amountInput.value = ""
	viewModel.previewList.value = emptyList()
	viewModel.noteText.value = ""
	viewModel.filteredItems.value = emptyList()
	viewModel.searchText.value = ""
	viewModel.rows.value = emptyList()
	viewModel.hint.value = ""
	viewModel.gameType.value = PanaType.SP
	viewModel.resultText.value = ""
	viewModel.confirmText.value = ""
	viewModel.drawDate.value = ""
	viewModel.statusText.value = ""
	viewModel.oddLabel.value = "ODD"
	viewModel.crossLabel.value = "CROSS"
	viewModel.betTypeName.value = ""
	viewModel.note.value = ""
	viewModel.amountText.value = ""
	viewModel.betOptions.value = emptyList()
	viewModel.pendingCount.value = 0
	viewModel.numberBets.clear()
	viewModel.selectEntry(null)
	viewModel.setInsufficientFundsOpen(false)
	// The load runs in viewModelScope rather than the receiver scope, and this function returns
	// without waiting for it.
	viewModel.viewModelScope.launch {
		viewModel.loadMarketData(remoteId, marketId, marketName)
	}
}

suspend fun CoroutineScope.fetchAndSave(
	app       : GameApplication,
	key       : String,
	isRefresh : MutableState<Boolean>
) {
	try {
		// The fetch runs on Dispatchers.IO and this coroutine waits for it. The flag below is then
		// set back on the caller's context.
		withContext(Dispatchers.IO) { app.container.fetchChartHistory(key, true) }
	} catch (_: Exception) {
		// a failed fetch only ends the refresh
	}
	isRefresh.value = false
}

/**
 * Refreshes data through the app container's repositories, then launches
 * session handling in [coroutineScope].
 *
 * @param app application container used to reach repositories.
 * @param coroutineScope scope used for the launched work.
 */
suspend fun CoroutineScope.refreshContainer(
	app            : GameApplication,
	coroutineScope : CoroutineScope,
	context        : Context,
	counterState   : MutableIntState
) {
	val container = app.container
	// The config refresh finishes before the profile refresh, and both finish before session
	// handling starts. An exception from either one propagates and skips the launch.
	container.settingsRepository.loadSettings()
	val authRepository = app.container.authRepository
	authRepository.fetchProfile()
	// The badge refresh (multiActionSuspend) runs in the passed coroutineScope, not the receiver, and this function
	// does not wait for it.
	coroutineScope.launch {
		multiActionSuspend(context, app, counterState)
	}
}

/**
 * Moves [state] to [target]; when [target] is already the current state, the
 * seek fraction is animated back to zero.
 */
suspend fun <S> CoroutineScope.settleTransition(
	state      : SeekableTransitionState<S>,
	target     : S,
	transition : Transition<S>
) {
	if (state.currentState != target) {
		state.animateTo(target)
	} else {
		// Nanoseconds become milliseconds. The rewind time scales with the current fraction: a 400
		// ms transition at fraction 0.5 rewinds in 200 ms.
		val totalDurationMs = transition.totalDurationNanos / 1000000L
		// The frame callback cannot suspend, so each animated value launches a seekTo in the
		// receiver scope. The target stays the same while the fraction falls to 0.
		animate(
			state.fraction,
			0f,
			animationSpec = tween((state.fraction * totalDurationMs).toInt())
		) { value, _ ->
			launch { state.seekTo(value, target) }
		}
	}
}

suspend fun CoroutineScope.loadNotifications(
	app       : GameApplication,
	isLoading : MutableState<Boolean>,
	errorMsg  : MutableState<String?>,
	items     : MutableState<List<NotificationDto>>
) {
	isLoading.value = true
	errorMsg.value = null
	try {
		val response = app.container.notificationApi.fetchNotifications()
		// Success needs both an HTTP success and a body whose success flag is true. A null body
		// counts as a failure.
		if (response.isSuccessful && response.body()?.success == true) {
			// Missing data or items give an empty list instead of keeping the old items.
			items.value = response.body()?.data?.items ?: emptyList<NotificationDto>()
		} else {
			// On failure the previous items stay unchanged.
			errorMsg.value = response.body()?.message ?: "Failed to load"
		}
	} catch (e: Exception) {
		// errorMsg takes the exception's message, which can be null.
		errorMsg.value = e.message
	} finally {
		isLoading.value = false
	}
}

suspend fun CoroutineScope.loadBitmap(
	context : Context,
	uri     : Uri,
	bitmap  : MutableState<Bitmap?>
) {
	// The decode runs on Dispatchers.IO. Its result is written to the state back on the calling
	// context.
	val bitmap2 = withContext(Dispatchers.IO) { loadBitmapFromUri(context, uri) }
	bitmap.value = bitmap2
}

/**
 * The bid screen's load effect: loadCatalog for the route's market (numeric id, name, remote id)
 * and game key.
 */
class MultiStepCoroutine(
	private val viewModel  : BetViewModel,
	private val marketId   : Int,
	private val gameKey    : String,
	private val marketName : String,
	private val remoteId   : String,
	completion             : kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		scope.loadCatalog(viewModel, marketId, gameKey, marketName, remoteId)
	}
}
