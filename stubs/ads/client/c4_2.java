// Stand-in for the ad library's ad-size parcel: format, width, height.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class c4_2 implements Parcelable {
    public final String a;
    public final int b;
    public final int c;

    public c4_2(String format, int width, int height) {
        this.a = format;
        this.b = width;
        this.c = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeInt(b);
        parcel.writeInt(c);
    }
}
