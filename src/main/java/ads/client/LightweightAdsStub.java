/*
 * Implements k30 with no working backend. The two calls that take an x3_2 request, J1 and N0, log
 * that Google Play services is missing or out of date and post a kind-0 CallbackTask, which calls
 * the listener's A(1). Every other method either does nothing or returns false, an empty Bundle,
 * an empty string or null.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.a2_2;
import ads.client.q1_2;
import ads.client.t1_2;
import ads.client.x3_2;
import m4.d60;
import m4.i30;
import m4.i60;
import m4.k30;
import m4.o30;
import m4.s30;
import m4.t30;
import m4.y30;

public final class LightweightAdsStub extends k30 {
    @Override
    public final void J1(x3_2 request, s30 listener) {
        i60.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting the task defers A(1) on the listener until d60.b runs it, after J1 has returned;
        // a null listener is skipped inside the task.
        d60.b.post(new CallbackTask(0, listener));
    }

    @Override
    public final void N0(x3_2 request, s30 listener) {
        i60.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        d60.b.post(new CallbackTask(0, listener));
    }

    @Override
    public final void C1(t1_2 listener) {}

    @Override
    public final void h3(q1_2 listener) {}

    @Override
    public final void R1(y30 listener) {}

    @Override
    public final void D3(IObjectWrapper wrapper, boolean enabled) {}

    @Override
    public final void T0(boolean enabled) {}

    @Override
    public final void Z1(o30 callback) {}

    @Override
    public final void U(IObjectWrapper wrapper) {}

    @Override
    public final void e4(t30 value) {}

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is returned on each call, so a caller that changes it affects no other
        // caller.
        return new Bundle();
    }

    @Override
    public final a2_2 c() {
        return null;
    }

    @Override
    public final String f() {
        return "";
    }

    @Override
    public final i30 j() {
        return null;
    }
}
