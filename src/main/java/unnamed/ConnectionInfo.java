/*
 * The network connection record of the transport library (datatransport cct's
 * NetworkConnectionInfo), under the name its copies here extend.
 */
package unnamed;

public abstract class ConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
}
