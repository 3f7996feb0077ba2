/*
 * Wraps an IBinder under the inspector-closed listener descriptor, and forwards S2 by writing the
 * n2_2 error into the parcel from X() and passing that parcel to d0 with code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.n2_2;
import ads.client.o1_2;
import m4.rh;
import m4.th;

public final class AdInspectorClosedProxy extends rh implements o1_2 {
    public AdInspectorClosedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void S2(n2_2 adInspectorError) {
        Parcel parcel = X();
        th.c(parcel, adInspectorError);
        d0(parcel, 1);
    }
}
