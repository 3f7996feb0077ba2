// Stand-in for the app-update library's listener registry: e the listeners, f the lock guarding them.
package z4;

import java.util.ArrayList;

import x4.h_2;

public class u_2 {
    public final Object f = new Object();
    public final ArrayList<h_2> e = new ArrayList<>();
}
