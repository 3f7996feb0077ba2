// Stand-in for the app-update library's update info: status a, and a() gives the flow for an allowed type, else null.
package y4;

public class a_2 {
    public final int a;
    private final boolean defaultAllowed;

    public a_2(int status, boolean defaultAllowed) {
        this.a = status;
        this.defaultAllowed = defaultAllowed;
    }

    public Object a(c_2 type) {
        return defaultAllowed && type == c_2.c() ? type : null;
    }
}
