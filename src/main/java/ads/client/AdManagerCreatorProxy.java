/*
 * Wraps an IBinder under the ad manager creator descriptor. newAdManager writes its arguments into
 * a parcel, passes it to a0 with code 2, and returns the strong binder read from the parcel that
 * call yields, recycling that parcel first.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.c4_2;
import m4.gx;
import m4.rh;
import m4.th;

public final class AdManagerCreatorProxy extends rh {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder newAdManager(IObjectWrapper context, c4_2 adSize,
                                                String adUnitId, gx adSpec, int clientVersion) {
        Parcel parcel = X();
        th.e(parcel, context);
        th.c(parcel, adSize);
        parcel.writeString(adUnitId);
        th.e(parcel, adSpec);
        // The receiver reads these values by position, so this fixed int must stay between adSpec
        // and clientVersion, and no write here may be reordered.
        parcel.writeInt(240304000);
        parcel.writeInt(clientVersion);
        parcel = a0(parcel, 2);
        IBinder adManager = parcel.readStrongBinder();
        parcel.recycle();
        return adManager;
    }
}
