/*
 * Runs one of three static FirebaseMessaging routines as a Runnable, passing each the messaging
 * instance and a completion source. The kind chosen at construction picks the routine, and any
 * value other than 0 or 1 runs f.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final /* synthetic */ int kind;
    /**
     * Handed unchanged to whichever routine runs; this class never reads or completes it itself.
     */
    public final wn2 completionSource;
    public final FirebaseMessaging messaging;

    public /* synthetic */ FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, wn2 completionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.completionSource = completionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        wn2 completionSource = this.completionSource;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.o(firebaseMessaging, completionSource);
                return;
            case 1:
                FirebaseMessaging.e(firebaseMessaging, completionSource);
                return;
            default:
                FirebaseMessaging.f(firebaseMessaging, completionSource);
                return;
        }
    }
}
