/*
 * Builds ByteArrayRequestBody objects from strings or byte ranges. createFromString encodes the
 * text with the media type's charset, or UTF-8 when none is given, and adds a utf-8 charset to a
 * type that lacks one. It then passes the bytes to createFromBytes, which checks the range before
 * building the body.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodyKt {
    public static final ByteArrayRequestBody createFromBytes(MediaType mediaType, byte[] bArr, int i, int i2) {
        bArr.getClass();
        long size = bArr.length;
        long offset = i;
        long byteCount = i2;
        byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
        // Offset and byte count must lie within the array
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The constructor takes the count before the offset, the reverse of this method's order.
        return new ByteArrayRequestBody(mediaType, bArr, i2, i);
    }

    public static final ByteArrayRequestBody createFromString(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = AppCharsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.d;
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MapUtils.parseMediaType(withCharset);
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
    public static ByteArrayRequestBody createFromBytes$default(RequestBodyKt requestBodyKt, byte[] bArr, MediaType mediaType, int i, int i2) {
        MediaType type = (i2 & 1) != 0 ? null : mediaType;
        int offset = (i2 & 2) != 0 ? 0 : i;
        // The count is always the whole array length, whatever the mask says.
        int length = bArr.length;
        requestBodyKt.getClass();
        return createFromBytes(type, bArr, offset, length);
    }
}
