// Stand-in for the consent library's thread check: the form calls must run on the main thread.
package r4;

import android.os.Looper;

public final class f0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
