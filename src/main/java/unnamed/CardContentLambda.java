/*
 * Captures every argument of a card call so that a later two-argument slot invocation can replay
 * it with the composer it is given. Mode 0 forwards to CardKt.c and any other mode to CardKt.a.
 * Both calls receive the captured modifier, shape, colors, elevation, border, content and bit
 * masks in the same order, followed by the composer and the changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final CardColors colors;
    public final Function3 content;
    public final int defaultBits;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final int changedBits;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Chooses the CardKt target in invoke; only 0 is distinguished, so every other value behaves
     * alike.
     */
    public final int mode;

    public CardContentLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke borderStroke, Function3 content, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = borderStroke;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        CardColors colors = this.colors;
        CardElevation elevation = this.elevation;
        BorderStroke border = this.border;
        Function3 content = this.content;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        switch (mode) {
            case 0:
                int intValue = (Integer) changed;
                return CardKt.c(modifier, shape, colors, elevation, border, content, changedBits,defaultBits, (Composer) composer,intValue);
            default:
                int intValue2 = (Integer) changed;
                return CardKt.a(modifier, shape, colors, elevation, border, content, changedBits, defaultBits,(Composer) composer,intValue2);
        }
    }
}
