/*
 * Float step range whose withStep ignores the given step and returns copyWithStep.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal.ProtobufList;

public interface FloatStepRange extends ProtobufList<Float> {
    @Override
    default ProtobufList mutableCopyWithCapacity(int i) {
        return copyWithStep();
    }

    FloatStepRange copyWithStep();
}
