// Stand-in for the ad library's ad-click listener taken by the ad manager service.
package ads.client;

public interface u_2 {
}
