// Stand-in for the support library's context helpers: permission check and drawable lookup, handed on to the framework.
package t;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static final class c_2 {
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
