// Stand-in for the ad library's reward item type returned by the ad-loader service.
package m4;

public interface i30 {
}
