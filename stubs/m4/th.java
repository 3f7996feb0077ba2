// Stand-in for the ad library's parcel helpers: a Parcelable with a presence flag, an interface as its binder.
package m4;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class th {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
