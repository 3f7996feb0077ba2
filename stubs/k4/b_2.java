// Stand-in for the ad library's object wrapper sent as a binder.
package k4;

public interface b_2 extends a_2 {
}
