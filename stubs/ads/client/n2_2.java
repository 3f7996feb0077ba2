// Stand-in for the ad library's ad-inspector error parcel: code and message.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class n2_2 implements Parcelable {
    public final int a;
    public final String b;

    public n2_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
    }
}
