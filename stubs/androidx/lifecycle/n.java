// Stand-in for a small provider built from a kind and a value; it provides the value.
package androidx.lifecycle;

import r4.z0_2;

public class n implements z0_2 {
    public final int a;
    public final Object b;

    public n(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object a_5() {
        return b;
    }
}
