/*
 * Declares an object that yields a drawable and can be reset.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void reset();

    Drawable getDrawable();
}
