// Stand-in for a saved-state parcel creator (compile only).
package C;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable.Creator {
    public g_2(int kind) {
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    /**
     * Gives null in this stub, not the array of size elements a Parcelable.Creator returns.
     */
    public Object[] newArray(int size) {
        return null;
    }
}
