/*
 * Draws a list of pannas as a four-column grid under a count badge and, when rateText parses to a
 * positive integer, adds a total in the header and a summary line. invoke picks a drawing path
 * from kind and casts the untyped scope to the receiver that path needs. The card path builds a
 * second instance with kind 0 and the same rateText and pannas, then passes it the card's content
 * scope. The caller must therefore give a scope that matches kind.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Family panna grid content. Kind 0 draws the grid inside the card,
 * any other kind draws the card itself.
 */
class FamilyPannaGridLambda(
  val kind: Int,
  val rateText: String,
  val pannas: List<String>,
) {
  @Composable
  operator fun invoke(scope: Any) {
    // Each branch uses an unchecked as-cast, so a scope of the wrong type for the kind throws
    // ClassCastException instead of drawing nothing.
    when (kind) {
      0 -> (scope as ColumnScope).Grid()
      else -> (scope as AnimatedVisibilityScope).CardContent()
    }
  }

  @Composable
  private fun ColumnScope.Grid() {
    Column(modifier = Modifier.padding(18.dp)) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(
          modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(AccentColor.copy(alpha = 0.1f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        ) {
          Text(
            text = "${pannas.size} Pannas",
            color = AccentColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
          )
        }
        // Empty or non-numeric text becomes null and then 0, and a negative rate also fails the
        // check, so the header shows only the count badge; for example "10" with 6 pannas shows
        // 60.
        val rate = rateText.toIntOrNull() ?: 0
        if (rate > 0) {
          // The weighted spacer takes all the free width in the row, which pushes the total to the
          // right edge.
          Spacer(modifier = Modifier.weight(1f))
          Text(
            text = "\u20b9${pannas.size * rate}",
            color = AccentColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      Spacer(modifier = Modifier.height(14.dp))
      // Four pannas per row; short rows are padded with empty weighted spacers
      val rows = pannas.chunked(4)
      // Only rows before the last get a bottom gap; 10 pannas chunk into rows of 4, 4 and 2, so
      // rows 0 and 1 get 8dp and row 2 gets none.
      rows.forEachIndexed { index, row ->
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = if (index < rows.size - 1) 8.dp else 0.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.Top,
        ) {
          for (panna in row) {
            Box(
              modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(10.dp))
                .background(CellBackgroundColor.copy(alpha = 0.6f))
                .border(1.dp, AccentColor.copy(alpha = 0.15f), RoundedCornerShape(10.dp))
                .padding(vertical = 10.dp),
              contentAlignment = Alignment.Center,
            ) {
              Text(
                text = panna,
                color = PrimaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
                textAlign = TextAlign.Center,
              )
            }
          }
          // chunked(4) never yields more than 4 items, so the count is never negative; a last row
          // of 2 gets 2 spacers and its cells keep the width of full-row cells.
          repeat(4 - row.size) {
            Spacer(modifier = Modifier.weight(1f))
          }
        }
      }
      // Parsed the same way as in the header, so the summary line appears exactly when the header
      // total does.
      val rate = rateText.toIntOrNull() ?: 0
      if (rate > 0) {
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(color = DividerColor)
        Spacer(modifier = Modifier.height(10.dp))
        // With rate 10 and 6 pannas this reads as 10 × 6 pannas = 60 Total, with the currency
        // prefix on both amounts.
        Text(
          text = "\u20b9$rate \u00d7 ${pannas.size} pannas = \u20b9${pannas.size * rate} Total",
          color = PrimaryTextColor,
          fontSize = 14.sp,
          fontWeight = FontWeight.SemiBold,
        )
      }
    }
  }

  @Composable
  private fun AnimatedVisibilityScope.CardContent() {
    Card(
      shape = RoundedCornerShape(16.dp),
      colors = CardDefaults.cardColors(containerColor = CardBackgroundColor),
      elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
      // A Card's content lambda has a ColumnScope receiver, so passing this satisfies the cast
      // that kind 0 makes in invoke.
      FamilyPannaGridLambda(0, rateText, pannas).invoke(this)
    }
  }
}
