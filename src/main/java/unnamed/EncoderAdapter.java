/*
 * Forwards an object and its encoder context to one of two library encoder callbacks, chosen by
 * kind; the context arrives untyped and is cast before the call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderAdapter implements ObjectEncoder {
    public final int kind;

    public EncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        // Kind 0 goes to the JSON data encoder builder, and any other kind goes to the protobuf
        // encoder builder.
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) objectEncoderContext);
                return;
        }
    }
}
