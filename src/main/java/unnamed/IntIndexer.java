/*
 * Integer step range whose at ignores the index and always returns toIndexer().
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal.ProtobufList;

public interface IntIndexer extends ProtobufList<Integer> {
    @Override
    default ProtobufList mutableCopyWithCapacity(int index) {
        return toIndexer();
    }

    IntIndexer toIndexer();
}
