/*
 * Carries a kind plus two untyped fields and implements several callback interfaces, each method
 * reading first and second as the types its use expects. The named constructors fix both kind and
 * contents: kind 0 holds a j1_2 and the id it returns, kind 4 holds a v0_2 factory with the
 * missing-class flag used by createExtractor, kind 6 holds a ut0 with the view name that c()
 * passes on, and kind 7 holds a new hm1 and a gd0 built on it.
 */
package ads.client;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.client.j1_2;
import m4.aq;
import m4.gd0;
import m4.hm1;
import m4.i60;
import m4.nj2;
import m4.sd1;
import m4.uf1;
import m4.ut0;
import m4.vq0;
import m4.w6;

import org.json.JSONObject;

// Holds two values whose meaning depends on kind.
public final class ExtensionLoader implements q3.d_2, OnCompleteListener, aq, sd1 {
    public final Object second;
    public final Object first;
    public final int kind;

    @Override
    public final void c() {
        // Meant for kind 6, where first is "_videoMediaView". Nothing happens while the host's l
        // is null, and the call on l.l runs under the host's lock.
        vq0 videoHost = ((ut0) second).l;
        if (videoHost != null) {
            String id = (String) first;
            synchronized (videoHost) {
                videoHost.l.W(id);
            }
        }
    }

    @Override
    public final void onComplete(Task ref) {
        ((d4.l_2) second).b.remove((x4.h_2) first);
    }

    @Override
    public final JSONObject a() { return null; }

    @Override
    public final JSONObject b() { return null; }

    public ExtensionLoader(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void d(Object result) {
        nj2 response = (nj2) result;
    }

    @Override
    public final void f(MotionEvent event) {}

    public static ExtensionLoader createDefault() {
        return new ExtensionLoader(1, new w6(), new uf1());
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // For kind 0 this is the value returned by f(), which is null if that call threw.
                return (String) first;
            default:
                return super.toString();
        }
    }

    public final m4.z0_2 createExtractor(Object... args) {
        Constructor constructor = null;

        // Once the extension class is found missing, the lookup is not tried again.
        synchronized ((AtomicBoolean) second) {
            if (!((AtomicBoolean) second).get()) {
                try {
                    // The lookup runs on every call until a ClassNotFoundException sets the flag;
                    // the lock stops concurrent callers from doing the lookup at the same time.
                    constructor = ((m4.v0_2) first).a_5();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                // Instantiation happens outside the lock, so concurrent callers are not held up
                // here; args are passed to the constructor unchanged.
                return (m4.z0_2) constructor.newInstance(args);
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating extractor", e);
            }
        }
    }

    /**
     * Takes first before second and kind last, the reverse of the (kind, second, first)
     * constructor above.
     */
    public ExtensionLoader(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ExtensionLoader(m4.v0_2 extensionFactory) {
        this.kind = 4;
        this.first = extensionFactory;
        this.second = new AtomicBoolean(false);
    }

    public ExtensionLoader(ut0 videoHost) {
        this.kind = 6;
        this.first = "_videoMediaView";
        this.second = videoHost;
    }

    public ExtensionLoader(j1_2 remoteIdSource) {
        this.kind = 0;
        this.second = remoteIdSource;

        String adUnitId = null;
        try {
            adUnitId = remoteIdSource.f();
        } catch (RemoteException e) {
            // The RemoteException is logged, and first is left null.
            i60.e("", e);
        }

        this.first = adUnitId;
    }

    public ExtensionLoader() {
        this.kind = 7;
        this.first = new hm1();
        // first is assigned before gd0 is built, so gd0 receives the new hm1 rather than null.
        this.second = new gd0(16, first);
    }
}
