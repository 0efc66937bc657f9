/*
 * Renders up to four UPI payment chips in a FlowRow, one per true flag, always in the order Google
 * Pay, PhonePe, Paytm, Navi. Each chip is marked selected when the shared selectedMethod state
 * holds its key string. All chips are disabled together by the disabled flag. Because
 * selectedMethod.value is read during composition, changing that state recomposes the row and
 * moves the highlight. The add money screen (AddMoneyContent) draws its UPI apps with it; null in
 * selectedMethod means no app is picked yet.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.gameapp.R

/**
 * The selectedMethod state object is passed by reference, so the caller and every chip's click
 * handler work on the same selection.
 */
internal class PaymentMethodRow(
        private val showGPay: Boolean,
        private val showPhonePe: Boolean,
        private val showPaytm: Boolean,
        private val showNavi: Boolean,
        private val disabled: Boolean,
        private val selectedMethod: MutableState<String?>,
    ) : (@ParameterName(name = "\$this\$FlowRow") FlowRowScope, @ParameterName(name = "it") Composer?, @ParameterName(name = "changed") Int) -> Unit {
        /**
         * The FlowRow scope is needed here because Modifier.weight is only reachable inside it,
         * which is why each Box builds its modifier through with(scope). The chips are a composable
         * lambda run with the caller's composer (a ComposableLambda, not a plain Function3).
         */
        override operator fun invoke(
            scope: FlowRowScope,
            composer: Composer?,
            changed: Int,
        ) {
          val content: @Composable FlowRowScope.() -> Unit = {
            // A false flag leaves the chip out of the layout altogether, so the chips that remain
            // share the row between them.
            if (showGPay) {
                // Every shown chip gets weight 1, so the row's width is split equally. For
                // example, with three flags set, each Box takes a third of the line.
                Box(
                    modifier = with(scope) { Modifier.weight(1F) },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The selection check is a plain string comparison, so any selectedMethod
                    // value other than the four keys leaves every chip unselected. The handler is
                    // built once through remember and reused on recomposition. Its second
                    // argument, 0 to 3, is the only thing that differs between the four chips'
                    // handlers.
                    UpiMethodChip(
                        text = "Google Pay",
                        iconRes = R.drawable.ic_gpay,
                        color = SuccessColor,
                        selected = selectedMethod.value == "gpay",
                        enabled = !disabled,
                        onClick = remember { DismissAction(selectedMethod, 0) }
                    )
                }
            }
            if (showPhonePe) {
                Box(
                    modifier = with(scope) { Modifier.weight(1F) },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The layout and enabled rule match the Google Pay chip. Only the label, icon,
                    // colour, selection key and handler index change.
                    UpiMethodChip(
                        text = "PhonePe",
                        iconRes = R.drawable.ic_phonepe,
                        color = HighlightColor,
                        selected = selectedMethod.value == "phonepe",
                        enabled = !disabled,
                        onClick = remember { DismissAction(selectedMethod, 1) }
                    )
                }
            }
            if (showPaytm) {
                Box(
                    modifier = with(scope) { Modifier.weight(1F) },
                    contentAlignment = Alignment.TopStart
                ) {
                    UpiMethodChip(
                        text = "Paytm",
                        iconRes = R.drawable.ic_paytm,
                        color = DarkGreenColor,
                        selected = selectedMethod.value == "paytm",
                        enabled = !disabled,
                        onClick = remember { DismissAction(selectedMethod, 2) }
                    )
                }
            }
            if (showNavi) {
                Box(
                    modifier = with(scope) { Modifier.weight(1F) },
                    contentAlignment = Alignment.TopStart
                ) {
                    UpiMethodChip(
                        text = "Navi",
                        iconRes = R.drawable.ic_navi,
                        color = DeepGreenColor,
                        selected = selectedMethod.value == "navi",
                        enabled = !disabled,
                        onClick = remember { DismissAction(selectedMethod, 3) },
                    )
                }
            }
          }
          (content as ComposableLambda).invoke(scope, composer!!, changed)
        }
    }
