// Stand-in for the ad library's holder of a busy flag.
package m4;

public class bi0 {
    public boolean d;
}
