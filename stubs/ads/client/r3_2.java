// Stand-in for the ad library's video options taken by the ad manager service.
package ads.client;

public interface r3_2 {
}
