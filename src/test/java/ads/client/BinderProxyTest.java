/*
 * Drives the client proxies against an in-process Binder that plays the remote side. Each fake
 * checks the interface token, records the transaction code and the values it reads from the
 * request parcel, then replies with no exception and a fixed binder. The assertions therefore fix
 * the transaction code, the exact order in which arguments are written, and how each proxy reads
 * its reply.
 */
package ads.client;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String PREFIX = "com.google.android.gms.ads.internal.client.";
    private final ArrayList<Object> calls = new ArrayList<>();
    private final Binder answer = new Binder();

    /**
     * The reader must consume values in the same order the proxy wrote them, otherwise later reads
     * return the wrong values.
     */
    private Binder remote(String descriptor, Function<Parcel, Object> reader) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the proxy wrote a different descriptor, so a
                // mismatched interface fails the test instead of recording a call.
                data.enforceInterface(descriptor);
                calls.add(code);
                calls.add(reader.apply(data));
                reply.writeNoException();
                reply.writeStrongBinder(answer);
                return true;
            }
        };
    }

    @Test
    public void inspectorClosedSendsError() {
        new AdInspectorClosedProxy(remote(PREFIX + "IOnAdInspectorClosedListener",
                d -> List.of(d.readInt(), d.readInt(), d.readString()))).S2(new n2_2(3, "gone"));
        // Transaction code 1 is recorded, and its payload is an int 1 followed by the error's code
        // 3 and message "gone".
        assertEquals(List.of(1, List.of(1, 3, "gone")), calls);
    }

    @Test
    public void newAdManagerWritesInOrderAndReturnsReplyBinder() {
        Binder context = new Binder();
        Binder spec = new Binder();
        IBinder manager = new AdManagerCreatorProxy(remote(PREFIX + "IAdManagerCreator",
                d -> List.of(d.readStrongBinder() == context, d.readInt(), d.readString(), d.readInt(), d.readInt(),
                        d.readString(), d.readStrongBinder() == spec, d.readInt(), d.readInt())))
                .newAdManager(() -> context, new c4_2("banner", 320, 50), "unit", () -> spec, 7);
        // Expected write order is the context binder, an int 1, "banner" with 320 and 50, the unit
        // id, the spec binder, the fixed int 240304000, then 7; the proxy returns the binder read
        // from the reply.
        assertEquals(List.of(2, List.of(true, 1, "banner", 320, 50, "unit", true, 240304000, 7)), calls);
        assertSame(answer, manager);
    }
}
