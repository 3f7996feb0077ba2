// Stand-in for the ad library's ad request parcel handed to the ad services.
package ads.client;

public class x3_2 {
}
