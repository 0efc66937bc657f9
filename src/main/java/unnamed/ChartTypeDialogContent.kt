/*
 * Backs two unrelated two-argument lambdas. Kind 0 draws a white rounded card that asks the user
 * to pick a result type. Kind 1 forwards a pointer change and offset to TextFieldSelectionState.h
 * along with four captured selection objects. Both kinds share the same fields but store different
 * types in them: for kind 0, label is a String and the three click fields are no-argument functions; for
 * kind 1, they hold selection handles and state. Each constructor fixes kind, so the branch taken
 * in invoke matches the types that constructor stored. Kind 1 and its constructor (a library
 * branch) stand in ChartTypeDialogContentLibraryKinds.kt, left out of the build; here it throws.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape

import java.io.Serializable

class ChartTypeDialogContent : (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val label: Serializable
    @JvmField val onJodiClick: Any?
    @JvmField val showPanel: Boolean
    @JvmField val onPanelClick: Any?
    @JvmField val onConfirm: Any?


    /**
     * Kind 0 takes p1 as the Composer and p2 as the change flags and reads only captured fields,
     * returning Unit. Kind 1 needs p1 to be a PointerInputChange and p2 an Offset.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
        0 -> emit(p1 as Composer, p2 as Int) {
                    // The card spans the full width with 22dp side and 24dp vertical padding, and
                    // stacks its children from the top, centered horizontally.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .rounded(24f)
                                .background(Color.White)
                                .padding(horizontal = 22.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A 56dp circle filled with the primary color at 12% alpha holds a 28dp
                        // icon centered in it, leaving (56 − 28) / 2 = 14dp on each side.
                        Box(
                            modifier =
                                Modifier
                                    .size(56.dp)
                                    .clip(CircleShape)
                                    .background(AppColors.Primary.copy(alpha = 0.12f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Storefront,
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = AppColors.Success,
                            )
                        }

                        Spacer(modifier = Modifier.height(14.dp))

                        Text(
                            text = (label as String).uppercase(),
                            color = AppColors.Green,
                            fontWeight = FontWeight.Bold,
                            fontSize = 18.sp,
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = "Choose Result Type",
                            color = AppColors.Gray,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 13.sp,
                        )

                        Spacer(modifier = Modifier.height(18.dp))

                        // The Jodi button is always shown. The panel button and its 10dp spacer
                        // appear only when showPanel is true, so the card is shorter when it is
                        // false.
                        ChartChoiceButton(
                            label = "Jodi Result",
                            icon = Icons.Default.GridView,
                            onClick = onJodiClick as () -> Unit,
                        )

                        if (showPanel) {
                            Spacer(modifier = Modifier.height(10.dp))
                            ChartChoiceButton(
                                label = "Panel Chart",
                                icon = Icons.Default.ShowChart,
                                onClick = onPanelClick as () -> Unit,
                            )
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        // The confirm button fills the width at 48dp tall, with a white container,
                        // green content and a 1.5dp border.
                        Button(
                            onClick = onConfirm as () -> Unit,
                            modifier = Modifier.fillMaxWidth().height(48.dp),
                            shape = RoundedCornerShape(14.dp),
                            colors =
                                ButtonDefaults.buttonColors(
                                    containerColor = Color.White,
                                    contentColor = AppColors.Green,
                                ),
                            border = BorderStroke(1.5.dp, AppColors.Border),
                        ) {
                            Text(text = "Confirm", fontWeight = FontWeight.Bold)
                        }
                    }
                }
        // Kind 1 (foundation's text field selection lambda) stands in
        // ChartTypeDialogContentLibraryKinds.kt, which is left out of the build: no public API.
        else -> throw UnsupportedOperationException("library branch 1")
    }

    /**
     * In this kind 0 constructor, the callbacks are stored without being called and run only when
     * their buttons are clicked; its parameter order differs from the kind 1 constructor's.
     */
    constructor(
        label: String,
        onJodiClick: () -> Unit,
        showPanel: Boolean,
        onPanelClick: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        kind = 0
        this.label = label
        this.onJodiClick = onJodiClick
        this.showPanel = showPanel
        this.onPanelClick = onPanelClick
        this.onConfirm = onConfirm
    }

    // Runs the card with the composer and change flags of this call (Compose 1.11's composable
    // lambdas are ComposableLambda, not FunctionN).
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        val body: Any = content
        if (body is ComposableLambda) body.invoke(composer, changed)
        else (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
