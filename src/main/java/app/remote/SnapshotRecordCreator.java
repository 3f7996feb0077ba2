/*
 * Rebuilds a SnapshotRecord from a safe parcel written by SnapshotRecord.writeToParcel. Each field
 * starts at a default of 0, false or null, and the loop overwrites it when its id is read. The
 * record is built only after ensureAtEnd has checked that reading stopped at the header's end. Ids
 * outside 1 to 8 are skipped, so extra fields from a writer do not stop the read.
 */
package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SnapshotRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0L;
        long elapsedTime = 0L;
        String source = null;
        String name = null;
        String label = null;
        Bundle extras = null;
        String detail = null;
        // Any field whose id never appears keeps these defaults. For example, a record written
        // with a null label reads back with label null.
        boolean enabled = false;
        // Reads one field per pass until the end position from validateObjectHeader. If an id
        // appears twice, the later value wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    // Each SafeParcelReader call uses the size in header to consume exactly that
                    // field, leaving the position at the next header.
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 2:
                    elapsedTime = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    source = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 8:
                    detail = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Moves past a field with an unknown id, using the size in its header, without
                    // failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Runs only after the loop, with the same end position that validateObjectHeader returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SnapshotRecord(timestamp, elapsedTime, enabled, source, name, label, extras, detail);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of nulls, as the Parcelable array contract expects.
        return new SnapshotRecord[size];
    }
}
