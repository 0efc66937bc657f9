/*
 * Wraps a binder in a Messenger so that it can be parceled and compared; identity is the
 * underlying binder, which both equals and hashCode use.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new ParcelCreator(29);
    public final Messenger messenger;

    public MessengerHandle(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Casting an argument that is not a MessengerHandle throws ClassCastException, which
            // is caught and reported as not equal.
            return this.messenger.getBinder().equals(((MessengerHandle) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder is written; nothing else about the Messenger goes into the parcel.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
