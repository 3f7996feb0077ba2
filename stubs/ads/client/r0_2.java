// Stand-in for the ad library's ad listener held by the ad manager service.
package ads.client;

public interface r0_2 {
}
