// Stand-in for the ad library's callback type.
package m4;

public interface zm1 {
}
