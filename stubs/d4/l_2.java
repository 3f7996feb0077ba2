// Stand-in for the task library's listener registry; b holds the registered listeners.
package d4;

import java.util.ArrayList;

import x4.h_2;

public class l_2 {
    public final ArrayList<h_2> b = new ArrayList<>();
}
