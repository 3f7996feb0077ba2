// Stand-in for the ad library's player counter: R counts, l.a.O0 is the flag set at the threshold.
package m4;

public class ql2 {
    public long R;
    public final Owner l = new Owner();

    public static class Owner {
        public final Flags a = new Flags();
    }

    public static class Flags {
        public boolean O0;
    }
}
