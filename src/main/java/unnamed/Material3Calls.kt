/*
 * The material3 Text and Icon entry points as the decompiled Java composable bodies call them
 * (Text-Nvy7gAk, Icon-ww6aTOc: names Java cannot write): the same parameters, with the composer
 * and the changed and default masks last (value-class parameters the callers leave at their
 * defaults are taken as Any?, so the JVM names stay unmangled). Each draws the material3 composable with the text or
 * vector and the colour, weight or tint the caller gives.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object Material3Calls {
    /** Text(text, color, fontWeight); bit 2 of the default mask leaves the colour unspecified. */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val textColor = if ((default and 4) != 0) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = textColor, fontWeight = fontWeight)
        }
        invoke(body, composer)
    }

    /** Icon(imageVector, contentDescription, tint). */
    @JvmStatic
    fun Icon_ww6aTOc_3(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, tint = Color(tint.toULong()))
        }
        invoke(body, composer)
    }

    // A composable lambda is a ComposableLambda in Compose 1.11; it runs with the caller's
    // composer.
    @Suppress("UNCHECKED_CAST")
    private fun invoke(body: Any, composer: Composer) {
        if (body is ComposableLambda) body.invoke(composer, 0)
        else (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
