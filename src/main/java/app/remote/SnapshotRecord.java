package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

/**
 * Immutable value sent across a Parcel. Each field is written under a numeric id, so the reader
 * can match fields in any order.
 */
public final class SnapshotRecord extends ParcelableBase {
    public static final Parcelable.Creator<SnapshotRecord> CREATOR = new SnapshotRecordCreator();

    public final long timestamp;

    public final long elapsedTime;
    public final boolean enabled;

    public final String source;

    public final String name;

    public final String label;

    public final Bundle extras;

    public final String detail;

    public SnapshotRecord(long timestamp, long elapsedTime, boolean enabled, String source, String name, String label, Bundle extras, String detail) {
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
        this.enabled = enabled;
        this.source = source;
        this.name = name;
        this.label = label;
        this.extras = extras;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 8 must match the cases in SnapshotRecordCreator. Renumbering one would make the
        // reader put that value in the wrong field. finishHeader needs the start returned here to
        // close the block.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.elapsedTime);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.source);
        ParcelWriter.writeString(parcel, 5, this.name);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.detail);
        ParcelWriter.finishHeader(parcel, start);
    }
}
