/*
 * Supplies a byte array of extras on request; each implementation decides its contents.
 */
package unnamed;

public interface ExtrasProvider {
    byte[] getExtras();
}
