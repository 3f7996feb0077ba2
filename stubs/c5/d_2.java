// Stand-in for the consent library's marker type of a consent-form callback.
package c5;

public interface d_2 {
}
