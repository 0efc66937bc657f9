/*
 * Turns a stored Context and a kind into a zero-argument support action. Kind 0 and the default
 * branch share one path: the FakeData support WhatsApp number is cut down to its digits and opened as
 * a wa.me link through an ACTION_VIEW intent. Kind 1 hands off to ListFactory.launchSupport
 * instead.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.gameapp.data.local.FakeData;
import kotlin.jvm.functions.Function0;

public final class SupportContactAction implements Function0 {

    public final Context context;
    public final int kind;

    public SupportContactAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    String rawPhoneNumber = FakeData.INSTANCE.getSupportInfo().whatsapp;
                    StringBuilder cleanPhoneNumber = new StringBuilder();
                    // Keeps only digit characters; for example, "+1 (23) 4-5" becomes "12345".
                    for (int i = 0; i < rawPhoneNumber.length(); i++) {
                        char c = rawPhoneNumber.charAt(i);
                        if (Character.isDigit(c)) {
                            cleanPhoneNumber.append(c);
                        }
                    }
                    String formattedNumber = cleanPhoneNumber.toString();
                    // If the number has no digits, no intent is started, and the action still
                    // returns Unit.INSTANCE.
                    if (!StringUtils.isBlank(formattedNumber)) {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + formattedNumber)));
                    }
                } catch (Throwable th) {
                    // Passes on the original throwable unwrapped, including
                    // ActivityNotFoundException when no app can handle the link.
                    throw rethrowUnchecked(th);
                }
                return Unit.INSTANCE;
            case 1:
                return ListFactory.launchSupport(this.context);
            default:
                try {
                    String rawPhoneNumber = FakeData.INSTANCE.getSupportInfo().whatsapp;
                    StringBuilder cleanPhoneNumber = new StringBuilder();
                    for (int i = 0; i < rawPhoneNumber.length(); i++) {
                        char c = rawPhoneNumber.charAt(i);
                        if (Character.isDigit(c)) {
                            cleanPhoneNumber.append(c);
                        }
                    }
                    String formattedNumber = cleanPhoneNumber.toString();
                    if (!StringUtils.isBlank(formattedNumber)) {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + formattedNumber)));
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw to end a branch.
        throw (T) th;
    }
}
