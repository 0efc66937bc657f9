/*
 * The library kinds of LambdaDispatcher3 that stay out (0, 1: ripple; 3, 21: wrapper objects; 8,
 * 9, 15, 17: text fields; 12, 13, 18, 28 and the last: material3; 19: mouse-wheel scrolling; 20:
 * NavBackStackEntry's savedStateHandle initializer; 23: kotlinx.serialization's
 * PolymorphicSerializer descriptor; 24: saveable state registry; 25: an item source; 26: a
 * lifecycle observer; 27: 2D scrolling), kept as they stood with their imports. They name R8 or
 * private members, internal classes or unidentified R8 classes, so this file is left out of the
 * build (see README); those kinds throw in LambdaDispatcher3. Kinds 2, 5, 10, 11 and 16 are back
 * there through public API.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper

import java.io.File

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

private fun LambdaDispatcher3.libraryKinds(): Any? =
        when (kind) {
        0 -> AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
        1 -> AndroidRippleNode.a(target as AndroidRippleNode)
        // Kinds 3 and 21 only build a wrapper object around the target instead of calling a
        // helper.
        3 -> ArrayWrapper(target as Array<Any?>)
        8 -> CoreTextFieldKt.l(target as Orientation)
        9 -> CoreTextFieldKt.i(target as LegacyTextFieldState)
        12 -> DefaultTwoRowsTopAppBarOverride.j(target as TwoRowsTopAppBarOverrideScope)
        13 -> DrawerState.c(target as DrawerState)
        15 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
        17 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
        18 -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
        19 -> MouseWheelScrollingLogic.b(target as Channel<*>)
        20 -> {
                val impl = (target as NavBackStackEntry).impl
                var handle: Any? = null
                // The attached check comes before the lifecycle check, so a detached entry always
                // gets the "until it is added" message, whatever its lifecycle state.
                if (impl.attached) {
                    if (impl.lifecycle.currentState != LifecycleState.DESTROYED) {
                        // handle is set only on this path, when the entry is attached and its
                        // lifecycle is not DESTROYED. It is taken from the SavedStateViewModel
                        // obtained through the entry's factory.
                        handle = (ViewModelProviders.create(impl.entry, impl.factory.value as ViewModelProvider.Factory, 4)
                            .get(SavedStateViewModel::class) as SavedStateViewModel).handle
                    } else {
                        StateErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                } else {
                    StateErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                handle
            }
        21 -> StringKey(target as String)
        23 -> with(target as PolymorphicTypeSerializer) {
                // Kind 23 builds a descriptor named "kotlinx.serialization.Polymorphic" with
                // OpenKind and an empty array, passes SerializerLambdas(this, 10) as the last
                // argument, and ties the result to the serializer's baseClass.
                ScopedDescriptor(
                    EmojiTextViewHelperBase.buildDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        OpenKind.INSTANCE,
                        emptyArray(),
                        SerializerLambdas(this, 10)
                    ),
                    baseClass as Keyed
                )
            }
        24 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
        25 -> SourceLambdas.resolve(target as ItemSource)
        26 -> with(target as LifecycleOwner) {
                // A new LifecycleCallbacks instance is made on every call, so calling invoke twice
                // registers two separate observers.
                lifecycle.addObserver(LifecycleCallbacks(this, 0))
                Unit
            }
        27 -> Scrollable2DNode.b(target as Scrollable2DNode)
        // Kind 29 and any value outside 0–28, negatives included, fall through to the final
        // branch.
        28 -> SearchBarKt.x(target as PredictiveBackState)
        else -> SearchBarState.a(target as SearchBarState)
    }
