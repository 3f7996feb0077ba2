// Stand-in for the ad library's video-start callback.
package q3;

public interface d_2 {
    void c();
}
