// Stand-in for the ad library's main-thread handler holder.
package m4;

import android.os.Handler;
import android.os.Looper;

public final class d60 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
