/*
 * Stores fields as tag and value pairs in two parallel arrays that grow on demand. It computes
 * their encoded size with caching, writes them to a CodedOutputStream, and compares sets entry by entry.
 * addField appends at the end, so entries keep their arrival order and repeated tags stay as
 * separate entries. Nested groups are held as inner sets, which are sized and written recursively.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Fields read without a matching declaration, kept as parallel arrays of tags and boxed values.
 * A tag holds the field number above its low three bits, which give the wire type.
 */
public final class UnknownFieldSet {
  public static final UnknownFieldSet
      EMPTY =
      new UnknownFieldSet(
          /* count= */ 0, /* tags= */ new int[0], /* values= */ new Object[0], /* mutable= */ false);

  /**
   * Number of used slots; the arrays may be longer, and slots at or past count are ignored by
   * every method.
   */
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;
  /**
   * Cached result of getSerializedSize; -1 means it has not been computed yet.
   */
  public int memoizedSize = -1;

  public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  /**
   * Grows both arrays only when capacity exceeds their length, to the largest of count plus half
   * of count, capacity, and 8. For example, count 4 and capacity 5 on arrays of length 4 give 6,
   * which is then raised to 8.
   */
  public final void ensureCapacity(int capacity) {
    if (capacity > tags.length) {
      int newCapacity;
      newCapacity = count + (count / 2);
      if (newCapacity < capacity) {
        newCapacity = capacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }

      tags = Arrays.copyOf(tags, newCapacity);
      values =  Arrays.copyOf(values, newCapacity);

    }
  }

  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // For example, tag 26 decodes to field number 3 with wire type 2, the length-delimited case.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0: // varint
          // Each value's boxed type must match its wire type (Long, Integer, ByteString or
          // UnknownFieldSet), otherwise the cast throws ClassCastException.
          long value = (long) values[i];
          int localSize = CodedOutputStream.computeTagSize(fieldNumber);
          localSize += CodedOutputStream.computeUInt64SizeNoTag(value);
          size += localSize;
          break;
        case 5: // fixed 32-bit
          int value32 = (int) values[i];
          size += CodedOutputStream.computeFixed32Size(fieldNumber, value32);
          break;
        case 1: // fixed 64-bit
          long value64 = (long) values[i];
          size += CodedOutputStream.computeFixed64Size(fieldNumber, value64);
          break;
        case 2: // length-delimited
          ByteString value1 = (ByteString) values[i];
          size += CodedOutputStream.computeBytesSize(fieldNumber, value1);
          break;
        case 3: // group: start and end tags around the nested set
          int localSize2 = CodedOutputStream.computeTagSize(fieldNumber) * 2;
          UnknownFieldSet value2 = (UnknownFieldSet) values[i];
          localSize2 += value2.getSerializedSize();
          size += localSize2;
          break;
        default:
          throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
      }
    }
    memoizedSize = size;
    return size;
  }

  public final void addField(int tag, Object value) {
    // Sets built with mutable false, including EMPTY, reject every addition.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    // Room for one more slot is ensured before writing at index count, and count is raised only
    // after both arrays hold the new entry.
    ensureCapacity(count + 1);
    tags[count] = tag;
    values[count] = value;
    count++;
  }

  /** Serializes the set and writes it to {@code writer}. */
  public final void writeTo(CodedOutputStream writer) throws IOException {
    if (count == 0) {
      return;
    }

    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      Object value = values[i];
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0: // varint
          writer.writeInt64(fieldNumber, (Long) value);
          break;
        case 5: // fixed 32-bit
          writer.writeFixed32(fieldNumber, (Integer) value);
          break;
        case 1: // fixed 64-bit
          writer.writeFixed64(fieldNumber, (Long) value);
          break;
        case 2: // length-delimited
          writer.writeBytes(fieldNumber, (ByteString) value);
          break;
        case 3: // group
          UnknownFieldSet unknownFieldSet = (UnknownFieldSet) value;
          // The start and end markers bracket the nested set's own entries, which are written
          // recursively in between.
          writer.writeTag(fieldNumber, 3);
          unknownFieldSet.writeTo(writer);
          writer.writeTag(fieldNumber, 4);
          break;
        default:
          throw new RuntimeException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) obj;
    // Sets are equal only with the same count, the same tags in the same order and pairwise equal
    // values; slots beyond count are not compared.
    if (this.count != other.count) {
      return false;
    }
    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0; i < this.count; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }
    Object[] values = this.values;
    Object[] otherValues = other.values;
    for (int i = 0; i < this.count; i++) {
      if (!values[i].equals(otherValues[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines count with order-sensitive hashes of the tags and of the values, so sets that are
    // equal under equals get the same hash.
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    int[] tags = this.tags;

    int tagsHashCode = 17;
    for (int i = 0; i < count; i++) {
      tagsHashCode = 31 * tagsHashCode + tags[i];
    }
    hashCode = 31 * hashCode + tagsHashCode;
    Object[] values = this.values;
    int valuesHashCode = 17;
    for (int i = 0; i < count; i++) {
      valuesHashCode = 31 * valuesHashCode + values[i].hashCode();
    }
    hashCode = 31 * hashCode + valuesHashCode;

    return hashCode;
  }
}
