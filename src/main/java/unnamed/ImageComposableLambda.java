/*
 * Restart lambda that repeats an AsyncImageLayout.layout call with the modifier, painter,
 * alignment and content scale captured from the first invocation whenever its scope recomposes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;

public final class ImageComposableLambda extends ArityLambda implements Function2 {
    public final Modifier $modifier;
    public final Painter2 $painter;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final int $changed;

    public ImageComposableLambda(Modifier modifier, Painter2 painter, Alignment alignment, ContentScale contentScale, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$painter = painter;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; the call instead uses the captured
        // flags with the low bit set, passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AsyncImageLayout.layout(this.$modifier, this.$painter, this.$alignment, this.$contentScale, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
