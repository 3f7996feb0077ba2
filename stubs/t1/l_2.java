// Stand-in for the support library's activity helper: whether to show a permission rationale, handed on to the framework.
package t1;

import android.app.Activity;

public final class l_2 {
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
