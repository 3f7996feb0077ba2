// Stand-in for the ad library's on-paid listener taken by the ad services.
package ads.client;

public interface t1_2 {
}
