package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.i4_2;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f4.b_2.o(parcel);

        int adVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0002') {
                f4.b_2.n(parcel, header);
            } else {
                adVersion = f4.b_2.k(parcel, header);
            }
        }

        f4.b_2.h(parcel, end);
        return new i4_2(adVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new i4_2[size];
    }
}
