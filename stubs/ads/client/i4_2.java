// Stand-in for the ad library's version-info value read by IntParcelCreator.
package ads.client;

public class i4_2 {
    public final int a;

    public i4_2(int version) {
        this.a = version;
    }
}
