// Stand-in for the consent library's form loader: c holds the available form data (none here), a builds a form builder.
package r4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final z0_2 a;
    public final AtomicReference<n> c = new AtomicReference<>();

    public m_2(Context context) {
        this.a = () -> new s0.f_2(new e_2(context));
    }
}
