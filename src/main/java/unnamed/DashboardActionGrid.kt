/*
 * Renders up to four dashboard actions as a two-column grid of equal-width buttons, showing only
 * those whose flag is set. Visible actions are collected in a fixed order (add, download, play,
 * stop), split into pairs, and each pair becomes one row. Nothing is drawn when every flag is
 * false.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DashboardActionGrid(
  onAddClick: () -> Unit,
  onDownloadClick: () -> Unit,
  onPlayClick: () -> Unit,
  onStopClick: () -> Unit,
  showAdd: Boolean,
  showDownload: Boolean,
  showPlay: Boolean,
  showStop: Boolean,
) {
  val strings = LocalAppStrings.current

  // The order of these checks fixes grid position. For example, with only showAdd and showPlay
  // set, add sits on the left and play on the right of a single row.
  val visibleActions = buildList {
    if (showAdd) add(DashboardAction(strings.addLabel, Icons.Default.Add, onAddClick))
    if (showDownload) add(DashboardAction(strings.downloadLabel, Icons.Outlined.FileDownload, onDownloadClick))
    if (showPlay) add(DashboardAction(strings.playLabel, Icons.Default.PlayArrow, onPlayClick))
    if (showStop) add(DashboardAction(strings.stopLabel, Icons.Default.Stop, onStopClick))
  }

  // Returning early keeps the padded Column from taking space when no action is visible.
  if (visibleActions.isEmpty()) return

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 12.dp, vertical = 4.dp),
    verticalArrangement = Arrangement.spacedBy(7.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // Two actions per row; a lone action in the last row is padded with a spacer.
    visibleActions.chunked(2).forEach { rowActions ->
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Giving every button weight 1 splits the row evenly after the 7dp gaps.
        rowActions.forEach { action ->
          DashboardActionButton(
            modifier = Modifier.weight(1f),
            label = action.title,
            icon = action.icon,
            tint = AppColors.Primary,
            onClick = action.onClick
          )
        }
        // Three visible actions chunk into sizes [2, 1]. Without this weighted spacer, the lone
        // button in the last row would stretch to full width instead of matching the half-width
        // buttons above it.
        if (rowActions.size == 1) {
          Spacer(modifier = Modifier.weight(1f))
        }
      }
    }
  }
}
