// Stand-in for the ad library's ad-inspector-closed listener.
package ads.client;

public interface o1_2 {
    void S2(n2_2 adInspectorError);
}
