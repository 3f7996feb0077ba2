// Stand-in for the ad library's small task object built from a kind and two values.
package m4;

public class fa {
    public final int a;
    public final Object b;
    public final Object c;

    public fa(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
