// Stand-in for the ad library's response info returned by the ad services.
package ads.client;

public interface a2_2 {
}
