// Stand-in for the custom-tabs parcel helper (compile only).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /**
     * Writes nothing here, while the custom-tabs helper writes a presence marker and then the
     * value.
     */
    public static void writeToParcel(Parcel parcel, Parcelable value) {
    }
}
