package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelReader;

/**
 * Reads the id-tagged block written by SnapshotRecord.writeToParcel and rebuilds the record.
 */
public final class SnapshotRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps the default set below: 0, false or null.
        int end = ParcelReader.readHeader(parcel);
        long timestamp = 0L;
        long elapsedTime = 0L;
        String source = null;
        String name = null;
        String label = null;
        Bundle extras = null;
        String detail = null;
        boolean enabled = false;
        // Reads one field per pass until the end position from readHeader. If an id appears twice,
        // the later value wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    timestamp = ParcelReader.readLong(parcel, header);
                    continue;
                case 2:
                    elapsedTime = ParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    source = ParcelReader.readString(parcel, header);
                    continue;
                case 5:
                    name = ParcelReader.readString(parcel, header);
                    continue;
                case 6:
                    label = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    extras = ParcelReader.readBundle(parcel, header);
                    continue;
                case 8:
                    detail = ParcelReader.readString(parcel, header);
                    continue;
                // An id with no case is skipped rather than failing, so the loop still reaches the
                // end of the block.
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        // Runs only after the loop, with the same end position that readHeader returned.
        ParcelReader.checkEnd(parcel, end);
        return new SnapshotRecord(timestamp, elapsedTime, enabled, source, name, label, extras, detail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SnapshotRecord[size];
    }
}
