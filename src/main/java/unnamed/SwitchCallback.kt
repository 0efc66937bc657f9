/*
 * Packs many small no-argument callbacks into one Action0 class: caseIndex picks a branch of the
 * when in invoke, and receiver and argument are untyped slots that each branch casts to the types
 * it needs. Building one means pairing the right index with matching objects, because a wrong
 * pairing only shows up as a ClassCastException when the callback runs. Branches that run app
 * logic return Unit; the others return whatever the called helper returns.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ListItemEntry
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Indexes 0 to 28 each have a branch; any other value falls through to the final else branch.
 */
class SwitchCallback(val caseIndex: Int, val receiver: Any?, val argument: Any?) : Action0 {
  /**
   * Shorthand for case 21, with the state placed in receiver and the text in argument, matching
   * the order in which that branch casts them.
   */
  constructor(text: String, state: MutableState<*>) : this(21, state, text)

  override fun invoke(): Any? =
      when (caseIndex) {
        0 -> {
          (receiver as FundsViewModel).update(argument as String)
          Unit
        }
        // Branches like this one hand both slots to a library helper and return its result
        // unchanged.
        1 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<*>, argument)
        2 ->
            AndroidTextContextMenuToolbarProvider.a(
                receiver as kotlin.jvm.internal.Ref.ObjectRef<*>,
                argument as
                    () -> Any?)
        3 -> AnimateAsStateKt.a(receiver as Channel<*>, argument)
        4 -> AnimatedShapeKt.a(receiver as Channel<*>, argument as RoundedCornerShape)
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
          val viewModel = receiver as ViewModelState
          val callback = argument as AuthCallback
          // launch returns at once, so navigation to login starts without waiting for logout to
          // finish; the coroutine runs in the scope ViewModelScopes gives for this view model, not
          // in the caller's scope.
          ViewModelScopes.scopeOf(viewModel).launch { viewModel.logout() }
          callback.navigate("login") {}
          Unit
        }
        7 -> BasicTextFieldKt.r(argument as MutableState<*>, receiver as TextFieldValue)
        8 -> BasicTextKt.s(receiver as TextLinkScope, argument as AnnotatedString)
        9 ->
            BasicTooltipKt.c(receiver as CoroutineScope, argument as TooltipState)
        // The dialog is always hidden first; navigation to the add-money route happens only when a
        // callback was supplied, so a null argument just closes the dialog.
        10 -> {
          val viewModel = receiver as BetViewModel
          val callback = argument as AuthCallback?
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
        12 ->
            ClickableAppBarItem.c(receiver as ClickableAppBarItem, argument as AppBarMenuState)
        13 ->
            CompositionErrorContextImpl.a(receiver as CompositionErrorContextImpl, argument)
        // Picks one contact channel in a fixed order and opens it through an Intent on the given
        // Context; when all three fields are blank, nothing is started.
        14 -> {
          val contact = receiver as SupportContact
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
        15 ->
            DefaultModalWideNavigationRailOverride.f(
                receiver as Channel<*>,
                argument as
                    ModalWideNavigationRailOverrideScope)
        16 ->
            DefaultModalWideNavigationRailOverride.g(
                receiver as CoroutineScope,
                argument as
                    ModalWideNavigationRailOverrideScope)
        17 ->
            DefaultModalWideNavigationRailOverride.e(
                receiver as CoroutineScope,
                argument as
                    Animatable<*, *>)
        18 -> DefaultTextContextMenuDropdownProvider_androidKt.k(receiver as TextContextMenuItem, argument as TextContextMenuSession)
        19 ->
            DefaultTextContextMenuDropdownProvider_androidKt.e(
                receiver as TextContextMenuDataProvider,
                argument as () -> Any?)
        20 -> {
          (receiver as SnapshotTracker).track(argument as ListItemEntry, false)
          Unit
        }
        // The only branch that casts argument before receiver: argument holds the String and
        // receiver the state, as the secondary constructor fills them.
        21 ->
            `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(
                argument as String, receiver as MutableState<*>)
        22 -> FocusableNode.b(receiver as kotlin.jvm.internal.Ref.ObjectRef<*>, argument as FocusableNode)
        23 -> {
          (receiver as AuthCallback).navigate((argument as FundOption).route)
          Unit
        }
        24 ->
            GapComposer.c(receiver as GapComposer, argument as MovableContentStateReference<*>)
        25 -> LazyGridItemProviderKt.b(receiver as State<*>, argument as LazyGridState)
        26 -> LazyLayoutPagerKt.c(receiver as State<*>, argument as PagerState)
        27 -> LazySaveableStateHolderKt.a(receiver as SaveableStateRegistry, argument as SaveableStateHolder)
        28 -> LazyStaggeredGridItemProviderKt.a(receiver as State<*>, argument as LazyStaggeredGridState)
        else -> LinkComposer.d(receiver as LinkComposer, argument as MovableContentStateReference<*>)
      }
}
