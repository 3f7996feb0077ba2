// Stand-in for the consent library's form flow built from its component's parts.
package r4;

import android.content.Context;

public class t_2 {
    public t_2(Context context, z0_2 handle, Object g, Object h, w0_2 update, Object d) {
    }
}
