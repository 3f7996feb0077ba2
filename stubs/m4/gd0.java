// Stand-in for the ad library's small object built from a kind and a value.
package m4;

public class gd0 {
    public final int a;
    public final Object b;

    public gd0(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
