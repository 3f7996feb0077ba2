// Stand-in for the ad library's binder proxy base: builds parcels with the interface token and transacts them.
package m4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class rh {
    private final IBinder a;
    private final String b;

    public rh(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    public final Parcel X() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public final Parcel a0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void d0(Parcel data, int code) {
        a0(data, code).recycle();
    }
}
