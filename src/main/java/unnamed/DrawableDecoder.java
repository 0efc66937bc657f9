/*
 * Turns an already loaded input into a decode result tagged with the MEMORY data source, and kind
 * chooses how the input is read. A Bitmap is wrapped as a drawable, and a ByteBuffer is copied
 * into a buffer and passed on with a source built from the options' Context. A Drawable is
 * returned as it is, or turned into a bitmap first if it is a vector. The options supply the
 * Context and the parameters for that conversion.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableDecoder implements wm0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object input;
    public final ou1 options;

    public /* synthetic */ DrawableDecoder(Object obj, ou1 options, int i) {
        this.kind = i;
        this.input = obj;
        this.options = options;
    }

    @Override // unnamed.wm0
    public final Object a(p50 continuation) {
        int i = this.kind;
        j80 dataSource = j80.MEMORY;
        Object obj = this.input;
        ou1 options = this.options;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                Context context = options.a;
                // Passes false in the slot where the default case records whether a vector was
                // converted, since a bitmap needs no conversion.
                return new ue0(new BitmapDrawable(context.getResources(), bitmap), false, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                er buffer;
                try {
                    buffer = new er();
                    // The finally block rewinds the source to 0 even if the copy throws, so later
                    // readers of byteBuffer start from its beginning.
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                e11 contextSource = new e11(options.a, 0);
                return new qi2(new pi2(buffer, contextSource, null), null, dataSource);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config config = l.a;
                boolean z = drawable instanceof VectorDrawable;
                // Only a VectorDrawable is drawn into a bitmap, using options b, d, e and f; z
                // carries that fact into the result.
                if (z) {
                    Bitmap converted = i41.l(drawable, options.b, options.d, options.e, options.f);
                    Context context2 = options.a;
                    drawable = new BitmapDrawable(context2.getResources(), converted);
                }
                return new ue0(drawable, z, dataSource);
        }
    }
}
