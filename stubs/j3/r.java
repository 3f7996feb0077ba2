// Stand-in for the ad library's shared services holder; A.j is its clock.
package j3;

public class r {
    public static final r A = new r();
    public final Object j = new Object();
}
