/*
 * Renders a vertical feed of demo deposit cards, each showing a check badge, a name, a payment
 * method, a rupee amount and the time elapsed. LiveDepositFeed keeps the deposit list and a live
 * count in remembered Compose state, seeds both from DemoDeposits, and replaces them from a
 * looping effect on a fixed interval. Each replacement recomposes the Column, which draws one
 * stateless DepositRow per deposit.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.data.local.DemoDeposit
import com.example.gameapp.data.local.DemoDeposits

@Composable
fun DepositRow(deposit: DemoDeposit) {
    // Modifier order matters here: the background is applied before the padding, so the fill
    // covers the padded area, and the border uses the same 14 radius as the clip.
    Row(
        modifier              = ModifierHelper.clipRounded(Modifier.fillMaxWidth(), 14f)
            .background(AppColors.White)
            .border(1.dp, AppColors.Border, RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Check badge
        Box(
            modifier         = Modifier.size(34.dp).clip(CircleShape).background(AppColors.Error),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Default.Check, null, modifier = Modifier.size(20.dp), tint = Color.White)
        }

        Spacer(Modifier.width(12.dp))

        // Name + method
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The enclosing column has weight 1f, so it takes all leftover width and pushes the
            // amount column to the right edge.
            Text(deposit.name,   color = AppColors.Green, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(deposit.method, color = AppColors.Gray,  fontSize = 12.sp)
        }

        Spacer(Modifier.width(8.dp))

        // Amount + time
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            Text(
                MessageFormatter.format("₹", deposit.amount),
                color = AppColors.Lime, fontSize = 15.sp, fontWeight = FontWeight.Bold,
            )
            // Integer division picks the unit: 59 shows "59 sec ago", while 125 gives 125 / 60 =
            // 2, "2 min ago". There is no hour unit, so 7200 shows "120 min ago".
            Text(
                if (deposit.secondsAgo < 60) "${deposit.secondsAgo} sec ago"
                else "${deposit.secondsAgo / 60} min ago",
                color = AppColors.Gray, fontSize = 11.sp,
            )
        }
    }
}

@Composable
fun LiveDepositFeed(
    modifier: Modifier = Modifier,
    refreshIntervalMs: Long = 10_000L,
    count: Int,
) {
    // Neither remember nor the effect below has a key, so the count and refreshIntervalMs from the
    // first composition are kept and later changes to them are ignored.
    var deposits  by remember { mutableStateOf(DemoDeposits.generate(count)) }
    var liveCount by remember { mutableIntStateOf(DemoDeposits.liveCount()) }

    // Regenerate the deposits and the live count every refreshIntervalMs
    LaunchedEffect(Unit) {
        // The loop runs until the effect's coroutine is cancelled when the feed leaves
        // composition; delay is where that cancellation takes effect. With the 10_000 default, the
        // first refresh comes 10 seconds after the feed appears.
        while (true) {
            kotlinx.coroutines.delay(refreshIntervalMs)
            deposits  = DemoDeposits.generate(count)
            liveCount = DemoDeposits.liveCount()
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows have no keys, so after each regeneration they are matched to the new deposits by
        // position.
        deposits.forEach { deposit -> DepositRow(deposit) }
    }
}
