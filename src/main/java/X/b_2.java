package X;

import C.g_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state base that carries an optional parent state through a Parcel.
 */
public abstract class b_2 implements Parcelable {
    // Placeholder that stands for an absent super state.
    public static final a_2 k = new a_2();
    public static final Parcelable.Creator<b_2> CREATOR = new g_2(4);
    public final Parcelable j;

    public b_2() {
        this.j = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.j, i);
    }

    public b_2(Parcelable parcelable) {
        // Null is refused; a caller with no parent state passes k instead.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing k stores null, so this constructor never keeps the placeholder itself.
        this.j = parcelable != k ? parcelable : null;
    }

    public b_2(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes k, so j is never null after unparcelling.
        this.j = readParcelable == null ? k : readParcelable;
    }
}
