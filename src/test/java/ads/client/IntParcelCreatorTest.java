/*
 * Builds a parcel by hand with an extra long field 1 and string field 3 around a hand-written int
 * field 2, then checks that IntParcelCreator keeps only field 2's value.
 */
package ads.client;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntParcelCreatorTest {
    @Test
    public void readsFieldTwoAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, 99L);
        // The header packs size 4 into the high 16 bits and id 2 into the low bits, and the int
        // payload 7 follows it.
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(7);
        SafeParcelWriter.writeString(parcel, 3, "other", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(7, ((i4_2) new IntParcelCreator().createFromParcel(parcel)).a);
    }
}
