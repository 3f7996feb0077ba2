/*
 * Round-trips SnapshotRecord through a Parcel, then feeds it a hand-built parcel with unknown
 * field ids. This checks that CREATOR reads every known field and skips the rest by length.
 */
package app.remote;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotRecordTest {
    /**
     * Rewinds to position 0, because writing leaves the position at the end of the data.
     */
    private static SnapshotRecord read(Parcel parcel) {
        parcel.setDataPosition(0);
        return SnapshotRecord.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void roundTripKeepsAllEightFields() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new SnapshotRecord(11L, 22L, true, "src", "nm", "lbl", extras, "dtl").writeToParcel(parcel, 0);
        SnapshotRecord out = read(parcel);
        assertEquals(11L, out.timestamp);
        assertEquals(22L, out.elapsedTime);
        assertTrue(out.enabled);
        assertEquals("src", out.source);
        assertEquals("nm", out.name);
        assertEquals("lbl", out.label);
        assertEquals("v", out.extras.getString("k"));
        assertEquals("dtl", out.detail);
    }

    @Test
    public void unknownIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 99 and 42 are not SnapshotRecord fields; the reader must skip both and still reach
        // the name at id 5.
        SafeParcelWriter.writeString(parcel, 99, "later field", false);
        SafeParcelWriter.writeLong(parcel, 42, 7L);
        SafeParcelWriter.writeString(parcel, 5, "nm", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        SnapshotRecord out = read(parcel);
        assertEquals("nm", out.name);
        // Fields absent from the parcel keep their defaults: 0 for the timestamp, and null for the
        // strings and the bundle.
        assertEquals(0L, out.timestamp);
        assertNull(out.source);
        assertNull(out.extras);
    }
}
