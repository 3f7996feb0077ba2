// Stand-in for the ad library's web view with a static task entry point.
package m4;

public class la0 {
    public int runs;

    public static void S0(la0 view) {
        view.runs++;
    }
}
