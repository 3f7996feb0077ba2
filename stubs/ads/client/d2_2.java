// Stand-in for the ad library's video controller returned by the ad manager service.
package ads.client;

public interface d2_2 {
}
