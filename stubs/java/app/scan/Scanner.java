// Stand-in for the zip library decrypter interface (compile only).
package app.scan;

import app.cipher.error.DecryptException;

public interface Scanner {
    int decryptData(byte[] buffer, int start, int length) throws DecryptException;
}
