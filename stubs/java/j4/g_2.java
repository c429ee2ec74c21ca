// Stand-in for the image cropper's ActivityResult: the URI of the cropped image file.
package j4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 implements Parcelable {
    public final Uri k;

    public g_2(Uri uri) {
        k = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(k, flags);
    }

    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return new g_2(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };
}
