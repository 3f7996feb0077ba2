// Stand-in for the consent library's form component: c_4 its context, d e g h its parts (none here).
package r4;

import android.content.Context;

public class e_2 {
    public final Context c_4;
    public Object d;
    public Object e;
    public Object g;
    public Object h;

    public e_2(Context context) {
        this.c_4 = context;
    }
}
