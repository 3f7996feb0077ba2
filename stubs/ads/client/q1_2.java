// Stand-in for the ad library's paid-event listener taken by the ad-loader service.
package ads.client;

public interface q1_2 {
}
