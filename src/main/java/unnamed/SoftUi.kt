/*
 * Provides shared Compose building blocks for a soft, rounded look: a shadowed card column, a
 * styled single-line text field, a full-width register button and a selectable row. Each
 * composable builds one RoundedCornerShape and reuses it for its shadow, clip and border, so the
 * three outlines always match. Colours come from AppColors: Lime tints the shadows, and Primary
 * marks focus, enabled or selected state. Callers own all state, passing values, selection and
 * enabled flags in as parameters and getting changes back through callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SoftCard(
    modifier: Modifier = Modifier,
    cornerRadius: Int = 24,
    contentPadding: Int = 22,
    content: @Composable ColumnScope.() -> Unit
) {
    // Radius and padding arrive as plain Ints and are turned into dp here, so the default card has
    // 24.dp corners and 22.dp inner padding.
    val shape = RoundedCornerShape(cornerRadius.dp)
    // Modifier order matters: the shadow is drawn before clip so it is not cut off, background and
    // border follow the clipped shape, and padding comes last so the gradient fills the whole card
    // while content sits inside it.
    Column(
        modifier
            .shadow(
                elevation = 14.dp,
                shape = shape,
                ambientColor = AppColors.Lime.copy(alpha = 0.10f),
                spotColor = AppColors.Lime.copy(alpha = 0.22f)
            )
            .clip(shape)
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFFFFFFFF), Color(0xFFFBF3E9))
                )
            )
            .border(1.dp, Color.White.copy(alpha = 0.85f), shape)
            .padding(contentPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

@Composable
fun SoftField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The field always fills the given width and stays on one line; a null leadingIcon leaves out
    // the icon slot, and isPassword only masks what is shown while value still carries the plain
    // text.
    val shape = RoundedCornerShape(18.dp)
    // The border is transparent until focus, so an unfocused field is marked only by its tinted
    // container at 0.30 alpha, which rises to 0.45 on focus.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
        visualTransformation = if (isPassword)
            PasswordVisualTransformation()
        else
            androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.Green,
            unfocusedTextColor = AppColors.Green,
            focusedContainerColor = AppColors.FieldTint.copy(alpha = 0.45f),
            unfocusedContainerColor = AppColors.FieldTint.copy(alpha = 0.30f),
            cursorColor = AppColors.Primary,
            focusedBorderColor = AppColors.Primary.copy(alpha = 0.55f),
            unfocusedBorderColor = Color.Transparent,
            focusedLabelColor = AppColors.Primary,
            unfocusedLabelColor = AppColors.MutedText
        )
    )
}

@Composable
fun SoftSecondaryButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The label is always Register; enabled drives both tap handling and the look, with the border
    // alpha dropping from 0.45 to 0.15 and the text turning Orange when disabled.
    val shape = RoundedCornerShape(18.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .shadow(
                elevation = 6.dp,
                shape = shape,
                ambientColor = AppColors.Lime.copy(alpha = 0.08f),
                spotColor = AppColors.Lime.copy(alpha = 0.14f)
            )
            .clip(shape)
            .background(Color.White)
            .border(1.dp, AppColors.Primary.copy(alpha = if (enabled) 0.45f else 0.15f), shape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Register",
            color = if (!enabled) AppColors.Orange else AppColors.Primary,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )
    }
}

@Composable
fun SoftSelectableRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null
) {
    // Selection only changes appearance: elevation rises from 5.dp to 10.dp, the border switches
    // from Divider to Primary, and the text turns bold Primary, while the row stays clickable
    // either way.
    val shape = RoundedCornerShape(16.dp)
    // clickable comes before padding, so the whole row including its 18 by 16 dp inset responds to
    // taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = if (selected) 10.dp else 5.dp,
                shape = shape,
                ambientColor = AppColors.Lime.copy(alpha = 0.08f),
                spotColor = AppColors.Lime.copy(alpha = if (selected) 0.20f else 0.12f)
            )
            .clip(shape)
            .background(Color.White)
            .border(
                1.dp,
                if (selected) AppColors.Primary.copy(alpha = 0.60f)
                else AppColors.Divider,
                shape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            Text(
                text = text,
                color = if (selected) AppColors.Primary else AppColors.Green,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
                fontSize = 18.sp
            )
        }
        // Text and trailing are both children of the same Box, so this full-width box is laid over
        // the text column and places trailing at the end.
        if (trailing != null) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                trailing()
            }
        }
    }
}
