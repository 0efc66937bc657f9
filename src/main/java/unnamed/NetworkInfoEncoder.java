/*
 * Firebase ObjectEncoder that writes a network connection record as two named fields, networkType
 * and mobileSubtype, through a shared singleton instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder<Object> {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, ObjectEncoderContext ctx) throws IOException {
        // The value must be a NetworkConnectionInfo; any other ConnectionInfo subtype makes the
        // casts below throw ClassCastException.
        ConnectionInfo connectionInfo = (ConnectionInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Fields are added in a fixed order, network type first and mobile subtype second.
        objectEncoderContext.add(NETWORK_TYPE_DESCRIPTOR, ((NetworkConnectionInfo) connectionInfo).networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_DESCRIPTOR, ((NetworkConnectionInfo) connectionInfo).mobileSubtype);
    }
}
