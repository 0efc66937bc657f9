/*
 * Renders one of two Compose layouts: a gradient header with a title and a rupee amount, or a
 * passbook row with a coloured dot, a title, a subtitle and a signed amount. Each public
 * constructor fixes the kind tag and packs either an amount or a colour into the single Long
 * field. It puts the matching payload in content. invoke branches on kind and casts content back
 * to the type that constructor stored, so tag and payload agree as long as only the public
 * constructors are used.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// kind 0: funds balance header, value is the amount; otherwise: passbook entry row, value is the packed colour
class ComposableContentLambda private constructor(val kind: Int, val value: Long, val content: Any) {

    /**
     * Header variant: kind 0, with the amount kept in value and printed verbatim after the rupee
     * sign.
     */
    constructor(stringResources: StringResources, amount: Long) : this(
        kind = 0,
        value = amount,
        content = stringResources
    )

    /**
     * Row variant: value must hold a packed Compose colour, such as Color.value as a Long, because
     * invoke rebuilds it with Color(value.toULong()) for the dot, the halo and the amount text.
     */
    constructor(color: Long, passbookEntry: PassbookEntry) : this(
        kind = 1,
        value = color,
        content = passbookEntry
    )

    /**
     * Emits exactly one root composable per call, chosen by kind, and both branches end by
     * returning.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Every kind other than 0 falls into the row branch, so only 0 selects the header.
        when(this.kind) {
            0 -> {
                // The cast holds because only the kind-0 constructor stores a StringResources in
                // content.
                val resources = content as StringResources
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(brush = Brush.horizontalGradient(
                            colors = listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The title is uppercased on each recomposition and drawn in white at 95%
                    // alpha above the amount.
                    Text(
                        text = resources.title.uppercase(),
                        color = Color.White.copy(alpha = 0.95f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The Long amount is concatenated as is, so 1500 shows as ₹1500, with no
                    // grouping separators or decimal places.
                    Text(
                        text = "₹" + value,
                        color = Color.White,
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold
                    )
                }
                return
            }
            else -> {
                // The cast holds because the colour constructor is the only one that stores a
                // PassbookEntry and sets kind 1.
                val passbookEntry = content as PassbookEntry
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A 40dp circle tinted with the entry colour at 14% alpha frames a 10dp solid
                    // dot of the same colour.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(Color(value.toULong()).copy(alpha = 0.14f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(Color(value.toULong()))
                        )
                    }
                    Spacer(modifier = Modifier.size(10.dp))
                    // weight(1f) gives the text column all leftover width, which pushes the amount
                    // text to the row's end.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = passbookEntry.title,
                            color = AppColors.Green,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                        Text(
                            text = passbookEntry.subtitle,
                            color = AppColors.Gray,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Any side other than CREDIT is shown as a debit, so an amount of 250 renders
                    // as -₹250.
                    val prefix = if (passbookEntry.transactionType == TransactionDirection.CREDIT) "+" else "-"
                    Text(
                        text = prefix + "₹" + passbookEntry.amount,
                        color = Color(value.toULong()),
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold
                    )
                }
                return
            }
        }
    }
}
