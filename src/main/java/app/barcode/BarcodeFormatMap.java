/*
 * Gives every instance of the class one shared identity. equals accepts any instance of the same
 * class and hashCode returns one fixed value, so all instances act as a single key in hash-based
 * collections.
 */
package app.barcode;

import com.google.android.gms.internal.firebase_ml.m0_2;

import java.util.Arrays;
import java.util.HashMap;

public final class BarcodeFormatMap {
    static {
        // The map is built here but never kept.
        HashMap hashMap = new HashMap();
        hashMap.put(1, m0_2.CODE_128);
        hashMap.put(2, m0_2.CODE_39);
        hashMap.put(4, m0_2.CODE_93);
        hashMap.put(8, m0_2.CODABAR);
        hashMap.put(16, m0_2.DATA_MATRIX);
        hashMap.put(32, m0_2.EAN_13);
        hashMap.put(64, m0_2.EAN_8);
        hashMap.put(128, m0_2.ITF);
        hashMap.put(256, m0_2.QR_CODE);
        hashMap.put(512, m0_2.UPC_A);
        hashMap.put(1024, m0_2.UPC_E);
        hashMap.put(2048, m0_2.PDF417);
        hashMap.put(4096, m0_2.AZTEC);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeFormatMap)) {
            return false;
        }
        ((BarcodeFormatMap) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array holding 0 is 31 * 1 + 0 = 31, a constant that
        // agrees with equals treating all instances as equal.
        return Arrays.hashCode(new Object[]{0});
    }
}
