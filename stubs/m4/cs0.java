// Stand-in for the ad library's value passed to a response target.
package m4;

public class cs0 {
    public int a;
}
