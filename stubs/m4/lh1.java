// Stand-in for the ad library's request info.
package m4;

public class lh1 {
}
