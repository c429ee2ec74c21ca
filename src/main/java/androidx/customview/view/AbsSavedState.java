/*
 * Parcelable base for saved view state that wraps the state of a parent class. The object
 * constructor and the Parcel constructor map between null and EMPTY_STATE in opposite directions,
 * and writeToParcel writes superState as it is.
 */
package androidx.customview.view;

import C.g_2;

import android.os.Parcel;
import android.os.Parcelable;
import X.a_2;

/**
 * Saved-state base that carries an optional parent state through a Parcel.
 */
public abstract class AbsSavedState implements Parcelable {
    // Placeholder that stands for an absent super state.
    public static final a_2 EMPTY_STATE = new a_2();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new g_2(4);
    public final Parcelable superState;

    /**
     * Unlike the other constructors, this one leaves superState null.
     */
    public AbsSavedState() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // An instance built with EMPTY_STATE holds null, writes null here, and reads back as
        // EMPTY_STATE through the Parcel constructor.
        parcel.writeParcelable(this.superState, i);
    }

    public AbsSavedState(Parcelable parcelable) {
        // Null is refused; a caller with no parent state passes EMPTY_STATE instead.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing EMPTY_STATE stores null, so this constructor never keeps the placeholder itself.
        this.superState = parcelable != EMPTY_STATE ? parcelable : null;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after
        // unparcelling.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
