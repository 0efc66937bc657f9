/*
 * Routes one two-argument function type to many unrelated bodies, picked by the integer given at
 * construction, so a single class can serve as many small callbacks. Some cases pass a SaverScope
 * and a state object to a companion or static member. One case joins coroutine context elements
 * into text, and most render one piece of composable UI. The UI cases all go through runContent,
 * which treats the first argument as the Composer and the second as the changed flags. Every
 * branch casts its arguments without checks, so the caller must pass the types the chosen case
 * expects or the cast throws.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.R
import kotlin.coroutines.CoroutineContext

/**
 * caseId is fixed for the life of the instance, so each instance always runs the same branch.
 * Values outside 0 to 28, negatives included, fall to the else branch.
 */
class ComposeLambdaDispatcher(val caseId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a1: Any?, a2: Any?): Any? {
        // Each branch returns directly. The composable branches return Unit, while the forwarding
        // branches return whatever the called member returns.
        when (caseId) {
            // Cases 0 to 3 pair a SaverScope with a draggable state. Case 0 uses the material3
            // internal class and cases 1 to 3 use the foundation gestures class of the same simple
            // name, so the fully qualified names must stay.
            // material3's AnchoredDraggableState is internal: its saver has no public form (the
            // original lines of cases 0, 7 and 8 are in ComposeLambdaDispatcherLibraryKinds.kt).
            0 -> throw UnsupportedOperationException("material3 AnchoredDraggableState saver (internal) $a1 $a2")
            // The savers' save step: the state's current value.
            1 -> return (a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>).also {
                a1 as SaverScope
            }.currentValue
            2 -> return (a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>).also {
                a1 as SaverScope
            }.currentValue
            3 -> return (a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>).also {
                a1 as SaverScope
            }.currentValue
            // Expects an Int first and a LayoutDirection second. A boxed Integer passed as a1
            // unboxes here, and a null throws.
            // (Arrangement.a, the private spacedBy_0680j_4$lambda$0: its body is this public call.)
            4 -> return Alignment.Start.align(0, a1 as Int, a2 as LayoutDirection)
            // Here a1 must be the Composer and a2 an Int of changed flags. Passing them in the
            // other order fails the cast inside runContent.
            5 -> return runContent(a1, a2) {
                Text(
                    text = "Bid Amount",
                )
            }
            // BottomAppBarState's saver: the three offsets it restores from.
            6 -> return (a2 as BottomAppBarState).also { a1 as SaverScope }.let { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) }
            // material3's CarouselPagerState is internal: its saver has no public form.
            7 -> throw UnsupportedOperationException("CarouselPagerState saver (internal) $a1 $a2")
            // CarouselState's saver saves its internal pager state's page, offset and page count:
            // no public form.
            8 -> throw UnsupportedOperationException("CarouselState saver (internal pager state) $a1 ${a2 as CarouselState}")
            // Works as one step of a fold over coroutine context elements. The first step starts
            // from an empty accumulator, so no leading separator is added. For example, "" with
            // element X gives "X", then "X" with element Y gives "X, Y".
            9 -> {
                val acc = a1 as String
                val ele = a2 as CoroutineContext.Element
                return if (acc.isEmpty()) ele.toString()
                else StringBuilder(acc)
                    .append(", ")
                    .append(ele)
                    .toString()
            }
            10 -> return runContent(a1, a2) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = Color.White
                )
            }
            11 -> return runContent(a1, a2) {
                // The size is fixed at 24dp and the tint is a fixed color, unlike the other icons
                // here, which use white or the theme error color.
                Icon(
                    painter = painterResource(R.drawable.ic_whatsapp),
                    contentDescription = "WhatsApp Support",
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFF25D366),
                )
            }
            12 -> return runContent(a1, a2) {
                // Copies AppColors.Gray with alpha 0.5, so the text is drawn half transparent
                // while the shared base color stays unchanged.
                Text(
                    text = "₹ Enter deposit amount",
                    color = AppColors.Gray.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            13 -> return runContent(a1, a2) {
                Text(
                    text = "₹",
                    color = AppColors.Primary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            14 -> return runContent(a1, a2) {
                Text(
                    text = "PAYMENT RECEIVED",
                )
            }
            15 -> return runContent(a1, a2) {
                Text(
                    text = "ERROR",
                )
            }
            16 -> return runContent(a1, a2) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Box stacks its children in call order, so LocationGate is drawn over
                    // MainContent and UpdateGate over both. Reordering these calls changes which
                    // layer sits on top and receives touches first.
                    MainContent()
                    LocationGate()
                    UpdateGate()
                }
            }
            17 -> return runContent(a1, a2) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = Color.White
                )
            }
            18 -> return runContent(a1, a2) {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "Menu",
                    tint = Color.White
                )
            }
            19 -> return runContent(a1, a2) {
                // The tint is read from MaterialTheme.colorScheme.error, so it follows whatever
                // theme encloses the call rather than a fixed color.
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = "Delete",
                    tint = MaterialTheme.colorScheme.error
                )
            }
            20 -> return runContent(a1, a2) {
                Text(text = "Date")
            }
            21 -> return runContent(a1, a2) {
                Text(text = "Points")
            }
            22 -> return runContent(a1, a2) {
                Text(text = "2 digits")
            }
            23 -> return runContent(a1, a2) {
                Text(text = "Points")
            }
            24 -> return runContent(a1, a2) {
                Text(text = "3 digits")
            }
            25 -> return runContent(a1, a2) {
                Text(text = "3 digits")
            }
            26 -> return runContent(a1, a2) {
                Text(text = "Points")
            }
            27 -> return runContent(a1, a2) {
                Text(text = "0-9")
            }
            28 -> return runContent(a1, a2) {
                Text(text = "3 digits")
            }
            else -> return runContent(a1, a2) {
                // Any caseId without its own branch lands here and renders the "Points" label, so
                // an unexpected id shows this text instead of failing.
                Text(text = "Points")
            }
        }
    }

    // Composable bodies are invoked with the composer and the changed flags passed in as the two arguments.
    @Suppress("UNCHECKED_CAST")
    private fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
