/*
 * Packages a deferred action as a Runnable. The kind chosen in the constructor selects which
 * branch of run executes, and that branch casts payload to the type it expects, so a mismatched
 * pair fails with ClassCastException only when the task runs. Each numbered branch does one short
 * step on its payload, such as calling a listener, setting or clearing a flag, or completing a
 * future. The default branch builds and loads a form flow for the activity of a
 * MainActivityCallback. The second constructor fixes kind 7 and holds its host weakly, so a queued
 * task does not keep that host reachable.
 */
package ads.client;

import android.os.RemoteException;
import android.os.SystemClock;

import com.QuidInformatics.FFLogoMaker.MainActivity;

import app.editor.MainActivityCallback;
import app.editor.MainActivityResultListener;

import java.lang.ref.WeakReference;

import m4.am0;
import m4.bi0;
import m4.en0;
import m4.f80;
import m4.fa;
import m4.fv0;
import m4.gf0;
import m4.h70;
import m4.i60;
import m4.kf0;
import m4.l70;
import m4.la0;
import m4.ql2;
import m4.s30;
import m4.sj0;
import m4.x90;
import m4.xj2;
import m4.zl0;
import m4.zw0;

// Runs one of several deferred tasks on the payload, selected by kind.
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object payload;

    public CallbackTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final s30 remoteListener = (s30) payload;
                // A null listener is skipped, and a RemoteException from A(1) is logged rather
                // than rethrown, so the thread running the task keeps going.
                if (remoteListener != null) {
                    try {
                        remoteListener.A(1);
                    } catch (RemoteException e) {
                        i60.i("#007 Could not call remote method.", e);
                    }
                }
                return;
            }

            case 1:
                ((l70) payload).c("surfaceDestroyed", new String[0]);
                return;

            case 2:
                // When the f80 has no overlay in n, this branch does nothing.
                h70 overlay = ((f80) payload).n;
                if (overlay != null) {
                    ((l70) overlay).g();
                }
                return;

            case 3:
                la0.S0((la0) payload);
                return;

            case 4:
                kf0 state = ((gf0) payload).i.d;
                // b() and setting q both happen under the state's lock, so code locking the same
                // object never sees one step without the other.
                synchronized (state) {
                    state.b();
                    state.q = true;
                }
                return;

            case 5:
                ((bi0) payload).d = false;
                return;

            case 6:
                sj0 future = (sj0) payload;
                synchronized (future) {
                    // Checking isDone under the lock on future means this branch never calls
                    // f(Boolean.TRUE) on an m that is already done.
                    if (!future.m.isDone()) {
                        future.m.f(Boolean.TRUE);
                    }
                }
                return;

            case 7:
                en0 callbacks = (zl0) ((WeakReference) payload).get();
                // The referent is null once the host has been collected, and then nothing is
                // called.
                if (callbacks != null) {
                    callbacks.S0(result -> ((am0) result).a());
                }
                return;

            case 8:
                ((x90) payload).destroy();
                return;

            case 9: {
                zw0 loader = (zw0) payload;
                synchronized (loader) {
                    // If loader.c is already set, the whole timeout path is skipped.
                    if (loader.c) {
                        return;
                    }
                    j3.r.A.j.getClass();
                    // The elapsed time is the current elapsedRealtime minus loader.d, cast to int:
                    // a start at 10000 and a run at 15500 reports 5500.
                    loader.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - loader.d), "Timeout.", false);
                    loader.l.a("com.google.android.gms.ads.MobileAds", "timeout");
                    loader.o.j("com.google.android.gms.ads.MobileAds", "timeout");
                    loader.e.b(new Exception());
                    return;
                }
            }

            case 10:
                ((fv0) payload).getClass();
                return;

            case 11:
                ql2 counter = (ql2) payload;
                // R is compared before it is reset. A value of 1200000 sets O0 and then clears R,
                // while 999999 only clears R.
                if (counter.R >= 1000000L) {
                    counter.l.a.O0 = true;
                }
                counter.R = 0L;
                return;

            case 12: {
                r4.c1_2 error = new r4.c1_2(4, "Web view timed out.");
                r4.k_2 holder = (r4.k_2) payload;
                // getAndSet(null) takes and clears the callback in one step. The timeout is
                // therefore reported only if the callback is still there, and a second run finds
                // null and reports nothing.
                r4.j_2 callback = (r4.j_2) holder.i.getAndSet(null);
                if (callback != null) {
                    callback.j(error.a());
                }
                return;
            }

            default: {
                MainActivityCallback callback = (MainActivityCallback) payload;
                MainActivity activity = callback.activity;
                o3.a_2 interstitial = MainActivity.interstitialAd;
                activity.getClass();

                final MainActivityResultListener listener = new MainActivityResultListener(activity);
                // When this check passes, the listener is called with null at once and no form is
                // built.
                if (r4.a_2.a(activity).b().a()) {
                    listener.a(null);
                    return;
                }

                r4.m_2 consentForm = r4.a_2.a(activity).c();
                r4.f0_2.a();

                fa supplier = new fa(7, activity, listener);
                u2.b_2 errorCallback = new u2.b_2(listener);

                r4.f0_2.a();
                r4.n formData = (r4.n) consentForm.c.get();
                // Without form data, the error callback receives code 3 and the flow stops here.
                if (formData == null) {
                    r4.c1_2 error = new r4.c1_2(3, "No available form can be built.");
                    errorCallback.j(error.a());
                    return;
                }

                s0.f_2 builder = (s0.f_2) consentForm.a.a_5();
                builder.k = formData;

                r4.e_2 component = (r4.e_2) builder.j;
                r4.z0_2 handleProvider = r4.x0_2.b(new androidx.lifecycle.n(18, component.c_4));
                xj2 formHolder = new xj2(formData);
                r4.w0_2 updateCallback = new r4.w0_2();

                r4.t_2 flow = new r4.t_2(component.c_4, handleProvider, component.g, component.h, updateCallback, component.d);

                r4.z0_2 destroyProvider = r4.x0_2.b(new r4.l_2(component.c_4, component.e, handleProvider, component.d, formHolder, new r4.q_2(handleProvider, flow)));

                // updateCallback is created just above, so i is null at this point; the check
                // throws if i was already assigned.
                if (updateCallback.i != null) {
                    throw new IllegalStateException();
                }
                updateCallback.i = destroyProvider;

                ((r4.k_2) updateCallback.a_5()).a(supplier, errorCallback);
                return;
            }
        }
    }

    /**
     * Builds a task for kind 7; run unwraps this WeakReference in that branch.
     */
    public CallbackTask(zl0 host) {
        this.kind = 7;
        this.payload = new WeakReference<>(host);
    }
}
