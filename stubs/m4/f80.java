// Stand-in for the ad library's video container; n is its overlay, if any.
package m4;

public class f80 {
    public h70 n;
}
