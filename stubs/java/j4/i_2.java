// Stand-in for the image cropper's CropImageOptions: the area to crop (null for the whole image).
package j4;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    public Rect cropRect;

    public i_2() {
    }

    /** Checks the options; a crop area must not be empty. */
    public final void a() {
        if (cropRect != null && cropRect.isEmpty()) {
            throw new IllegalArgumentException("Cannot set crop area to an empty rectangle");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cropRect, flags);
    }

    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel in) {
            i_2 options = new i_2();
            options.cropRect = in.readParcelable(Rect.class.getClassLoader());
            return options;
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };
}
