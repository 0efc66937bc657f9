/*
 * Packs thirty different no-argument callbacks into one ResultSupplier class. Each instance
 * captures one object and a selector, and invoke() casts that object to the type its branch
 * expects before forwarding it. The selector is fixed when the instance is built, so a wrong
 * pairing of kind and target only fails when invoke runs, as a ClassCastException. Most branches
 * hand off to a static helper. Kinds 4, 14, 20, 23 and 26 do their work inline.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ListItemEntry
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.LabelKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.text.AnnotatedString

import java.io.File

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Runs one of several no-argument lambdas, selected by [kind], against the captured [target].
class LambdaDispatcher3(@JvmField val target: Any?, @JvmField val kind: Int) :
    ResultSupplier<Any?> {
    /**
     * Results differ by kind: some branches return a computed value, 6, 14, 22 and 26 return Unit
     * after a side effect, and 7 returns null, so callers must not rely on a non-null result.
     */
    override fun invoke(): Any? =
        when (kind) {
        0 -> AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
        1 -> AndroidRippleNode.a(target as AndroidRippleNode)
        2 -> AndroidTextContextMenuToolbarProvider.g(target as TextContextMenuDataProvider)
        // Kinds 3 and 21 only build a wrapper object around the target instead of calling a
        // helper.
        3 -> ArrayWrapper(target as Array<Any?>)
        // Kind 4 builds a device identifier from three sources. Each source has its own try/catch,
        // so a failure in one yields null and never stops the others. The result is a String, or
        // null when no source produces a value.
        4 -> with(((target as AuthRepository).context as Context).applicationContext) {
            // Method 1: Settings.Secure.ANDROID_ID
            val androidId = try {
                // The value is read through the application context's content resolver, and any
                // exception is logged as a warning and turned into null.
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                Log.w("DeviceIdProvider", "Method1 (Settings.Secure) failed", e)
                null
            }

            // Method 2 (secondary source): USB serial exposed in sysfs
            val driverFallback = try {
                // The sysfs file is read only when it both exists and is readable; otherwise, or
                // if reading throws, the value is null and nothing is logged.
                val serialFile = File("/sys/class/android_usb/android0/iSerial")
                if (serialFile.exists() && serialFile.canRead()) {
                    // trim strips surrounding whitespace, such as a trailing newline, before the
                    // value is compared or returned.
                    serialFile.readText().trim()
                } else null
            } catch (e: Exception) {
                null
            }

            // Method 3: Build.SERIAL
            val hardwareSerial = try {
                // The serial is kept only when it is not blank and not the literal "unknown"; a
                // thrown exception also gives null.
                val serial = Build.SERIAL
                if (serial != "unknown" &&
                    serial.isNotBlank() && serial != "unknown") serial else null
            } catch (e: Exception) {
                null
            }

            // ANDROID_ID wins when usable; otherwise the secondary source, then Build.SERIAL
            val stableId = when {
                // ANDROID_ID is present and not the excluded default value
                androidId != null && androidId.length >= 8 && androidId != "9774d56d682e549c" ->
                    if (driverFallback != null && driverFallback.length >= 8 && androidId != driverFallback) {
                        // both sources present but different: only logged, ANDROID_ID is kept
                        Log.d("DeviceIdProvider", "Cross-verified: Settings.Secure matches secondary source")
                        androidId
                    } else {
                        // Both branches return androidId, so the comparison with driverFallback
                        // only decides whether the debug line is written. For example, a
                        // 10-character ANDROID_ID is returned as is, while a 6-character one fails
                        // the length check and drops to the fallback.
                        androidId
                    }
                // Fallback: use secondary source if primary is default/invalid
                else -> {
                    Log.w("DeviceIdProvider", "Settings.Secure ANDROID_ID unavailable or default, using fallback")
                    // Unlike the primary path, a non-null sysfs value is used here at any length.
                    // Example: ANDROID_ID null, sysfs file unreadable, Build.SERIAL "ABC12345"
                    // gives "ABC12345". With all three null, the result is null.
                    driverFallback ?: hardwareSerial
                }
            }

            stableId
        }
        5 -> BasicTextKt.c(target as AnnotatedString)
        // Kind 6 sets the market state to BidSession.OPEN and returns Unit.
        6 -> { (target as BetViewModel).setMarketState(BidSession.OPEN); Unit }
        // Kind 7 reports the activity as fully drawn and returns null, not Unit.
        7 -> { (target as HostActivity).reportFullyDrawn(); null }
        8 -> CoreTextFieldKt.l(target as Orientation)
        9 -> CoreTextFieldKt.i(target as LegacyTextFieldState)
        10 -> DatePickerColors.a(target as DatePickerColors)
        11 -> DefaultTextContextMenuDropdownProvider_androidKt.g(target as TextContextMenuSession)
        12 -> DefaultTwoRowsTopAppBarOverride.j(target as TwoRowsTopAppBarOverrideScope)
        13 -> DrawerState.c(target as DrawerState)
        14 -> with(target as ViewStateHolder) {
                // The refresh runs in a coroutine in the holder's scope, and Unit is returned at
                // once without waiting for it to finish.
                ViewModelScopes.scopeOf(this).launch { refreshAllRatesBeforeDrawer() }
                Unit
            }
        15 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
        16 -> LabelKt.b(target as kotlin.jvm.internal.Ref.ObjectRef<*>)
        17 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
        18 -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
        19 -> MouseWheelScrollingLogic.b(target as Channel<*>)
        20 -> {
                val impl = (target as ListItemEntry).impl
                var handle: Any? = null
                // The attached check comes before the lifecycle check, so a detached entry always
                // gets the "until it is added" message, whatever its lifecycle state.
                if (impl.attached) {
                    if (impl.lifecycle.currentState != LifecycleState.DESTROYED) {
                        // handle is set only on this path, when the entry is attached and its
                        // lifecycle is not DESTROYED. It is taken from the SavedStateViewModel
                        // obtained through the entry's factory.
                        handle = (ViewModelProviders.create(impl.entry, impl.factory.value as ViewModelFactory, 4)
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
        22 -> { (target as PassbookViewModel).refresh(); Unit }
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
        26 -> with(target as LifecycleHost) {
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
}
