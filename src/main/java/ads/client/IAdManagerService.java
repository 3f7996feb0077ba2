/*
 * Binder interface, extending IInterface, whose calls fall into groups: void methods taking one
 * wrapper, boolean or client type; argument-free void commands; and getters returning strings, a
 * Bundle, an IObjectWrapper or other client types.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.a0_2;
import ads.client.a2_2;
import ads.client.c4_2;
import ads.client.d2_2;
import ads.client.i4_2;
import ads.client.r0_2;
import ads.client.r3_2;
import ads.client.t1_2;
import ads.client.u_2;
import ads.client.v0_2;
import ads.client.x3_2;
import ads.client.x_2;
import ads.client.y0_2;
import m4.do_;
import m4.jj;
import m4.z20;

public interface IAdManagerService extends IInterface {
    void A0(x_2 value);

    void B1(IObjectWrapper value);

    void B2(u_2 value);

    void D();

    String E();

    void G1(v0_2 value);

    void I();

    void M();

    void M2(boolean enabled);

    void P();

    void P0(y0_2 value);

    void Q();

    void U3(jj value);

    void V0(c4_2 value);

    /**
     * W0 and a2 are the only calls that take an x3_2: W0 returns a boolean, while a2 also takes an
     * a0_2 callback.
     */
    boolean W0(x3_2 request);

    void Z();

    void a2(x3_2 request, a0_2 callback);

    void b0();

    void c0();

    void d4(boolean enabled);

    x_2 g();

    c4_2 h();

    r0_2 i();

    Bundle j();

    boolean j0();

    void j2(t1_2 value);

    a2_2 k();

    IObjectWrapper m();

    d2_2 n();

    void n1(r3_2 value);

    void n4(r0_2 value);

    boolean o0();

    void q0();

    void q1(z20 value);

    void t3(do_ value);

    String u();

    String v();

    void v2();

    void x();

    void z1(i4_2 value);
}
