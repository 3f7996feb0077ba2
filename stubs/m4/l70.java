// Stand-in for the ad library's video view: records the events dispatched to it.
package m4;

import java.util.ArrayList;

public class l70 implements h70 {
    public final ArrayList<String> events = new ArrayList<>();

    public void c(String event, String[] args) {
        events.add(event);
    }

    public void g() {
        events.add("g");
    }
}
