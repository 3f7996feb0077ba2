// Stand-in for the ad library's correlation value taken by the ad manager service.
package ads.client;

public interface y0_2 {
}
