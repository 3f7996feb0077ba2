// Stand-in for the base library's abstract Parcelable whose subclasses write id-tagged blocks.
package parcelbase;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
