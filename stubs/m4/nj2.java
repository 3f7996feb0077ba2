// Stand-in for the ad library's response target: k stores the source handed to it.
package m4;

public class nj2 {
    public cs0 a;

    public void k(cs0 source) {
        a = source;
    }
}
