/*
 * Immutable record of two long times, a flag, four strings and a Bundle, sent between processes as
 * a safe parcel. writeToParcel lays the fields out under numbered ids inside one object header,
 * and SnapshotRecordCreator rebuilds the record by id. Both files must therefore agree on each id
 * and its type.
 */
package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SnapshotRecord extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field the Parcelable contract looks up to read records back. It points
     * at SnapshotRecordCreator.
     */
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
        // reader put that value in the wrong field. finishObjectHeader needs the start returned
        // here to close the block.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.timestamp);
        SafeParcelWriter.writeLong(parcel, 2, this.elapsedTime);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        // With the last argument false, a null string writes nothing at all, so the reader leaves
        // that field at its default of null.
        SafeParcelWriter.writeString(parcel, 4, this.source, false);
        SafeParcelWriter.writeString(parcel, 5, this.name, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.detail, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
