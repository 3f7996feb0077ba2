// Stand-in for the ad library's callback type taken by the ad-loader service.
package m4;

public interface o30 {
}
