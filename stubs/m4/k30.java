// Stand-in for the ad library's ad-loader service base that service implementations override.
package m4;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.a2_2;
import ads.client.q1_2;
import ads.client.t1_2;
import ads.client.x3_2;

public abstract class k30 {
    public abstract void J1(x3_2 request, s30 listener);

    public abstract void N0(x3_2 request, s30 listener);

    public abstract void C1(t1_2 listener);

    public abstract void h3(q1_2 listener);

    public abstract void R1(y30 listener);

    public abstract void D3(IObjectWrapper wrapper, boolean enabled);

    public abstract void T0(boolean enabled);

    public abstract void Z1(o30 callback);

    public abstract void U(IObjectWrapper wrapper);

    public abstract void e4(t30 value);

    public abstract boolean o();

    public abstract Bundle b();

    public abstract a2_2 c();

    public abstract String f();

    public abstract i30 j();
}
