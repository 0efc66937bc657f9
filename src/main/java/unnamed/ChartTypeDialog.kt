/*
 * Builds a modal dialog for choosing a chart: a title row with a back button, a thin gray
 * separator, an optional panel-chart button and an always-shown HALF SANGAM A-B button.
 * ChartChoiceButton gives both choices one shared style, and each button passes its click straight
 * to the caller's callback. The back button and dismissing the dialog both call onConfirm, so
 * closing has a single path. Nothing here hides the dialog after a choice; the caller must stop
 * composing it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallSplit
import androidx.compose.material.icons.filled.SpaceDashboard
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Full-width, 50 dp tall rounded button in AppColors.Success with white content; the icon has no
 * content description, so screen readers rely on the label text alone.
 */
@Composable
fun ChartChoiceButton(label: String, icon: ImageVector, onClick: () -> Unit) {
  Button(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth().height(50.dp),
      shape = RoundedCornerShape(14.dp),
      colors =
          ButtonDefaults.buttonColors(
              containerColor = AppColors.Success,
              contentColor = Color.White,
          ),
  ) {
    Icon(imageVector = icon, contentDescription = null)
    Text(text = label, modifier = Modifier.padding(start = 8.dp))
  }
}

@Composable
fun ChartTypeDialog(
    label: String,
    onJodiClick: () -> Unit,
    onPanelClick: () -> Unit,
    onConfirm: () -> Unit,
    showPanel: Boolean = true
) {
  // A back press or a tap outside the dialog calls onConfirm, the same callback as the back
  // button.
  Dialog(onDismissRequest = onConfirm) {
    Surface(
        shape = MaterialTheme.shapes.large,
        tonalElevation = 6.dp,
        modifier = Modifier.fillMaxWidth(0.94f),
    ) {
      Column(
          modifier =
              Modifier.fillMaxWidth()
                  .background(MaterialTheme.colorScheme.surfaceContainer)
                  .padding(16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
      ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          BackButton(onClick = onConfirm, iconTint = MaterialTheme.colorScheme.secondary)
          AppText(
              text = label,
              style = MaterialTheme.typography.titleMedium,
              modifier = Modifier.weight(1f),
          )
        }

        // Thin separator line below the title row
        Box(
            modifier =
                Modifier.fillMaxWidth().padding(horizontal = 14.dp).height(1.dp).background(Color.Gray)
        )

        // With showPanel false only the half-sangam button remains; the parameter defaults to
        // true.
        if (showPanel) {
          ChartChoiceButton(
              label = "OPEN PANEL CHART",
              icon = Icons.Filled.SpaceDashboard,
              onClick = onPanelClick,
          )
        }

        // This button's click goes to onJodiClick.
        ChartChoiceButton(
            label = "HALF SANGAM A-B",
            icon = Icons.Filled.CallSplit,
            onClick = onJodiClick,
        )
      }
    }
  }
}
