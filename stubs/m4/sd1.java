// Stand-in for the ad library's one-value callback.
package m4;

public interface sd1 {
    void d(Object value);
}
