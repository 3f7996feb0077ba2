// Stand-in for the ad library's ad-load callback taken by the ad manager service.
package ads.client;

public interface a0_2 {
}
