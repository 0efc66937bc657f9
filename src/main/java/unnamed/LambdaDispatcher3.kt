/*
 * Packs thirty different no-argument callbacks into one class. Each instance
 * captures one object and a selector, and invoke() casts that object to the type its branch
 * expects before forwarding it. The selector is fixed when the instance is built, so a wrong
 * pairing of kind and target only fails when invoke runs, as a ClassCastException. Most branches
 * were library lambdas; those that reach private or internal library code are kept in
 * LambdaDispatcher3LibraryKinds.kt and throw. Kinds 4 and 14 do their work inline.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString

import java.io.File

import kotlinx.coroutines.launch

// Runs one of several no-argument lambdas, selected by [kind], against the captured [target].
class LambdaDispatcher3(@JvmField val target: Any?, @JvmField val kind: Int) :
    () -> Any? {
    /**
     * Results differ by kind: some branches return a computed value, 6, 14, 22 and 26 return Unit
     * after a side effect, and 7 returns null, so callers must not rely on a non-null result.
     */
    override fun invoke(): Any? =
        when (kind) {
        // Kinds 0 to 3, 5, 8 to 13, 15 to 21, 23 to 28 and the last are library lambdas (ripple,
        // text context menus, material3, navigation's savedStateHandle, kotlinx.serialization).
        // Kinds 2, 5, 10, 11 and 16 do what the library lambda does through public API; the
        // others reach private or internal code and throw (the original lines are kept in
        // LambdaDispatcher3LibraryKinds.kt, left out of the build).
        0 -> throw UnsupportedOperationException("library lambda, minified or internal: AndroidRippleIndicationInstance.b")
        1 -> throw UnsupportedOperationException("library lambda, minified or internal: AndroidRippleNode.a")
        2 -> (target as TextContextMenuDataProvider).data()
        3 -> throw UnsupportedOperationException("library lambda, minified or internal: ArrayWrapper (array wrapper)")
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
        5 -> target as AnnotatedString
        // Kind 6 sets the market state to BidSession.OPEN and returns Unit.
        6 -> { (target as BetViewModel).setMarketState(BidSession.OPEN); Unit }
        // Kind 7 reports the activity as fully drawn and returns null, not Unit.
        7 -> { (target as Activity).reportFullyDrawn(); null }
        8 -> throw UnsupportedOperationException("library lambda, minified or internal: CoreTextFieldKt.l")
        9 -> throw UnsupportedOperationException("library lambda, minified or internal: CoreTextFieldKt.i")
        10 -> (target as DatePickerColors).dateTextFieldColors
        11 -> (target as TextContextMenuSession).close()
        12 -> throw UnsupportedOperationException("library lambda, minified or internal: DefaultTwoRowsTopAppBarOverride.j")
        13 -> throw UnsupportedOperationException("library lambda, minified or internal: DrawerState.c")
        14 -> with(target as ViewStateHolder) {
                // The refresh runs in a coroutine in the holder's scope, and Unit is returned at
                // once without waiting for it to finish.
                ViewModelScopes.scopeOf(this).launch { loadGameRates() }
                Unit
            }
        15 -> throw UnsupportedOperationException("library lambda, minified or internal: InputMethodManagerImpl.a")
        16 -> ((target as kotlin.jvm.internal.Ref.ObjectRef<*>).element as MutableState<*>).value as LayoutCoordinates
        17 -> throw UnsupportedOperationException("library lambda, minified or internal: LegacyTextInputMethodRequest.a")
        18 -> throw UnsupportedOperationException("library lambda, minified or internal: ModalWideNavigationRailState.b")
        19 -> throw UnsupportedOperationException("library lambda, minified or internal: MouseWheelScrollingLogic.b")
        20 -> throw UnsupportedOperationException("library lambda, minified or internal: NavBackStackEntry savedStateHandle initializer")
        21 -> throw UnsupportedOperationException("library lambda, minified or internal: StringKey (key wrapper)")
        22 -> { (target as PassbookViewModel).refresh(); Unit }
        23 -> throw UnsupportedOperationException("library lambda, minified or internal: PolymorphicSerializer descriptor (kotlinx.serialization)")
        24 -> throw UnsupportedOperationException("library lambda, minified or internal: SaveableStateRegistryWrapper.a")
        25 -> throw UnsupportedOperationException("library lambda, minified or internal: SourceLambdas.resolve")
        26 -> throw UnsupportedOperationException("library lambda, minified or internal: LifecycleCallbacks observer")
        27 -> throw UnsupportedOperationException("library lambda, minified or internal: Scrollable2DNode.b")
        28 -> throw UnsupportedOperationException("library lambda, minified or internal: SearchBarKt.x")
        else -> throw UnsupportedOperationException("library lambda, minified or internal: SearchBarState.a")
    }
}
