// Stand-in for the consent library's form factory: each a_5 builds a new form.
package r4;

import android.content.Context;

import m4.xj2;

public class l_2 implements z0_2 {
    public l_2(Context context, Object part, z0_2 handle, Object other, xj2 form, q_2 presenter) {
    }

    @Override
    public Object a_5() {
        return new k_2();
    }
}
