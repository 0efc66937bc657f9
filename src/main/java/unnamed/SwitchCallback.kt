/*
 * Packs many small no-argument callbacks into one class: caseIndex picks a branch of the
 * when in invoke, and receiver and argument are untyped slots that each branch casts to the types
 * it needs. Building one means pairing the right index with matching objects, because a wrong
 * pairing only shows up as a ClassCastException when the callback runs. Branches that run app
 * logic return Unit; the library ones that reach private or internal code (kept in
 * SwitchCallbackLibraryKinds.kt) throw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.navigation.NavBackStackEntry
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.round
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Indexes 0 to 28 each have a branch; any other value falls through to the final else branch.
 */
class SwitchCallback(val caseIndex: Int, val receiver: Any?, val argument: Any?) : () -> Any? {
  /**
   * Shorthand for case 21, with the state placed in receiver and the text in argument, matching
   * the order in which that branch casts them.
   */
  constructor(text: String, state: MutableState<*>) : this(21, state, text)

  override fun invoke(): Any? =
      when (caseIndex) {
        // Cases 1 to 4, 7 to 9, 12, 13, 15 to 22, 24 to 28 and the last are library lambdas.
        // Cases 2 to 4, 7, 9, 17 and 18 to 20 do what the library lambda does through public API
        // (20 is DialogNavigator.dismiss, i.e. popBackStack(entry, false)); the others reach private or
        // internal code and throw (the original lines are kept in SwitchCallbackLibraryKinds.kt,
        // left out of the build).
        0 -> {
          (receiver as FundsViewModel).update(argument as String)
          Unit
        }
        1 -> throw UnsupportedOperationException("library lambda, minified or internal: AnchoredDraggableState.e")
        2 ->
            (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).let {
                it.element = (argument as
                    () -> Any?)() }
        3 -> (receiver as Channel<Any?>).trySend(argument).let { }
        4 -> (receiver as Channel<RoundedCornerShape>).trySend(argument as RoundedCornerShape).let { }
        // The flag is set to false before the callback runs, so the callback already sees it
        // cleared.
        5 -> {
          val callback = receiver as () -> Any?
          @Suppress("UNCHECKED_CAST")
          (argument as MutableState<Boolean>).value = false
          callback.invoke()
          Unit
        }
        6 -> {
          val viewModel = receiver as AuthViewModel
          val callback = argument as NavigationController
          // launch returns at once, so navigation to login starts without waiting for logout to
          // finish; the coroutine runs in the scope ViewModelScopes gives for this view model, not
          // in the caller's scope.
          ViewModelScopes.scopeOf(viewModel).launch { viewModel.logout() }
          callback.navigate("login") {}
          Unit
        }
        7 -> (argument as MutableState<TextFieldValue>).let { it.value = receiver as TextFieldValue }
        8 -> throw UnsupportedOperationException("library lambda, minified or internal: BasicTextKt.s")
        9 -> {
          val scope = receiver as CoroutineScope
          val state = argument as TooltipState
          scope.launch { state.show() }
          true
        }
        // The dialog is always hidden first; navigation to the add-money route happens only when a
        // callback was supplied, so a null argument just closes the dialog.
        10 -> {
          val viewModel = receiver as BetViewModel
          val callback = argument as NavigationController?
          viewModel.setDialogVisible(false)
          if (callback != null) {
            callback.navigate("funds/add_money")
          }
          Unit
        }
        11 -> {
          (receiver as BidSessionCallbacks).invoke(argument as BidEntry)
          Unit
        }
        12 -> throw UnsupportedOperationException("library lambda, minified or internal: ClickableAppBarItem.c")
        13 -> throw UnsupportedOperationException("library lambda, minified or internal: CompositionErrorContextImpl.a")
        // Picks one contact channel in a fixed order and opens it through an Intent on the given
        // Context; when all three fields are blank, nothing is started.
        14 -> {
          val contact = receiver as SupportInfo
          val context = argument as Context
          val whatsapp = contact.whatsapp
          val telegram = contact.telegram
          val phone = contact.phone
          // Only digits are kept, so "+1 (23) 45" becomes "12345"; a value with no digits counts
          // as blank and falls through to the phone check.
          val digits = whatsapp.filter { it.isDigit() }
          // Prefer WhatsApp, then a phone call, then Telegram
          if (!digits.isBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)))
          } else if (!phone.isBlank()) {
            // The phone string goes to the dialer unfiltered; ACTION_DIAL only opens the dialer
            // and places no call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
          } else if (!telegram.isBlank()) {
            // Trimming runs before the prefix is removed, so " @name " becomes "name".
            val handle = telegram.trim().removePrefix("@")
            // A handle already starting with lowercase "http" is used as a full link; anything
            // else is appended to the chat base address.
            val url = if (!handle.startsWith("http", false)) "https://t.me/" + handle else handle
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
          }
          Unit
        }
        15 -> throw UnsupportedOperationException("library lambda, minified or internal: DefaultModalWideNavigationRailOverride.f")
        16 -> throw UnsupportedOperationException("library lambda, minified or internal: DefaultModalWideNavigationRailOverride.g")
        17 -> {
          val scope = receiver as CoroutineScope
          val progress = argument as Animatable<Float, AnimationVector1D>
          scope.launch { progress.animateTo(0f) }
          Unit
        }
        18 -> (receiver as TextContextMenuItem).onClick(argument as TextContextMenuSession)
        19 ->
            (receiver as TextContextMenuDataProvider).position(
                (argument as
                    () -> Any?)() as LayoutCoordinates).round()
        20 -> {
          (receiver as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
          Unit
        }
        21 -> throw UnsupportedOperationException("library lambda, minified: ExposedDropdownMenuBox scope.f")
        22 -> throw UnsupportedOperationException("library lambda, minified or internal: FocusableNode.b")
        23 -> {
          (receiver as NavigationController).navigate((argument as FundOption).route)
          Unit
        }
        24 -> throw UnsupportedOperationException("library lambda, minified or internal: GapComposer.c")
        25 -> throw UnsupportedOperationException("library lambda, minified or internal: LazyGridItemProviderKt.b")
        26 -> throw UnsupportedOperationException("library lambda, minified or internal: LazyLayoutPagerKt.c")
        27 -> throw UnsupportedOperationException("library lambda, minified or internal: LazySaveableStateHolderKt.a")
        28 -> throw UnsupportedOperationException("library lambda, minified or internal: LazyStaggeredGridItemProviderKt.a")
        else -> throw UnsupportedOperationException("library lambda, minified or internal: LinkComposer.d")
      }
}
