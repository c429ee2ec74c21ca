// Stand-in for the zip library standard key engine (compile only).
package app.cipher;

public class CryptoEngine {
    public int[] keys;

    /**
     * Leaves keys unchanged here, while zip4j's engine updates its three keys from each byte.
     */
    public void updateKeys(byte b) {
    }
}
