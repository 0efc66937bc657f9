/*
 * Keeps demo deposit state refreshing forever. Each cycle waits the interval, replaces the deposit
 * list with count freshly generated entries, then updates the live count.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.gameapp.data.local.DemoDeposit
import com.example.gameapp.data.local.DemoDeposits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.DepositRefreshLoop(intervalMillis: Long, count: Int, depositsState: MutableState<List<DemoDeposit>>, liveCountState: MutableIntState) {
    // Runs until the enclosing coroutine is cancelled, and delay is where that cancellation takes
    // effect.
    while (true) {
        delay(intervalMillis)
        val newDeposits = DemoDeposits.generate(count)
        depositsState.value = newDeposits
        val liveCount = DemoDeposits.liveCount()
        liveCountState.intValue = liveCount
    }
}
