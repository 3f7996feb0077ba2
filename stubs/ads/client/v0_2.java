// Stand-in for the ad library's app-event listener taken by the ad manager service.
package ads.client;

public interface v0_2 {
}
