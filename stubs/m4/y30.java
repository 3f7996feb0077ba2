// Stand-in for the ad library's listener type taken by the ad-loader service.
package m4;

public interface y30 {
}
