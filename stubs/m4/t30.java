// Stand-in for the ad library's value type taken by the ad-loader service.
package m4;

public interface t30 {
}
