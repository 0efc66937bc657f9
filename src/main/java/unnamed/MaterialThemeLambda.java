/*
 * Captures the arguments of a MaterialTheme call so the Compose runtime can re-invoke it with a
 * new Composer. The kind set at construction decides which of two MaterialThemeKt helpers gets the
 * stored color scheme, motion scheme, shapes, typography, content slot and both flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialThemeLambda implements Function2 {

    /**
     * 0 selects helper a; any other value selects helper b.
     */
    public final int kind;

    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    /**
     * Both captured flag words are forwarded unchanged, ahead of the Composer and the incoming
     * integer.
     */
    public final int changed;
    public final int changedFlags;

    public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                // Unboxing throws NullPointerException when the second argument is null, and
                // ClassCastException when it is not an Integer.
                int intVal = (Integer) changed;

                return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changed, this.changedFlags, c, intVal);
            }
            default: {
                Composer c = (Composer) composer;
                int intVal = (Integer) changed;

                return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changed, this.changedFlags, c, intVal);
            }
        }
    }
}
