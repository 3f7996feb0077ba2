// Stand-in for the ad library's loaded-item value handed to a listener.
package m4;

public class kj1 {
}
