// Stand-in for the consent library's error callback that hands a form error to the caller's listener.
package u2;

import c5.g;
import r4.j_2;

public class b_2 implements j_2 {
    private final c5.b_2 listener;

    public b_2(c5.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void j(g formError) {
        listener.a(formError);
    }
}
