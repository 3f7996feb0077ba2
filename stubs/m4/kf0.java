// Stand-in for the ad library's web-view state: b() marks it updated, q is set with it.
package m4;

public class kf0 {
    public boolean q;
    public int updates;

    public void b() {
        updates++;
    }
}
