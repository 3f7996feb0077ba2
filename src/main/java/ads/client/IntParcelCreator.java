package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.i4_2;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = parcelbase.ParcelReader.readHeader(parcel);

        int adVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0002') {
                parcelbase.ParcelReader.skipField(parcel, header);
            } else {
                adVersion = parcelbase.ParcelReader.readInt(parcel, header);
            }
        }

        parcelbase.ParcelReader.checkEnd(parcel, end);
        return new i4_2(adVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new i4_2[size];
    }
}
