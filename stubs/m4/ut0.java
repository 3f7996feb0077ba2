// Stand-in for the ad library's native ad holder; l is its video host, or null.
package m4;

public class ut0 {
    public vq0 l;
}
