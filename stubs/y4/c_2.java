// Stand-in for the app-update library's update type; c() is the default type.
package y4;

public class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 c() {
        return DEFAULT;
    }
}
