/*
 * Serializes int arrays on top of a shared primitive-array base class. Writing visits the first n
 * values in index order. Reading appends each decoded int to a growable builder whose buffer and
 * position track the values read so far.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntArrayDescriptor.INSTANCE);

    public IntArraySerializer(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        return iArr.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        int iDecodeIntElement = valueReader.readInt(descriptor);
        ArrayBuilderDefaults.ensureCapacity(intArrayBuilder);
        intArrayBuilder.buffer[intArrayBuilder.position] = iDecodeIntElement;
        intArrayBuilder.position = intArrayBuilder.position + 1;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.buffer = iArr;
        intArrayBuilder.position = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        return new int[0];
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeContent(PrimitiveValueVisitor primitiveValueVisitor, Object obj, int i) {
        int[] iArr = (int[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            primitiveValueVisitor.visitInt(descriptor, i2, iArr[i2]);
        }
    }
}
