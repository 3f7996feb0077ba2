// Stand-in for the consent library's caching provider: asks its source once, then keeps the answer.
package r4;

public class x0_2 implements z0_2 {
    private final z0_2 source;
    private boolean done;
    private Object value;

    private x0_2(z0_2 source) {
        this.source = source;
    }

    public static z0_2 b(z0_2 source) {
        return new x0_2(source);
    }

    @Override
    public synchronized Object a_5() {
        if (!done) {
            value = source.a_5();
            done = true;
        }
        return value;
    }
}
