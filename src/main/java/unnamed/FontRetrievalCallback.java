/*
 * Receives an asynchronously loaded typeface and, on API 28 and later, can re-weight it before
 * applying it to a TextView. The TextView is held only through a weak reference, so a view that
 * has been collected is skipped. The typeface is stored on the shared request holder only while
 * the holder still marks the load as pending; otherwise the result is dropped.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class FontRetrievalCallback extends FontResultCallback {

    public final int fontWeight;
    public final FontRequestHolder holder;
    public final WeakReference viewRef;
    public final int style;

    public FontRetrievalCallback(FontRequestHolder fontRequestHolder, int fontWeight, int style, WeakReference weakReference) {
        this.holder = fontRequestHolder;
        this.fontWeight = fontWeight;
        this.style = style;
        this.viewRef = weakReference;
    }

    /**
     * A failed load is ignored, so the view keeps whatever typeface it already has.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface retrievedTypeface) {
        Typeface applyWeightToFont;

        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.fontWeight;
            // A weight of -1 means no explicit weight; otherwise bit 2 of style, Typeface.ITALIC,
            // asks for an italic weighted typeface.
            if (i != -1) {
                retrievedTypeface = FontWeightApplier.create(retrievedTypeface, i, (this.style & 2) != 0);
            }
        }

        applyWeightToFont = retrievedTypeface;

        FontRequestHolder fontRequestHolder = this.holder;
        if (fontRequestHolder.asyncFontPending) {
            fontRequestHolder.fontTypeface = applyWeightToFont;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                WeakHashMap weakHashMap = ViewTagMap.viewMap;
                // An attached view gets the typeface through a runnable posted to its queue; a
                // detached view has it set right away.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceRunnable(textView, applyWeightToFont, fontRequestHolder.style));
                } else {
                    textView.setTypeface(applyWeightToFont, fontRequestHolder.style);
                }
            }
        }
    }
}
