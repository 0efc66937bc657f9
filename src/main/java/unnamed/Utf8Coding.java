/*
 * Counts the bytes a string takes in UTF-8, and packs the bytes of a truncated multi-byte sequence
 * into one int, with -1 marking bytes that cannot form one.
 */
package unnamed;

/** UTF-8 length and partial-sequence helpers. */
public abstract class Utf8Coding {
  public static final Utf8Processor ENCODER;

  static {
    // Built once at class load; the argument is 1 only when all three platform checks hold,
    // otherwise 0.
    ENCODER =
        (PlatformInfo.unsafeAvailable && PlatformInfo.unsafeMemoryAccess && !Platform.isRestrictedRuntime())
            ? new SafeUtf8Encoder(1)
            : new SafeUtf8Encoder(0);
  }

  public static int encodedUtf8Length(String input) {
    int i = 0;
    int limit = input.length();

    // Simple case.
    while (i < limit && input.charAt(i) < 0x80) {
      i++;
    }
    // size starts at one byte per char and only extra bytes are added; for example, "aé" ends at 2
    // + 1 = 3.
    int size = limit;

    for (; i < limit; i++) {
      char c = input.charAt(i);

      if (c < 0x800) { // 11 bits, two UTF-8 bytes
        size += ((0x7f - c) >>> 31); // one extra byte for each non-ASCII char
      } else {
        int extra = 0;
        for (; i < limit; i++) {
          char next = input.charAt(i);

          if (next < 0x800) { // 11 bits, two UTF-8 bytes
            extra += ((0x7f - next) >>> 31);
          } else {
            // Chars from 0x800 take three bytes, so two extra; a surrogate pair adds 2 for its
            // high half and skips the low half, giving 4 bytes for both chars.
            extra += 2;
            // Surrogate pair
            if (Character.isSurrogate(next)) {
              // An unpaired surrogate makes codePointAt return a value below the supplementary
              // range, which is rejected.
              int cp = Character.codePointAt(input, i);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(i, limit);
              }
              // Skip the next character.
              i++;
            }
          }
        }
        size += extra;
        break;
      }
    }

    if (size < limit) {
      // size < input.length() means that size overflowed.
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (size + (1L << 32)));
    }
    return size;
  }

  public static int incompleteSequence(byte[] bytes, int position, int limit) {
    // b1 is the byte just before position, so position must be at least 1, and limit minus
    // position must be 0 to 2.
    byte b1 = bytes[position - 1];
    switch (limit - position) {
      case 0:
        return (b1 > -0xC) ? -1 : b1;
      case 1:
        return incompleteTwoByte(b1, bytes[position]);
      case 2:
        return incompleteThreeByte(b1, bytes[position], bytes[position + 1]);
      default:
        throw new AssertionError();
    }
  }

  public static int incompleteTwoByte(int b1, int b2) {
    // As signed bytes, -0xC is 0xF4 and -0x41 is 0xBF, the top of the continuation range; bytes
    // that pass are combined by XOR, with b2 shifted 8 bits.
    return (b1 > -0xC || b2 > -0x41) ? -1 : b1 ^ (b2 << 8);
  }

  public static int incompleteThreeByte(int b1, int b2, int b3) {
    return (b1 > -0xC || b2 > -0x41 || b3 > -0x41) ? -1 : b1 ^ (b2 << 8) ^ (b3 << 16);
  }
}
