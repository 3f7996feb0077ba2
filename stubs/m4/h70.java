// Stand-in for the ad library's video overlay type.
package m4;

public interface h70 {
}
