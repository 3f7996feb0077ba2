// Stand-in for the ad library's listener registered on a web view under a tag.
package m4;

public interface ot {
}
