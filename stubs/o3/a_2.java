// Stand-in for the ad library's interstitial ad type.
package o3;

public abstract class a_2 {
}
