/*
 * Builds okhttp RequestBody objects from strings or byte ranges. createFromString encodes the
 * text with the media type's charset, or UTF-8 when none is given, and adds a utf-8 charset to a
 * type that lacks one. It then passes the bytes to createFromBytes, which checks the range before
 * building the body.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyKt {
    public static final RequestBody createFromBytes(MediaType mediaType, byte[] bArr, int i, int i2) {
        bArr.getClass();
        long size = bArr.length;
        long offset = i;
        long byteCount = i2;
        byte[] emptyBytes = new byte[0];
        // Offset and byte count must lie within the array
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // RequestBody.create takes the bytes first, then the media type, the offset and the count.
        return RequestBody.create(bArr, mediaType, i, i2);
    }

    public static final RequestBody createFromString(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Object pattern = MediaType.Companion;
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    // If the type with the charset added cannot be parsed, the body is built with
                    // no media type, but the text is still encoded as UTF-8.
                    mediaType = null;
                }
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        return createFromBytes(mediaType, bytes, 0, bytes.length);
    }

    // Bit 0 of the mask selects the default media type, bit 1 the default offset
    public static RequestBody createFromBytes$default(RequestBodyKt requestBodyKt, byte[] bArr, MediaType mediaType, int i, int i2) {
        MediaType type = (i2 & 1) != 0 ? null : mediaType;
        int offset = (i2 & 2) != 0 ? 0 : i;
        // The count is always the whole array length, whatever the mask says.
        int length = bArr.length;
        requestBodyKt.getClass();
        return createFromBytes(type, bArr, offset, length);
    }
}
