/*
 * Runs one of several user actions chosen by kind, using the stored context and string: opening a
 * chat link built from a phone number, opening a plain URI, copying the string to the clipboard,
 * or decoding a base64 image and saving it as a PNG in the shared image collection. Every branch
 * returns the same unit value, so callers get no success signal and feedback comes only through
 * toasts. Two constructors take the same data in different orders and set identical fields.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import java.io.OutputStream;
import kotlin.jvm.functions.Function0;

public final class IntentActions implements Function0 {
    public final int kind;
    public final String value;
    public final Context context;

    public IntentActions(Context context, String value, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        OutputStream outputStream;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        String str = this.value;
        switch (this.kind) {
            case 0:
                // Case 0 removes plus signs and spaces from the number before appending it to the
                // chat link, so "+12 34" becomes "1234".
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/".concat(StringReplacements.replace(StringReplacements.replace(str, false, "+", ""), false, " ", "")))));
                return unit;
            case 1:
                // Any failure while starting the activity, such as no app handling the URI, is
                // swallowed, and the call still returns unit.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return unit;
            case 2:
                // Unlike case 1, this case has no catch and adds no flag, so a failure to start
                // the activity propagates to the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return unit;
            case 3:
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Only digit characters are kept, so separators of any kind are dropped: "+12-34
                // 5" yields "12345".
                for (int ch = 0; ch < length; ch++) {
                    char c = str.charAt(ch);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // The prefilled message is URI-encoded so that its spaces and punctuation survive
                // as a query parameter.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + sb + "?text=" + Uri.encode("Hello, I forgot my M-PIN. Please help me reset it."))));
                return unit;
            case 4:
                // Cases 4 and 5 do the same work: they put the string on the clipboard under the
                // label "upi" and show a short confirmation.
                Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("upi", str));
                Toast.makeText(context, "Copied", 0).show();
                return unit;
            case 5:
                Object systemService2 = context.getSystemService(Context.CLIPBOARD_SERVICE);
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("upi", str));
                Toast.makeText(context, "Copied", 0).show();
                return unit;
            default:
                // The message starts as the failure text and changes only after the image row has
                // been inserted, so a decode miss or a null row still shows the failure toast.
                String message = "Could not save QR";
                // A null string means no image has arrived yet; it gets its own toast and nothing
                // is written.
                if (str == null) {
                    Toast.makeText(context, "QR not available yet", 0).show();
                    return unit;
                }
                try {
                    String data = kotlin.text.StringsKt.substringAfter(str, "base64,", str);
                    byte[] decodedBytes = Base64.decode(data, 0);
                    // decodeByteArray returns null for bytes that do not form a recognized image,
                    // and in that case nothing is saved.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    if (bitmap != null) {
                        ContentValues contentValues = new ContentValues();
                        // The current time in milliseconds keeps file names apart from one save to
                        // the next.
                        contentValues.put("_display_name", "demo_app_qr_" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (uri != null) {
                            outputStream = context.getContentResolver().openOutputStream(uri);
                            if (outputStream != null) {
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                } catch (Throwable throwable) {
                                    // If compressing throws, the stream and the error are passed
                                    // to closeFinally and the error is rethrown; an Exception then
                                    // reaches the outer catch and the failure toast is shown.
                                    kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                                    throw throwable;
                                }
                                outputStream.close();
                            }
                            message = "QR saved to gallery";
                        }
                    }
                } catch (Exception exception) {
                    message = "Could not save QR";
                }
                Toast.makeText(context, message, 0).show();
                return unit;
        }
    }

    public IntentActions(String value, Context context, int kind) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }
}
