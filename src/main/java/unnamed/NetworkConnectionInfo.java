/*
 * Value object that pairs a network type with a mobile subtype, either of which may be null, and
 * bases equality, hashing and text form on both fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

/**
 * Represents information about a network connection.
 */
public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfo) {
            ConnectionInfo other = (ConnectionInfo) o;
            NetworkType networkType = this.networkType;
            // A null field matches only a null field; a non-null field uses its own equals.
            if (networkType == null ? ((NetworkConnectionInfo) other).networkType == null : networkType.equals(((NetworkConnectionInfo) other).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) other).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // 0xf4243 is 1000003, the same as the multiplier; with both fields null the result is
        // 1000003 * 1000003 wrapped to int, -721379959, and the subtype hash is XORed in last.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 0xf4243) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
