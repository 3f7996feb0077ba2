package ads.client;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelwrite.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class IntParcelCreatorTest {
    @Test
    public void readsFieldTwoAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, 99L);
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(7);
        ParcelWriter.writeString(parcel, 3, "other");
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(7, ((i4_2) new IntParcelCreator().createFromParcel(parcel)).a);
    }
}
