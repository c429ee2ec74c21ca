// Stand-in for the image cropper's CropImageOptions: the area to crop (null for the whole image).
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageOptions implements Parcelable {
    /**
     * The only option here; the library's options hold many settings and name the starting crop
     * area initialCropWindowRectangle.
     */
    public Rect cropRect;

    public CropImageOptions() {
    }

    /** Checks the options; a crop area must not be empty. */
    public final void validate() {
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

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.cropRect = in.readParcelable(Rect.class.getClassLoader());
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
